/*
 * Static logging helpers that write through android.util.Log with an empty tag, gated by
 * isLoggable. The long-message variants compare the length against 4000 characters; above that,
 * they walk the pieces produced by the SplitStrategy held in chunker.value. errorLong writes each
 * piece as its own error line. appendCallerLine tags a message with a caller's line number and
 * feeds warnWithException.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

/**
 * The ads SDK's logger (R8-merged): messages over 4000 characters are split into chunks
 * (chunker, a fixed-length splitter) before they go to the log.
 */
public abstract class AppLogger {

    public static final LogChunker chunker = new LogChunker(new ChunkingStrategy(17));

    public static final int logLevel = 0;

    /**
     * Warnings and errors (Log.WARN and above) always pass; lower levels ask the platform whether
     * the empty tag is enabled at that level. Example: Log.DEBUG is below Log.WARN, so the answer
     * comes from Log.isLoggable("", Log.DEBUG).
     */
    public static boolean isLoggable(int level) {
        return level >= Log.WARN || Log.isLoggable("", level);
    }

    public static boolean isVerboseEnabled() {
        return isLoggable(Log.VERBOSE);
    }

    public static void verboseLong(String message) {
        if (isVerboseEnabled()) {
            // Only messages longer than 4000 characters are split; the strategy's iterator
            // receives the chunker itself along with the text.
            if (message != null && message.length() > 4000) {
                LogChunker chunker = AppLogger.chunker;
                Iterator iterator = ((SplitStrategy) chunker.value).iterator(chunker, message);
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                }
            }
        }
    }

    public static void debugLong(String message) {
        String chunk;
        if (isLoggable(Log.DEBUG) && message.length() > 4000) {
            LogChunker chunker = AppLogger.chunker;
            Iterator iterator = ((SplitStrategy) chunker.value).iterator(chunker, message);
            while (iterator.hasNext()) {
                chunk = (String) iterator.next();
            }
        }
    }

    public static void infoLong(String message) {
        String chunk;
        if (isLoggable(Log.INFO) && message.length() > 4000) {
            LogChunker chunker = AppLogger.chunker;
            Iterator iterator = ((SplitStrategy) chunker.value).iterator(chunker, message);
            while (iterator.hasNext()) {
                chunk = (String) iterator.next();
            }
        }
    }

    public static void warnLong(String message) {
        if (isLoggable(Log.WARN)) {
            if (message != null && message.length() > 4000) {
                LogChunker chunker = AppLogger.chunker;
                Iterator iterator = ((SplitStrategy) chunker.value).iterator(chunker, message);
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                }
            }
        }
    }

    public static void warnWithException(String message, Exception e) {
        if (!isLoggable(Log.WARN)) return;

        if (e != null) {
            message = appendCallerLine(message);
            return;
        }

        // Without an exception, the message gets a caller line number appended and then goes
        // through warnLong's length check.
        message = appendCallerLine(message);
        warnLong(message);
    }

    public static void errorWithThrowable(String message, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            // Log.e with a throwable also writes that throwable's stack trace.
            Log.e("", message, throwable);
        }
    }

    public static void errorLong(String message) {
        if (isLoggable(Log.ERROR)) {
            if (message != null && message.length() > 4000) {
                LogChunker chunker = AppLogger.chunker;
                Iterator iterator = ((SplitStrategy) chunker.value).iterator(chunker, message);
                boolean first = true;
                while (iterator.hasNext()) {
                    String chunk = (String) iterator.next();
                    if (first) {
                        Log.e("", chunk);
                    } else {
                        Log.e("", chunk);
                    }
                    first = false;
                }
            } else {
                // Messages of 4000 characters or fewer go out as a single error line.
                Log.e("", message);
            }
        }
    }

    public static String appendCallerLine(String message) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length >= 4) { // Ensure sufficient stack depth
            int callerLineNumber = stackTrace[3].getLineNumber();
            return message + " @" + callerLineNumber;
        }
        return message;
    }
}
