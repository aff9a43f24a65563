package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root of a notification theme layout. expandedLayoutId names the layout drawn for the expanded
 * notification; a layout sets it with a res-auto "expandedLayoutId" attribute. Left at 0 it is no
 * resource, and the notification reuses this layout for the expanded view.
 */
public class _NotificationRootView extends ConstraintLayout {
    public int expandedLayoutId;

    public _NotificationRootView(Context context) {
        super(context);
    }

    public _NotificationRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        expandedLayoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "expandedLayoutId", 0);
    }
}
