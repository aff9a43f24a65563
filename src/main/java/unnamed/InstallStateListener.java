package unnamed;

import android.app.Activity;

import net.fenvaro.android.xmlparser.update.UpdateManager;

/**
 * The install-state role of UpdateCheckTask (Play in-app update), moved out verbatim: forwards each
 * install state to UpdateManager. Nothing registers it (UpdateManager's check registers no
 * install-state listener) and it names an obfuscated Play Core class, so it stays out of the build.
 */
public final class InstallStateListener implements CompletionListener {
    public final Object primary;
    public final Object secondary;
    public final Activity activity;
    public final Object extra;

    public InstallStateListener(Object obj, Object obj2, Activity activity, Object obj3) {
        primary = obj;
        secondary = obj2;
        this.activity = activity;
        extra = obj3;
    }

    @Override
    public void onInstallState(UpdateTask state) {
        // This works only when the fields hold an UpdateManager, an UpdateTask and update info.
        // Otherwise the casts fail.
        UpdateManager.handleUpdateResult((UpdateManager) primary, (UpdateTask) secondary, activity, (com.google.android.play.core.appupdate.a) extra, state);
    }
}
