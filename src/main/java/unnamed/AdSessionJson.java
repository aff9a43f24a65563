package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** The JSON of an ad-session visibility report. */
public final class AdSessionJson {
    private AdSessionJson() {
    }

    /** Copies every key of from into into. */
    public static void merge(JSONObject into, JSONObject from) {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                into.put(key, from.get(key));
            } catch (JSONException e) {
                LogUtil.logError("Error merging ad session json", e);
            }
        }
    }

    /** Stamps the report with the time it was built. */
    public static void finish(JSONObject json) {
        try {
            json.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            LogUtil.logError("Error with setting timestamp", e);
        }
    }
}
