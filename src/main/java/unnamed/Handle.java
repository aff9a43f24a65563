/*
 * Declares a handle type that extends Identified with state checks, handles derived from this one,
 * and access to a RequestBuilder2 state.
 */
package unnamed;

public interface Handle extends Identified {
    Handle reverse();
    boolean isClosed();
    boolean isOpen();
    boolean isReady();
    boolean isCancelled();
    boolean isStarted();
    Handle toStrict();
    boolean isEnabled();
    Handle withOptions(Options opts);
    boolean isVisible();
    RequestBuilder2 getState();
}
