/*
 * Inflates the widget_auto_1xn layout and checks that its ten daily item containers, followed by
 * six further views, are present in that order. Each item container is passed to
 * WidgetAuto1xnDailyItemBinding.bind, which checks the views inside it against the item layout's
 * own ids. The first id that cannot be found stops the checks and is reported by resource name
 * through ErrorReporter3, and inflate then returns null. Otherwise the binding holds only the root
 * ConstraintLayout.
 */
package fenvaro.lib.weather.remote_view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class WidgetAuto1xnBinding implements ViewBinding {
  /**
   * The sole field. None of the checked children are kept, so callers must find them again from
   * this root when they need them.
   */
  public final ConstraintLayout rootView;

  public WidgetAuto1xnBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is detached. This method accepts neither a parent nor an
   * attach flag.
   */
  public static WidgetAuto1xnBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.widget_auto_1xn, null, false);
    // Leaving the block early means id names the first missing required view.
    int id;
    // Example: if the layout defines wrv_daily_item_0 to wrv_daily_item_8 but not
    // wrv_daily_item_9, nine binds run and the tenth lookup fails. The report then names
    // wrv_daily_item_9, and wrv_div_daily and the ids after it are never searched.
    missingId: {
      id = R.id.wrv_daily_item_0;
      View wrvDailyItem0 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem0 == null) {
        break missingId;
      }
      // Runs the item's child checks on this container. The returned binding is discarded, and
      // bind reports any child missing inside the item itself.
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem0);

      id = R.id.wrv_daily_item_1;
      View wrvDailyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem1 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem1);

      id = R.id.wrv_daily_item_2;
      View wrvDailyItem2 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem2 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem2);

      id = R.id.wrv_daily_item_3;
      View wrvDailyItem3 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem3 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem3);

      id = R.id.wrv_daily_item_4;
      View wrvDailyItem4 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem4 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem4);

      id = R.id.wrv_daily_item_5;
      View wrvDailyItem5 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem5 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem5);

      id = R.id.wrv_daily_item_6;
      View wrvDailyItem6 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem6 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem6);

      id = R.id.wrv_daily_item_7;
      View wrvDailyItem7 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem7 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem7);

      id = R.id.wrv_daily_item_8;
      View wrvDailyItem8 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem8 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem8);

      id = R.id.wrv_daily_item_9;
      View wrvDailyItem9 = ViewBindings.findChildViewById(rootView, id);
      if (wrvDailyItem9 == null) {
        break missingId;
      }
      WidgetAuto1xnDailyItemBinding.bind(wrvDailyItem9);

      id = R.id.wrv_div_daily;
      ConstraintLayout wrvDivDaily = ViewBindings.findChildViewById(rootView, id);
      if (wrvDivDaily == null) {
        break missingId;
      }

      // Unlike the 5x2 wafu list, this one requires wrv_div_main and wrv_main_bg, so the two check
      // lists cannot be swapped.
      id = R.id.wrv_div_main;
      ConstraintLayout wrvDivMain = ViewBindings.findChildViewById(rootView, id);
      if (wrvDivMain == null) {
        break missingId;
      }

      id = R.id.wrv_main_bg;
      AppCompatImageView wrvMainBg = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainBg == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_location;
      AppCompatTextView wrvMainTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTvLocation == null) {
        break missingId;
      }

      id = R.id.wrv_main_tv_temp;
      AppCompatTextView wrvMainTvTemp = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainTvTemp == null) {
        break missingId;
      }

      id = R.id.wrv_main_weather_ic;
      AppCompatImageView wrvMainWeatherIc = ViewBindings.findChildViewById(rootView, id);
      if (wrvMainWeatherIc == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast still requires the layout root to
      // be a ConstraintLayout.
      return new WidgetAuto1xnBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
