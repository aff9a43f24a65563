package unnamed;

/** Where the ads SDK internals write their log (AdLog). */
public final class LogSink {
}
