/*
 * Binds the guide picture item, a ConstraintLayout holding one background image. inflate parses
 * the layout with no parent and passes the root to bind. bind looks up iv_bg, and if it is missing
 * it reports that ID's resource name and returns null instead of a binding.
 */
package com.quavitia.weather.lib_common_api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ItemBaseGuidePicLayoutBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView bgImage;

    @NonNull
    public final ConstraintLayout rootView;

    public ItemBaseGuidePicLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.bgImage = appCompatImageView;
    }

    /**
     * Also usable on a view that is already inflated. The view must be a ConstraintLayout, since
     * it is cast only after iv_bg is found.
     */
    public static ItemBaseGuidePicLayoutBinding bind(@NonNull View view) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
        if (appCompatImageView != null) {
            return new ItemBaseGuidePicLayoutBinding((ConstraintLayout) view, appCompatImageView);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_bg)));
        return null;
    }

    /**
     * Delegates every check to bind, so a missing iv_bg yields null here too.
     */
    public static ItemBaseGuidePicLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_base_guide_pic_layout, (ViewGroup) null, false));
    }

    @Override // ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
