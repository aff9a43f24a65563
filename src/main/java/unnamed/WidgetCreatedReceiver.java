package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by the widget gallery while it is shown: the launcher's answer to a pin request
 * (WidgetGuideFragment.WIDGET_CREATED_ACTION, with the chosen theme's name) saves that theme for
 * the new widget and redraws it (TaskRunnable 16).
 */
public final class WidgetCreatedReceiver extends BroadcastReceiver {
    public final WidgetGuideFragment fragment;

    public WidgetCreatedReceiver(WidgetGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new TaskRunnable(this, intent).run();
    }
}
