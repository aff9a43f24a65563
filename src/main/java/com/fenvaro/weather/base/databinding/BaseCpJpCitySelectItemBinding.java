/*
 * Inflates one base_cp_jp_city_select_item row, a LinearLayout holding a name TextView and a line
 * view, and exposes both through final fields. The one-argument inflate delegates with a null
 * parent, while the two-argument form lets the root take layout params from a given parent. A
 * missing child is reported by resource name, and the method then returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpJpCitySelectItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView nameTv;

  public final View viewLine;

  public BaseCpJpCitySelectItemBinding(LinearLayout rootView, TextView nameTv,
      View viewLine) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.viewLine = viewLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseCpJpCitySelectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * parent supplies layout params for the root, but with attachToRoot false the row is not added
   * to it; attaching it is left to the caller.
   */
  public static BaseCpJpCitySelectItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.base_cp_jp_city_select_item, parent, false);
    // Each required child is looked up in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new BaseCpJpCitySelectItemBinding((LinearLayout) rootView, nameTv, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
