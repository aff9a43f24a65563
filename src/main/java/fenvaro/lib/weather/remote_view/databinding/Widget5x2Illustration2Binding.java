/*
 * Inflates the second illustration widget layout and checks that its guideline, barrier, function
 * icons, foreground image, date clock anchor, text views and four decoration images exist. The
 * lookups run in a fixed order, and id is updated before each one. At the first missing view, that
 * view's resource name is reported and null is returned. On success only the ConstraintLayout root
 * is kept.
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
import androidx.constraintlayout.widget.Guideline;

import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Only the root is retained; the sixteen views checked in `inflate` are not kept, so updating them
 * means finding them again under root.
 */
public final class Widget5x2Illustration2Binding implements ViewBinding {
    public final ConstraintLayout root;

    public Widget5x2Illustration2Binding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * With a null parent and attachToRoot false, the root's layout_ attributes are ignored. A null
     * return means a required view was absent.
     */
    public static Widget5x2Illustration2Binding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.widget_5x2_illustration2, null, false);

        // Example: if Guideline1, Guideline2 and the three function icons are found but
        // wrv_main_fg is not, id was set to wrv_main_fg just before its lookup and is what the
        // message names.
        int id = R.id.Guideline1;
        // Left at the first missing view; id then names it.
        missing:
        {
            // The generic result is cast on assignment, so the view under Guideline1 must be a
            // Guideline.
            Guideline guideline1 = ViewBindings.findChildViewById(root, R.id.Guideline1);
            if (guideline1 == null) {
                break missing;
            }

            id = R.id.Guideline2;
            // The id named Guideline2 is fetched as a Barrier, so the layout must declare that
            // element as a Barrier.
            Barrier guideline2 = ViewBindings.findChildViewById(root, R.id.Guideline2);
            if (guideline2 == null) {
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

            // This layout checks a foreground image, wrv_main_fg, where the flat landscape and
            // green city layouts check wrv_main_bg.
            id = R.id.wrv_main_fg;
            AppCompatImageView mainFg = ViewBindings.findChildViewById(root, R.id.wrv_main_fg);
            if (mainFg == null) {
                break missing;
            }

            id = R.id.wrv_main_text_clock_MMDD_EEEE_0;
            _RemoteClockAnchorView mainTextClockMMDDEEEE0 = ViewBindings.findChildViewById(root, R.id.wrv_main_text_clock_MMDD_EEEE_0);
            if (mainTextClockMMDDEEEE0 == null) {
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

            // The decoration images wrv_ui_iv_00 to wrv_ui_iv_03 are checked last, after every
            // text view has been found.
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

            // The cast needs the layout's root element to be a ConstraintLayout.
            return new Widget5x2Illustration2Binding((ConstraintLayout) root);
        }
        // Reports the missing view's resource name and signals failure with null.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
