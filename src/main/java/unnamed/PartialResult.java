package unnamed;

/** A kinded marker object; kind 21 is the settings writer's fallback handler set at start. */
public final class PartialResult {
    public final int kind;

    public PartialResult(int kind) {
        this.kind = kind;
    }
}
