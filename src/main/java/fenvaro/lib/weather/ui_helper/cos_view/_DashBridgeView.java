package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Air-quality gauge of the air-quality page and card. Nothing in the app hands it values yet, so it draws nothing of its own.
 */
public class _DashBridgeView extends View {
    public _DashBridgeView(Context context) {
        super(context);
    }

    public _DashBridgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
