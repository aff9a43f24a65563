package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Open-measurement ad visibility tracking (ads SDK internals): a pass (TaskRunnable2 26) runs
 * every 200 ms while HANDLER is set. The ads stand-in never starts it: HANDLER stays null.
 */
public final class AdVisibilityTracker {
    public static final AdVisibilityTracker instance = new AdVisibilityTracker();
    public static Handler HANDLER;
    public static final Runnable POST_RUNNABLE = new TaskRunnable2(26);
    public static final Runnable DELAYED_RUNNABLE = new TaskRunnable2(27);

    public final AdRequestHelper requestHelper = new AdRequestHelper();
    public final AdSessionDispatcher dispatcher = new AdSessionDispatcher();
    public final HashSet<String> pending = new HashSet<>();
    public final AdViewProcessors taggedHolder = new AdViewProcessors(new AdSessionJsonBuilder(), new JsonFactory(), 0, false);
    public final ArrayList observers = new ArrayList();

    private AdVisibilityTracker() {
    }

    /**
     * Adds the view (and, when it is a group, its children) to json's "childViews", described
     * by builder; withHidden also takes views that are not shown.
     */
    public void collectAdView(View view, AdSessionJsonBuilder builder, JSONObject json, boolean withHidden) {
        if (!withHidden && !view.isShown()) return;
        JSONObject viewJson = builder.buildViewJson(view);
        try {
            JSONArray children = json.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                json.put("childViews", children);
            }
            children.put(viewJson);
        } catch (JSONException e) {
            LogUtil.logError("Error with adding child view", e);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectAdView(group.getChildAt(i), builder, viewJson, withHidden);
            }
        }
    }
}
