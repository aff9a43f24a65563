/*
 * Binds the day/night switch row. inflate creates the layout and hands the root to bind, which
 * looks up three ids in order and either builds the binding or reports the first missing id.
 * LayoutDailyItemHeaderBaseBinding.bind also calls bind here with its included switch_bar view.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Holds the views of layout_daily_item_switch_base: the day/night switch of a daily detail page (switch_layout is a child of the root, beside day_button and night_button).
 */
public final class LayoutDailyItemSwitchBaseBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found under rootView by id, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  public final LinearLayout switchLayout;

  public final TextView dayButton;

  public final TextView nightButton;

  public LayoutDailyItemSwitchBaseBinding(LinearLayout rootView, LinearLayout switchLayout, TextView dayButton, TextView nightButton) {
    this.rootView = rootView;
    this.switchLayout = switchLayout;
    this.dayButton = dayButton;
    this.nightButton = nightButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  public static LayoutDailyItemSwitchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDailyItemSwitchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added below, so bind always receives the switch
    // layout's own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_daily_item_switch_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDailyItemSwitchBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends early at the first null lookup, leaving id set to that view's id.
    // Example: with switch_layout present and day_button absent, id is R.id.day_button and
    // night_button is never looked up.
    missingId: {
      id = R.id.switch_layout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }
      id = R.id.day_button;
      TextView dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }
      id = R.id.night_button;
      TextView nightButton = ViewBindings.findChildViewById(rootView, id);
      if (nightButton == null) {
        break missingId;
      }
      // The root is cast, not looked up, so the layout's root element must be a LinearLayout.
      return new LayoutDailyItemSwitchBaseBinding((LinearLayout) rootView, switchLayout, dayButton, nightButton);
    }
    // Names the missing view by its resource name. If the reporting call returns, null goes back
    // to the caller, including a header bind that passed in its switch view.
    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
