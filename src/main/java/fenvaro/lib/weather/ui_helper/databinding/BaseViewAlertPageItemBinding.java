/*
 * Inflates a single alert item with no parent, requires four child views to be present, and keeps
 * only the divider line besides the root. Lookups run in the order icon, line, description, title.
 * The first one that returns null ends the checks, and the ID it used is resolved to a resource
 * name and reported through ErrorReporter3.report.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewAlertPageItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so unlike the other lookups its result needs no cast.
     */
    public final View baseAlertItemLine;

    public BaseViewAlertPageItemBinding(ConstraintLayout rootView,
            View baseAlertItemLine) {
        this.rootView = rootView;
        this.baseAlertItemLine = baseAlertItemLine;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Only a parentless inflate is offered, so layout params come from whatever container the
     * caller later adds the root to. The root must be a ConstraintLayout, or the final cast throws
     * ClassCastException.
     */
    public static BaseViewAlertPageItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout._base_view_alert_page_item, null, false);
        int id;
        missingId:
        {
            id = R.id.base_alert_item_iv_icon;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = R.id.base_alert_item_line;
            View baseAlertItemLine = ViewBindings.findChildViewById(root, id);
            if (baseAlertItemLine == null) {
                break missingId;
            }

            id = R.id.base_alert_item_tv_des;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = R.id.base_alert_item_tv_title;
            // The title is checked last; if the icon is missing instead, id still holds the icon's
            // ID and nothing after it is looked up.
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            return new BaseViewAlertPageItemBinding((ConstraintLayout) root, baseAlertItemLine);
        }
        // Reports the first missing view; the caller receives null.
        String missingId = root.getResources().getResourceName(id);
        ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
