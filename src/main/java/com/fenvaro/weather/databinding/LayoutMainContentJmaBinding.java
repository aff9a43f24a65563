/*
 * Inflates the JMA content layout and returns a binding that holds only its LinearLayout root,
 * after checking that three required child rows are present.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;


import weather.radar.live.radar.map.R;

public final class LayoutMainContentJmaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutMainContentJmaBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutMainContentJmaBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_main_content_jma, null, false);
    int id;
    missingId: {
      // The rows are checked in this order and none is stored; if any one is missing, the whole
      // binding is null, and callers reach the rows through the root.
      id = R.id.item_bosai_information;
      LinearLayout itemBosaiInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemBosaiInformation == null) {
        break missingId;
      }

      id = R.id.item_maps;
      LinearLayout itemMaps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMaps == null) {
        break missingId;
      }

      id = R.id.item_volcano;
      LinearLayout itemVolcano = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemVolcano == null) {
        break missingId;
      }

      // Cast only after all checks pass; the root must be a LinearLayout.
      return new LayoutMainContentJmaBinding((LinearLayout) rootView);
    }
    // id names the first absent row, for example item_volcano when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    return null;
  }
}
