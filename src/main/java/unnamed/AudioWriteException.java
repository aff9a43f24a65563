package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean retryable;
    public final int code;

    public AudioWriteException(int writeReturn, boolean isRetryable) {
        super(TextJoiner.joinInt(writeReturn, "AudioOutput write failed: ",
                new StringBuilder(String.valueOf(writeReturn).length() + 26)));
        this.retryable = isRetryable;
        this.code = writeReturn;
    }
}
