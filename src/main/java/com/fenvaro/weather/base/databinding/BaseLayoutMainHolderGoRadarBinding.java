/*
 * Inflates the radar holder card and checks for a GoWeatherRadarLayout, a LinearLayout holder, an
 * inner card and a nested title layout, but keeps only the CardView root. inflate performs the
 * lookups itself. On the first missing ID it reports the resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderGoRadarBinding implements ViewBinding {
  public final CardView rootView;

  public BaseLayoutMainHolderGoRadarBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderGoRadarBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_go_radar, null, false);
    int id;
    missingId: {
      id = R.id.go_radar_layout;
      GoWeatherRadarLayout goRadarLayout = (GoWeatherRadarLayout) ViewBindings.findChildViewById(rootView, id);
      if (goRadarLayout == null) {
        break missingId;
      }

      id = R.id.holder_radar;
      LinearLayout holderRadar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderRadar == null) {
        break missingId;
      }

      // The root is cast after the first two lookups, so a root that is not a CardView throws here
      // only if go_radar_layout and holder_radar were both found.
      CardView rootCard = (CardView) rootView;

      id = R.id.radar_card;
      CardView radarCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (radarCard == null) {
        break missingId;
      }

      // Uses the ID titleView, as the current and earthquake holders do.
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested title binding is built for its checks and not stored, so its result has no
      // effect on this inflate.
      BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderGoRadarBinding(rootCard);
    }
    // Reached only by a break, with id holding the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
