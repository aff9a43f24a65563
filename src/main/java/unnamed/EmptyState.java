package unnamed;

public final class EmptyState implements State {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.State
    public final StateResult getResult() {
        return null;
    }

    @Override // unnamed.State
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} or Empty{New}, depending on active.
        return ItemAppender.appendWithSuffix(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
