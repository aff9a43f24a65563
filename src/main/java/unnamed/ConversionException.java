/*
 * Checked exception with a no-argument and a cause-wrapping constructor.
 */
package unnamed;

public final class ConversionException extends Exception {
    public ConversionException() {
        super();
    }

    public ConversionException(Throwable cause) {
        super(cause);
    }
}
