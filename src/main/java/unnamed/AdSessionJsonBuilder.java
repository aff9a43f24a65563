/*
 * Describes a view's on-screen position and size as JSON for a visibility report; a null view
 * gives an empty object.
 */
package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON that describes an ad view (position, size) for a visibility report. */
public final class AdSessionJsonBuilder {
    public JSONObject buildViewJson(View view) {
        JSONObject json = new JSONObject();
        if (view == null) return json;
        int[] location = new int[2];
        // These are screen coordinates, not offsets within the parent, so nested views in one
        // report share one frame.
        view.getLocationOnScreen(location);
        try {
            json.put("x", location[0]);
            json.put("y", location[1]);
            json.put("width", view.getWidth());
            json.put("height", view.getHeight());
        } catch (JSONException e) {
            LogUtil.logError("Error with creating viewStateObject", e);
        }
        return json;
    }
}
