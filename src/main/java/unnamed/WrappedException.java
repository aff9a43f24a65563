/*
 * Unchecked exception that carries a cause, with or without a message.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
	public WrappedException(String str, Throwable th) {
		super(str, th);
	}

	public WrappedException(Throwable th) {
		super(th);
	}
}
