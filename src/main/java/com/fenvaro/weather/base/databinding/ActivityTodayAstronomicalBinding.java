package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.widget.photo.PhotoView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityTodayAstronomicalBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView astCopyrightName;
    public final AppCompatTextView astDate;
    public final AppCompatTextView astExplanation;
    public final PhotoView astImage;
    public final AppCompatTextView astTitle;
    public final AppCompatTextView errorTextTv;
    public final FrameLayout layoutBanner;
    public final LinearLayout loadingErrorLayout;
    public final ProgressBar loadingPb;
    public final Button refreshBtn;
    /**
     * Wraps the title_view child through LayoutPagerTitleBaseBinding.bind. It is created last in
     * inflate, after every other child has been found.
     */
    public final LayoutPagerTitleBaseBinding titleView;

    public ActivityTodayAstronomicalBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, PhotoView photoView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, FrameLayout frameLayout, LinearLayout linearLayout2, ProgressBar progressBar, Button button, LayoutPagerTitleBaseBinding layoutPagerTitleBaseBinding) {
        this.rootView = linearLayout;
        this.astCopyrightName = appCompatTextView;
        this.astDate = appCompatTextView2;
        this.astExplanation = appCompatTextView3;
        this.astImage = photoView;
        this.astTitle = appCompatTextView4;
        this.errorTextTv = appCompatTextView5;
        this.layoutBanner = frameLayout;
        this.loadingErrorLayout = linearLayout2;
        this.loadingPb = progressBar;
        this.refreshBtn = button;
        this.titleView = layoutPagerTitleBaseBinding;
    }

    public static ActivityTodayAstronomicalBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the inflated tree detached from any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_today_astronomical, null, false);
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // rather than reaching the report.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i follows each lookup in order. For example, if the first five text and image views are
        // found but error_text_tv is not, i holds error_text_tv's ID when control reaches the
        // report.
        int i = R.id.ast_copyright_name;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ast_copyright_name);
        if (appCompatTextView != null) {
            i = R.id.ast_date;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ast_date);
            if (appCompatTextView2 != null) {
                i = R.id.ast_explanation;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ast_explanation);
                if (appCompatTextView3 != null) {
                    i = R.id.ast_image;
                    // The ast_image child must be a PhotoView. Any other View subclass there
                    // throws ClassCastException at this cast instead of being reported as missing.
                    PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(inflate, R.id.ast_image);
                    if (photoView != null) {
                        i = R.id.ast_title;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ast_title);
                        if (appCompatTextView4 != null) {
                            i = R.id.error_text_tv;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.error_text_tv);
                            if (appCompatTextView5 != null) {
                                i = R.id.layout_banner;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_banner);
                                if (frameLayout != null) {
                                    i = R.id.loading_error_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.loading_error_layout);
                                    if (linearLayout2 != null) {
                                        i = R.id.loading_pb;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading_pb);
                                        if (progressBar != null) {
                                            i = R.id.refresh_btn;
                                            // refresh_btn is looked up as a plain Button, so any
                                            // Button subclass in the layout satisfies the cast.
                                            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.refresh_btn);
                                            if (button != null) {
                                                i = R.id.title_view;
                                                View findRequiredView = ViewBindings.findChildViewById(inflate, R.id.title_view);
                                                if (findRequiredView != null) {
                                                    return new ActivityTodayAstronomicalBinding(linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, photoView, appCompatTextView4, appCompatTextView5, frameLayout, linearLayout2, progressBar, button, LayoutPagerTitleBaseBinding.bind(findRequiredView));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup, with a message carrying the full resource name of
        // the ID in i. null is returned if the report call comes back, so callers must check.
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
