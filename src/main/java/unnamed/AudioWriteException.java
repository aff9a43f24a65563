/*
 * Reports a failed audio output write, keeping the write's return value as code and whether the
 * caller may retry.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean retryable;
    public final int code;

    public AudioWriteException(int writeReturn, boolean isRetryable) {
        super("AudioOutput write failed: " + writeReturn);
        this.retryable = isRetryable;
        this.code = writeReturn;
    }
}
