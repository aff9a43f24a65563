/*
 * Unchecked exception carrying only a detail message, with a fixed serialVersionUID for
 * serialization compatibility.
 */
package unnamed;

public final class InternalRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -2556382523004027815L;

    public InternalRuntimeException(String detailMessage) {
        super(detailMessage);
    }
}
