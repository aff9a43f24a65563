/*
 * Pings a URL with a GET, waiting up to ten seconds each to connect and to read, and swallows any
 * exception.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

/** Sends a ping: a GET of the URL whose answer is ignored. */
public final class UrlPinger {
    public void ping(String url, Object destination, PingTarget target, Object extra) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Reading the response code sends the request; the body is never read.
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (Exception ignored) {
        }
    }
}
