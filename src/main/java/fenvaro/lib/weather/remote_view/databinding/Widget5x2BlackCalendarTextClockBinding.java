/*
 * Inflates the widget_5x2_black_calendar_text_clock layout, whose root is a FrameLayout, and
 * requires a wrv_remote_TextClock child of class TextClock. On success both fields point to that
 * same root.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextClock;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class Widget5x2BlackCalendarTextClockBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Holds the same FrameLayout object as rootView, because inflate passes the root for both
     * constructor arguments.
     */
    public final FrameLayout layout;

    public Widget5x2BlackCalendarTextClockBinding(FrameLayout rootView, FrameLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    public static Widget5x2BlackCalendarTextClockBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.widget_5x2_black_calendar_text_clock, null, false);
        // The cast comes before the check, so a root that is not a FrameLayout throws
        // ClassCastException even when the clock child exists.
        FrameLayout layout = (FrameLayout) rootView;
        if (((TextClock) ViewBindings.findChildViewById(rootView, R.id.wrv_remote_TextClock)) != null) {
            return new Widget5x2BlackCalendarTextClockBinding(layout, layout);
        }
        // Only one ID is checked, so the literal wrv_remote_TextClock is named directly with no
        // tracking variable; null follows if report returns.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.wrv_remote_TextClock)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
