package unnamed;

/** The ads SDK's log sink (instance); errors go to AdLog. */
public final class SdkLog {
    public static final LogSink instance = new LogSink();

    private SdkLog() {
    }
}
