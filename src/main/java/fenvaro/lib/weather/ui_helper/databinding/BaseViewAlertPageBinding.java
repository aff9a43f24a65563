/*
 * Inflates the alert page layout, whose root must be a _HelperRootView, and checks twenty-one
 * child views in a fixed order, keeping nineteen of them as public fields. The one-argument
 * inflate passes a null parent and no attach. The three-argument inflate lets the inflater build
 * layout params from the parent, optionally adds the root to it, and then runs the lookups inside
 * a labelled block. The first lookup that yields null breaks out of the block, and its ID,
 * resolved to a resource name, is passed to ErrorReporter3.report. Otherwise the constructor
 * receives every view that was found.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Gives callers direct field access to the list, the no-data text and the detail containers, all
 * fixed when the binding is built.
 */
public final class BaseViewAlertPageBinding implements ViewBinding {
    /**
     * Typed as _HelperRootView, so the layout's root element must be of that class; getRoot
     * returns it as a plain View.
     */
    public final _HelperRootView rootView;

    /**
     * Six key labels, each paired by suffix with a value view below: area, end, source, start,
     * summary and text.
     */
    public final AppCompatTextView baseAlertDetailsTvKeyArea;
    public final AppCompatTextView baseAlertDetailsTvKeyEnd;
    public final AppCompatTextView baseAlertDetailsTvKeySource;
    public final AppCompatTextView baseAlertDetailsTvKeyStart;
    public final AppCompatTextView baseAlertDetailsTvKeySummary;
    public final AppCompatTextView baseAlertDetailsTvKeyText;
    public final AppCompatTextView baseAlertDetailsTvTitle;
    public final AppCompatTextView baseAlertDetailsTvValueArea;
    public final AppCompatTextView baseAlertDetailsTvValueEnd;
    public final AppCompatTextView baseAlertDetailsTvValueSource;
    public final AppCompatTextView baseAlertDetailsTvValueStart;
    public final AppCompatTextView baseAlertDetailsTvValueSummary;
    public final AppCompatTextView baseAlertDetailsTvValueText;
    /**
     * Looked up by its own ID, separately from the value text view it is named after; both must
     * exist for inflate to succeed.
     */
    public final NestedScrollView baseAlertDetailsTvValueTextNestedScrollView;
    /**
     * Three detail containers that the binding holds at the same time; nothing in this class
     * changes their visibility.
     */
    public final ConstraintLayout baseAlertDivDetails;
    public final ConstraintLayout baseAlertDivDetailsAlert;
    public final ConstraintLayout baseAlertDivDetailsEarthquake;
    /**
     * The list and the no-data text are looked up last, so an earlier miss stops the checks before
     * their presence is tested.
     */
    public final RecyclerView baseAlertRecyclerView;
    public final AppCompatTextView baseAlertTvNoData;

    /**
     * Assigns each argument to its field unchanged. When built through inflate, every argument has
     * passed a null check; a direct call performs none.
     */
    public BaseViewAlertPageBinding(_HelperRootView rootView,
            AppCompatTextView baseAlertDetailsTvKeyArea,
            AppCompatTextView baseAlertDetailsTvKeyEnd,
            AppCompatTextView baseAlertDetailsTvKeySource,
            AppCompatTextView baseAlertDetailsTvKeyStart,
            AppCompatTextView baseAlertDetailsTvKeySummary,
            AppCompatTextView baseAlertDetailsTvKeyText,
            AppCompatTextView baseAlertDetailsTvTitle,
            AppCompatTextView baseAlertDetailsTvValueArea,
            AppCompatTextView baseAlertDetailsTvValueEnd,
            AppCompatTextView baseAlertDetailsTvValueSource,
            AppCompatTextView baseAlertDetailsTvValueStart,
            AppCompatTextView baseAlertDetailsTvValueSummary,
            AppCompatTextView baseAlertDetailsTvValueText,
            NestedScrollView baseAlertDetailsTvValueTextNestedScrollView,
            ConstraintLayout baseAlertDivDetails,
            ConstraintLayout baseAlertDivDetailsAlert,
            ConstraintLayout baseAlertDivDetailsEarthquake,
            RecyclerView baseAlertRecyclerView,
            AppCompatTextView baseAlertTvNoData) {
        this.rootView = rootView;
        this.baseAlertDetailsTvKeyArea = baseAlertDetailsTvKeyArea;
        this.baseAlertDetailsTvKeyEnd = baseAlertDetailsTvKeyEnd;
        this.baseAlertDetailsTvKeySource = baseAlertDetailsTvKeySource;
        this.baseAlertDetailsTvKeyStart = baseAlertDetailsTvKeyStart;
        this.baseAlertDetailsTvKeySummary = baseAlertDetailsTvKeySummary;
        this.baseAlertDetailsTvKeyText = baseAlertDetailsTvKeyText;
        this.baseAlertDetailsTvTitle = baseAlertDetailsTvTitle;
        this.baseAlertDetailsTvValueArea = baseAlertDetailsTvValueArea;
        this.baseAlertDetailsTvValueEnd = baseAlertDetailsTvValueEnd;
        this.baseAlertDetailsTvValueSource = baseAlertDetailsTvValueSource;
        this.baseAlertDetailsTvValueStart = baseAlertDetailsTvValueStart;
        this.baseAlertDetailsTvValueSummary = baseAlertDetailsTvValueSummary;
        this.baseAlertDetailsTvValueText = baseAlertDetailsTvValueText;
        this.baseAlertDetailsTvValueTextNestedScrollView = baseAlertDetailsTvValueTextNestedScrollView;
        this.baseAlertDivDetails = baseAlertDivDetails;
        this.baseAlertDivDetailsAlert = baseAlertDivDetailsAlert;
        this.baseAlertDivDetailsEarthquake = baseAlertDivDetailsEarthquake;
        this.baseAlertRecyclerView = baseAlertRecyclerView;
        this.baseAlertTvNoData = baseAlertTvNoData;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the root gets no layout params from
     * a container.
     */
    public static BaseViewAlertPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    public static BaseViewAlertPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout params
        // suited to the parent's type without adding the view; the add is done by hand just below.
        View root = inflater.inflate(R.layout._base_view_alert_page, parent, false);
        if (attachToParent) {
            // The root is added before any child is checked, so a call that ends in the report
            // still leaves the new view inside parent.
            parent.addView(root);
        }
        // Records the ID being looked up so the report below names the view that was absent.
        int id;
        // Each break jumps past the constructor to the reporting code.
        missingId:
        {
            // The barrier and the icon are only checked for presence and are not passed on, so the
            // binding has no field for either. A missing one still makes inflate fail.
            id = R.id.base_alert_details_Barrier;
            // The cast is applied to the lookup result before the null test, so a view of another
            // class with this ID throws ClassCastException.
            if ((Barrier) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = R.id.base_alert_details_iv_icon;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            // Key labels are checked before value views. For example, if key_area is missing but
            // the barrier and icon are present, id holds R.id.base_alert_details_tv_key_area and
            // only that name is reported.
            id = R.id.base_alert_details_tv_key_area;
            AppCompatTextView baseAlertDetailsTvKeyArea = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvKeyArea == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_key_end;
            AppCompatTextView baseAlertDetailsTvKeyEnd = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvKeyEnd == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_key_source;
            AppCompatTextView baseAlertDetailsTvKeySource = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvKeySource == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_key_start;
            AppCompatTextView baseAlertDetailsTvKeyStart = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvKeyStart == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_key_summary;
            AppCompatTextView baseAlertDetailsTvKeySummary = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvKeySummary == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_key_text;
            AppCompatTextView baseAlertDetailsTvKeyText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvKeyText == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_title;
            AppCompatTextView baseAlertDetailsTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvTitle == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_value_area;
            AppCompatTextView baseAlertDetailsTvValueArea = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvValueArea == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_value_end;
            AppCompatTextView baseAlertDetailsTvValueEnd = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvValueEnd == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_value_source;
            AppCompatTextView baseAlertDetailsTvValueSource = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvValueSource == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_value_start;
            AppCompatTextView baseAlertDetailsTvValueStart = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvValueStart == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_value_summary;
            AppCompatTextView baseAlertDetailsTvValueSummary = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvValueSummary == null) {
                break missingId;
            }

            id = R.id.base_alert_details_tv_value_text;
            AppCompatTextView baseAlertDetailsTvValueText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvValueText == null) {
                break missingId;
            }

            // The code does not check that this container holds the value text view; each is found
            // independently by its own ID.
            id = R.id.base_alert_details_tv_value_text_NestedScrollView;
            NestedScrollView baseAlertDetailsTvValueTextNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
            if (baseAlertDetailsTvValueTextNestedScrollView == null) {
                break missingId;
            }

            id = R.id.base_alert_div_details;
            ConstraintLayout baseAlertDivDetails = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (baseAlertDivDetails == null) {
                break missingId;
            }

            id = R.id.base_alert_div_details_alert;
            ConstraintLayout baseAlertDivDetailsAlert = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (baseAlertDivDetailsAlert == null) {
                break missingId;
            }

            id = R.id.base_alert_div_details_earthquake;
            ConstraintLayout baseAlertDivDetailsEarthquake = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (baseAlertDivDetailsEarthquake == null) {
                break missingId;
            }

            id = R.id.base_alert_RecyclerView;
            RecyclerView baseAlertRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (baseAlertRecyclerView == null) {
                break missingId;
            }

            id = R.id.base_alert_tv_no_data;
            AppCompatTextView baseAlertTvNoData = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (baseAlertTvNoData == null) {
                break missingId;
            }

            // All twenty-one lookups passed. The root cast to _HelperRootView is the final step
            // that can fail, and by then the root may already be inside parent.
            return new BaseViewAlertPageBinding((_HelperRootView) root, baseAlertDetailsTvKeyArea,
                    baseAlertDetailsTvKeyEnd, baseAlertDetailsTvKeySource,
                    baseAlertDetailsTvKeyStart, baseAlertDetailsTvKeySummary,
                    baseAlertDetailsTvKeyText, baseAlertDetailsTvTitle, baseAlertDetailsTvValueArea,
                    baseAlertDetailsTvValueEnd, baseAlertDetailsTvValueSource,
                    baseAlertDetailsTvValueStart, baseAlertDetailsTvValueSummary,
                    baseAlertDetailsTvValueText, baseAlertDetailsTvValueTextNestedScrollView,
                    baseAlertDivDetails, baseAlertDivDetailsAlert, baseAlertDivDetailsEarthquake,
                    baseAlertRecyclerView, baseAlertTvNoData);
        }
        // Reports the first missing view; the caller receives null.
        String missingId = root.getResources().getResourceName(id);
        // The message joins a fixed prefix with the package-qualified resource name of the last ID
        // tried.
        ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
