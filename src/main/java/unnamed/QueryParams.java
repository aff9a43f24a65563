package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query parameters of a weather API request, in the order they were put, and their
 * URL-encoded form ("lang=en&lat=51.5000000").
 */
public class QueryParams extends LinkedHashMap<String, String> {

    public QueryParams(int initialCapacity) {
        super(initialCapacity);
    }

    public static void put(QueryParams params, String key, String value) {
        params.put(key, value);
    }

    public static void add(QueryParams params, String key, String value) {
        params.put(key, value);
    }

    /** Null values are written as "null", which executeRequest takes as a request not to send. */
    public static String encode(QueryParams params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=');
                sb.append(e.getValue() == null ? "null" : URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
