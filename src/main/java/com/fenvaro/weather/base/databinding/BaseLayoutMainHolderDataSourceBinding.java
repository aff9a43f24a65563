/*
 * Binds the data source holder: the LinearLayout root, exposed both as rootView and as
 * contentLayout, and the content text view. bind also requires a title text view that it does not
 * keep. A missing view is reported by its resource name and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderDataSourceBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Same instance as rootView, because bind passes the root for both parameters.
   */
  public final LinearLayout contentLayout;

  public final AppCompatTextView dataSourceContent;

  public BaseLayoutMainHolderDataSourceBinding(LinearLayout rootView,
      LinearLayout contentLayout, AppCompatTextView dataSourceContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dataSourceContent = dataSourceContent;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderDataSourceBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.base_layout_main_holder_data_source, null, false));
  }

  public static BaseLayoutMainHolderDataSourceBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so id is still unassigned here. The compiler allows
      // this because a throw from the cast never reaches the error path that reads id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_data_source_content;
      AppCompatTextView dataSourceContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dataSourceContent == null) {
        break missingId;
      }

      // Checked after the content view, so if both are absent only tv_data_source_content is
      // reported.
      id = R.id.tv_data_source_title;
      AppCompatTextView tvDataSourceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDataSourceTitle == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderDataSourceBinding(contentLayout, contentLayout,
          dataSourceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
