/*
 * HTTP request that sends an optional byte body and headers, then decodes the response to a String
 * using the charset named in Content-Type, or ISO-8859-1 if none is given. The decoded text and a
 * cache entry parsed from the response go back as an ExchangeHandler. Delivery logs the body when
 * NetworkLogger is enabled and passes the text to the listener.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class StringRequest extends BaseRequest {
    public final byte[] body;
    public final NetworkLogger logger;
    public final Map headers;
    public final ResponseListener listener;
    /**
     * Guards reads of the listener during delivery.
     */
    public final Object lock;

    public StringRequest(RequestConfig config, int n, String url, ResponseListener listener, RequestErrorListener errorListener, byte[] body, Map headers, NetworkLogger logger) {
        super(n, url, errorListener);

        this.lock = new Object();
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public final Map getHeaders() {
        Map result;
        result = this.headers;

        // Null headers are reported as an immutable empty map.
        return result == null ? Collections.emptyMap() : result;
    }

    @Override
    public final byte[] getBody() {
        byte[] result;
        result = this.body;

        // Returns the stored array itself, null included.
        return result == null ? null : result;
    }

    @Override
    public final ExchangeHandler parseNetworkResponse(RawResponse networkResponse) {
        String s;
        byte[] data = networkResponse.data;

        try {
            Map responseHeaders = networkResponse.headers;
            String charsetName = "ISO-8859-1";
            // Takes the charset parameter of the Content-Type header, if any
            if (responseHeaders != null) {
                String contentType = (String) responseHeaders.get("Content-Type");
                if (contentType != null) {
                    // Example: "text/html; charset=UTF-8" splits into the type and "
                    // charset=UTF-8", which trims and splits to charset and UTF-8. The match is
                    // case-sensitive, and parts without exactly one equals sign are skipped.
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charsetName = pair[1];
                            break;
                        }
                    }
                }
            }
            s = new String(data, charsetName);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset.
            s = new String(data);
        }

        CacheEntry cacheEntry = PathUtil.parseCacheHeaders(networkResponse);

        return new ExchangeHandler(s, cacheEntry);
    }

    @Override
    public final void deliverResponse(Object response) {
        ResponseCallback callback;
        String s = (String)response;
        // Only logs non-null text while logging is enabled; getBytes uses the platform default
        // charset.
        if(NetworkLogger.isEnabled() && s != null) {
            byte[] data = s.getBytes();
            this.logger.log("onNetworkResponseBody", new BodyPayload(15, data));
        }

        synchronized(this.lock) {
            callback = this.listener;
        }

        // The listener is called outside the lock and may receive null.
        callback.onResponse(s);
    }
}
