/*
 * Inflates the UV index tooltip layout, which must have a CardView root, and checks that a
 * MarqueeText with id value exists under it. When it does, only the root is kept in the binding.
 * When it does not, the resource name of value is reported through ErrorReporter3.report and
 * inflate returns null. The view is created without a parent, so the caller attaches it.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.fenvaro.weather.view.widget.view.MarqueeText;


import weather.radar.live.radar.map.R;

public final class LayoutUvIndexToolTipBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public LayoutUvIndexToolTipBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutUvIndexToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_uv_index_tool_tip, null, false);
    int id;
    missingId: {
      id = R.id.value;
      MarqueeText value = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LayoutUvIndexToolTipBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
