/*
 * An IllegalStateException subtype that carries only a message.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException(String message) {
        super(message);
    }
}
