package unnamed;

import android.app.Application;

import java.io.Closeable;
import java.io.IOException;

/**
 * Opens a plain GET on a full URL through the app's HttpClient (AqiDataLoader's WAQI feed).
 */
public final class SourceFetcher {
    /**
     * The caller owns the returned stream, and closing it closes the body. A missing body closes
     * the response and returns null. An IOException also gives null.
     */
    public static ForecastRequest parseSource(String url) {
        Application weatherApplication = Defaults2.application;
        java.net.HttpURLConnection response = null;
        try {
            HttpClient okHttpClient = Defaults2.httpClient;
            okHttpClient.getClass();
            response = okHttpClient.open(url);
            java.io.InputStream body = response.getInputStream();
            if (body != null) {
                return new ForecastRequest(body, new Closeable[]{response::disconnect}, 1);
            }
            response.disconnect();
        } catch (IOException e) {
            // a failed request yields no response
            if (response != null) {
                response.disconnect();
            }
        }
        return null;
    }
}
