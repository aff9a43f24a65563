package unnamed;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The visibility report of some ad sessions (kind 0 not visible, 1 visible): the report JSON
 * with the time it was built. The ads stand-in has no measurement script to hand it to.
 */
public final class SessionDataTask extends AdSessionTask {
    public final AdSessionDispatcher dispatcher;
    public final Set<String> sessionIds;
    public final JSONObject json;
    public final long time;
    public final int kind;

    public SessionDataTask(AdSessionDispatcher dispatcher, Set<String> sessionIds, JSONObject json, long time, int kind) {
        this.dispatcher = dispatcher;
        this.sessionIds = new HashSet<>(sessionIds);
        this.json = json;
        this.time = time;
        this.kind = kind;
    }

    @Override
    protected String doInBackground(Object... params) {
        return json.toString();
    }
}
