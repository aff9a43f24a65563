package unnamed;

/** One ad ping to send: its config, sender, target, reporter and source. */
public final class PingRequest {
    public PingConfig config;
    public UrlPinger pinger;
    public PingTarget target;
    public AttributionReporter reporter;
    public PingTarget source;
}
