/*
 * Inflates the feels-like tooltip card and confirms that an image child and a value child exist
 * under it. It then wraps only the CardView root. A missing child is reported by resource name and
 * yields null instead of a binding.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutFeelLikeToolTipBinding implements ViewBinding {
    public final CardView rootView;

    public LayoutFeelLikeToolTipBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutFeelLikeToolTipBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_feel_like_tool_tip, null, false);

        int id;
        missingId:
        {
            // image is checked before value, so if both are absent the report names only image,
            // because the first failed check leaves the block.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.value;
            AppCompatTextView value = ViewBindings.findChildViewById(root, id);
            if (value == null) {
                break missingId;
            }

            return new LayoutFeelLikeToolTipBinding((CardView) root);
        }
        // getResourceName returns the "package:type/entry" form, so the report reads like "Missing
        // required view with ID: <package>:id/value".
        String missingId = root.getResources().getResourceName(id);
        ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
