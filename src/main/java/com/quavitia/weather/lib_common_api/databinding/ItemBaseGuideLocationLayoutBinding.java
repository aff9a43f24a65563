/*
 * Builds the view binding for the location-permission item that appears inside a
 * GuideLocationView. The three-argument inflate does the work and the one-argument form calls it
 * with no parent. Each required child is looked up by ID in sequence, with i tracking the current
 * ID for the error report. add_location_tv and space_center must be present for the binding to be
 * created, but neither is kept as a field. When any view is missing, the method reports its
 * resource name and returns null.
 */
package com.quavitia.weather.lib_common_api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.lib_common_api.ui.guide.GuideLocationView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ItemBaseGuideLocationLayoutBinding implements ViewBinding {

    /**
     * A CardView found under allow_location_btn, used as the tappable allow control.
     */
    @NonNull
    public final CardView allowLocationButton;

    @NonNull
    public final LottieAnimationView locatingAnimView;

    @NonNull
    public final AppCompatTextView locationTipsText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView requestLocationImage;

    @NonNull
    public final AppCompatTextView skipButton;

    /**
     * Parameter order follows the field order below, except that rootView comes first.
     */
    public ItemBaseGuideLocationLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CardView cardView, @NonNull LottieAnimationView lottieAnimationView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.allowLocationButton = cardView;
        this.locatingAnimView = lottieAnimationView;
        this.locationTipsText = appCompatTextView;
        this.requestLocationImage = appCompatImageView;
        this.skipButton = appCompatTextView2;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ItemBaseGuideLocationLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can supply layout params, and attaching is
     * done by hand below. When attachToParent is true, guideLocationView must be non-null because
     * addView is called on it.
     */
    public static ItemBaseGuideLocationLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, GuideLocationView guideLocationView, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_base_guide_location_layout, guideLocationView, false);
        if (attachToParent) {
            guideLocationView.addView(viewInflate);
        }
        // Cast before any lookup, so a layout whose root is not a ConstraintLayout fails here even
        // if every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        int i = R.id.add_location_tv;
        // Only checked for null, so the layout must contain this view. The reference is not passed
        // on.
        View addLocationText = ViewBindings.findChildViewById(viewInflate, R.id.add_location_tv);
        if (addLocationText != null) {
            i = R.id.allow_location_btn;
            CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, R.id.allow_location_btn);
            if (cardView != null) {
                i = R.id.locating_anim_view;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflate, R.id.locating_anim_view);
                if (lottieAnimationView != null) {
                    i = R.id.location_tips_tv;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.location_tips_tv);
                    if (appCompatTextView != null) {
                        i = R.id.request_location_iv;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.request_location_iv);
                        if (appCompatImageView != null) {
                            i = R.id.skip_btn;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.skip_btn);
                            if (appCompatTextView2 != null) {
                                i = R.id.space_center;
                                // space_center is needed only as a presence check. The Space cast
                                // has no other effect.
                                if (((Space) ViewBindings.findChildViewById(viewInflate, R.id.space_center)) != null) {
                                    return new ItemBaseGuideLocationLayoutBinding(constraintLayout, cardView, lottieAnimationView, appCompatTextView, appCompatImageView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first ID that was not found. If attachToParent was true, the view has
        // already been added to the parent by this point.
        ErrorReporter3.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
