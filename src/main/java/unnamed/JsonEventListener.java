/*
 * Callback contract for logging a named event alone, with one string, or with JSON parameters.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEventListener {

  void logEventJson(String eventName, JSONObject params);

  void logEventWithValue(String eventName, String paramKey);

  void logEvent(String eventName);
}
