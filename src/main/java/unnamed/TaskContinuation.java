package unnamed;

/** Runs after a task finished, with that task (like Google Play services' Continuation). */
public interface TaskContinuation {
    Object writeToStream(ResultTask task);
}
