package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Creates the report objects of an ad visibility pass; builder describes the views. */
public final class JsonFactory {
    public final AdSessionJsonBuilder builder = new AdSessionJsonBuilder();

    public JSONObject createObject(View view) {
        return new JSONObject();
    }
}
