/*
 * Inflates the flat landscape widget layout and confirms that its barrier, three function icons,
 * background, text views and four decoration images are all present before wrapping the root in a
 * binding. Each lookup first records its id and then stops at the first view that is missing. The
 * failure path reports that view's resource name and returns null. There is no separate `bind`
 * method, so this check runs only on a freshly inflated tree.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Holds only the root; none of the views found during the checks are kept, so callers must look
 * them up again under root to update them.
 */
public final class Widget5x2FlatLandscapeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public Widget5x2FlatLandscapeBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The layout is inflated with no parent and not attached, so the root's layout_ attributes are
     * dropped. Callers must handle a null return.
     */
    public static Widget5x2FlatLandscapeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.widget_5x2_flat_landscape, null, false);

        // Example: if Guideline1 through wrv_main_tv_des are found but wrv_main_tv_location is
        // not, id last became wrv_main_tv_location, and that name is the one reported.
        int id = R.id.Guideline1;
        // Left at the first missing view; id then names it.
        missing:
        {
            // The generic `findChildViewById` result is cast on assignment, so the view under
            // Guideline1 must be a Barrier despite its id.
            Barrier guideline1 = ViewBindings.findChildViewById(root, R.id.Guideline1);
            if (guideline1 == null) {
                break missing;
            }

            id = R.id.wrv_func_location;
            AppCompatImageView funcLocation = ViewBindings.findChildViewById(root, R.id.wrv_func_location);
            if (funcLocation == null) {
                break missing;
            }

            id = R.id.wrv_func_refresh;
            AppCompatImageView funcRefresh = ViewBindings.findChildViewById(root, R.id.wrv_func_refresh);
            if (funcRefresh == null) {
                break missing;
            }

            id = R.id.wrv_func_theme;
            AppCompatImageView funcTheme = ViewBindings.findChildViewById(root, R.id.wrv_func_theme);
            if (funcTheme == null) {
                break missing;
            }

            id = R.id.wrv_main_bg;
            AppCompatImageView mainBg = ViewBindings.findChildViewById(root, R.id.wrv_main_bg);
            if (mainBg == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_des;
            AppCompatTextView mainTvDes = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_des);
            if (mainTvDes == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_location;
            AppCompatTextView mainTvLocation = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_location);
            if (mainTvLocation == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_max_temp;
            AppCompatTextView mainTvMaxTemp = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_max_temp);
            if (mainTvMaxTemp == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_min_temp;
            AppCompatTextView mainTvMinTemp = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_min_temp);
            if (mainTvMinTemp == null) {
                break missing;
            }

            id = R.id.wrv_main_tv_temp;
            AppCompatTextView mainTvTemp = ViewBindings.findChildViewById(root, R.id.wrv_main_tv_temp);
            if (mainTvTemp == null) {
                break missing;
            }

            // The four images wrv_ui_iv_00 to wrv_ui_iv_03 come last in the order, so they are
            // checked only after every text view has been found.
            id = R.id.wrv_ui_iv_00;
            AppCompatImageView uiIv00 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_00);
            if (uiIv00 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_01;
            AppCompatImageView uiIv01 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_01);
            if (uiIv01 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_02;
            AppCompatImageView uiIv02 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_02);
            if (uiIv02 == null) {
                break missing;
            }

            id = R.id.wrv_ui_iv_03;
            AppCompatImageView uiIv03 = ViewBindings.findChildViewById(root, R.id.wrv_ui_iv_03);
            if (uiIv03 == null) {
                break missing;
            }

            // Reached only when all lookups succeed; the layout's root element must be a
            // ConstraintLayout for this cast to hold.
            return new Widget5x2FlatLandscapeBinding((ConstraintLayout) root);
        }
        // `getResourceName` gives the package:type/entry form of the id that failed. The null that
        // follows signals failure to the caller.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
