package unnamed;

/**
 * Settings for a new HttpClient: the call timeout in milliseconds.
 */
public class HttpClientBuilder {
    public long callTimeoutMillis = 30000L;
}
