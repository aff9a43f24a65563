/*
 * Inflates the UV index tooltip layout, whose root must be a CardView, and returns a binding only
 * when a MarqueeText exists under R.id.value. Otherwise it reports that id's name through
 * ErrorReporter3 and returns null.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutUvIndexToolTipBinding implements ViewBinding {
    /**
     * The card root. The value text is reached through it.
     */
    public final CardView rootView;

    public LayoutUvIndexToolTipBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutUvIndexToolTipBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_uv_index_tool_tip, null, false);
        // The view under R.id.value must be a MarqueeText, whereas the precipitation tooltip
        // expects an AppCompatTextView under the same id.
        MarqueeText marqueeText = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.value);
        if (marqueeText != null) {
            return new LayoutUvIndexToolTipBinding((CardView) rootView);
        }
        ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.value)));
        return null;
    }
}
