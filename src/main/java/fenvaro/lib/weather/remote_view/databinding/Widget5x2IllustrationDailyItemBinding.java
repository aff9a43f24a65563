/*
 * Binds one daily forecast item that must hold a temperature text, a time text and a weather icon.
 * `inflate` creates the item on its own, detached; `bind` checks an existing item view, such as
 * each daily item found by the illustration widget's `inflate`. A missing view is reported by
 * resource name, and null is returned.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Keeps only the item's root; the three views are checked for presence but not stored.
 */
public final class Widget5x2IllustrationDailyItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public Widget5x2IllustrationDailyItemBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The item is inflated with no parent, so its root layout_ attributes are not applied before
     * `bind` runs.
     */
    public static Widget5x2IllustrationDailyItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.widget_5x2_illustration_daily_item, null, false);
        return bind(root);
    }

    /**
     * rootView must be the item's root and a ConstraintLayout. The search covers only views under
     * it, so each of the nine items in the illustration widget is checked on its own.
     */
    public static Widget5x2IllustrationDailyItemBinding bind(View rootView) {
        // Example: if wrv_item_temp is present but wrv_item_time is not, id was moved to
        // wrv_item_time before that lookup, and that name is reported.
        int id = R.id.wrv_item_temp;
        // Left at the first missing view; id then names it.
        missing:
        {
            AppCompatTextView wrvItemTemp = ViewBindings.findChildViewById(rootView, R.id.wrv_item_temp);
            if (wrvItemTemp == null) {
                break missing;
            }

            id = R.id.wrv_item_time;
            AppCompatTextView wrvItemTime = ViewBindings.findChildViewById(rootView, R.id.wrv_item_time);
            if (wrvItemTime == null) {
                break missing;
            }

            id = R.id.wrv_item_weather_ic;
            AppCompatImageView wrvItemWeatherIc = ViewBindings.findChildViewById(rootView, R.id.wrv_item_weather_ic);
            if (wrvItemWeatherIc == null) {
                break missing;
            }

            // Reached only when all three lookups succeed.
            return new Widget5x2IllustrationDailyItemBinding((ConstraintLayout) rootView);
        }
        // The illustration widget ignores this null, so a bad item shows up only through this
        // report.
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
