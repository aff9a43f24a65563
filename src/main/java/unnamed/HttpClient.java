package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The HTTP client of the weather API: opens GET connections over java.net.HttpURLConnection with
 * the builder's call timeout.
 */
public class HttpClient {
    public final int timeoutMillis;

    public HttpClient() {
        this.timeoutMillis = 30000;
    }

    public HttpClient(HttpClientBuilder builder) {
        this.timeoutMillis = (int) builder.callTimeoutMillis;
    }

    /** Opens a GET request; the caller reads (or fails on) the answer. */
    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        connection.setRequestMethod("GET");
        return connection;
    }
}
