/*
 * Declares a task with a parent link, a scope, completion and cancellation, and accessors for its
 * result and status.
 */
package unnamed;

public interface Task2 {
    Task2 getParent();
    Scope getScope();
    boolean isDone();
    void cancel();
    ConnectResult getResult();
    ConnectResult getStatus();
}
