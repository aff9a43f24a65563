package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import weather.radar.live.radar.map.R;

/**
 * Template text in a widget layout that marks where a live clock goes. The widget binder hides it
 * and puts a remote TextClock, inflated from layoutId, in its place with its text size and colour.
 * A layout may name its own clock layout with a res-auto "layoutId" attribute.
 */
public class _RemoteClockAnchorView extends AppCompatTextView {
    public int layoutId = R.layout.widget_remote_text_clock;

    public _RemoteClockAnchorView(Context context) {
        super(context);
    }

    public _RemoteClockAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "layoutId", layoutId);
    }
}
