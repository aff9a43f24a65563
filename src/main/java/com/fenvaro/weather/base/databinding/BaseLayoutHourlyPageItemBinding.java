/*
 * Binds the hourly page layout: a NestedScrollView root with a nested header and a RecyclerView
 * for the hour list. bind checks that view_content exists, then finds view_header and binds it
 * through BaseLayoutHourlyItemHeaderBinding.bind, then finds the RecyclerView. A missing ID is
 * reported by its resource name and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutHourlyPageItemBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final BaseLayoutHourlyItemHeaderBinding header;

  public final RecyclerView hourWeatherList;

  public BaseLayoutHourlyPageItemBinding(NestedScrollView rootView,
      BaseLayoutHourlyItemHeaderBinding header,
      RecyclerView hourWeatherList) {
    this.rootView = rootView;
    this.header = header;
    this.hourWeatherList = hourWeatherList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutHourlyPageItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_hourly_page_item, null, false));
  }

  public static BaseLayoutHourlyPageItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_content;
      // view_content is only checked for presence; it is not stored.
      LinearLayout viewContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // The nested result is stored as it is. When the header layout lacks one of its own
      // children, the header bind reports it and returns null, and this binding is still built
      // with header set to null.
      BaseLayoutHourlyItemHeaderBinding header = BaseLayoutHourlyItemHeaderBinding.bind(viewHeader);

      id = R.id.view_hour_weather_rv;
      RecyclerView hourWeatherList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hourWeatherList == null) {
        break missingId;
      }

      return new BaseLayoutHourlyPageItemBinding((NestedScrollView) rootView, header,
          hourWeatherList);
    }
    // Reached only by a break, with id holding the first lookup that failed, in the order
    // view_content, view_header, view_hour_weather_rv.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
