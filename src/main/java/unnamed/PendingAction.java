package unnamed;

/** An action run later on a handler (TaskDispatcher 6). */
public interface PendingAction {
    void execute();
}
