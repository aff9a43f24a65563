package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Max/min bar of a daily air-quality row. Nothing in the app hands it values yet, so it draws nothing of its own.
 */
public class _DashBarView extends View {
    public _DashBarView(Context context) {
        super(context);
    }

    public _DashBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
