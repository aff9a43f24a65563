/*
 * Wraps one inflated manage-cities row. inflate builds the row detached from
 * layout_manage_location_item and hands it to bind. bind looks up each required child by id and
 * passes the root and children to the constructor only if every lookup succeeds. The fields are
 * final and set once, so callers read views straight from the binding instead of searching the
 * tree again. Callers of inflate or bind must handle a null result.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;


import weather.radar.live.radar.map.R;

/**
 * Binding for one row of the manage-cities list (LocationAdapter): the city name and its region,
 * the day's high/low and weather icon, the notification-city mark, and the edit-mode buttons
 * (delete, notification city, drag handle item_move_btn).
 */
public final class LayoutManageLocationItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final MarqueeText cityText;

  @NonNull
  public final MarqueeText subtitleText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final AppCompatImageView weatherIcon;

  /**
   * Kept as a plain View, so bind looks it up without a cast and accepts any view type under
   * view_notice_indicator.
   */
  @NonNull
  public final View noticeIndicator;

  @NonNull
  public final AppCompatImageButton noticeButton;

  @NonNull
  public final AppCompatImageButton deleteButton;

  @NonNull
  public final AppCompatImageView moveButton;

  public LayoutManageLocationItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull MarqueeText cityText,
      @NonNull MarqueeText subtitleText, @NonNull TextView temperatureText,
      @NonNull AppCompatImageView weatherIcon, @NonNull View noticeIndicator,
      @NonNull AppCompatImageButton noticeButton, @NonNull AppCompatImageButton deleteButton,
      @NonNull AppCompatImageView moveButton) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.cityText = cityText;
    this.subtitleText = subtitleText;
    this.temperatureText = temperatureText;
    this.weatherIcon = weatherIcon;
    this.noticeIndicator = noticeIndicator;
    this.noticeButton = noticeButton;
    this.deleteButton = deleteButton;
    this.moveButton = moveButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static LayoutManageLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent, which may be null, only supplies layout params. The
    // returned view is the row's own root, which lets bind cast it.
    return bind(inflater.inflate(R.layout.layout_manage_location_item, parent, false));
  }

  /**
   * All nine ids are required. At the first one missing, its resource name is reported and null is
   * returned.
   */
  public static LayoutManageLocationItemBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently; when a lookup fails, the break leaves it naming the
    // missing view for the report below.
    int id;
    // Each break jumps past the return to the reporting code, so the constructor runs only when
    // every lookup found a view.
    missingId: {
      id = R.id.item_container;
      // findChildViewById yields null when no descendant has the id. A view that exists but is not
      // a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout itemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      MarqueeText cityText = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      // Example: if tv_city_subtitle is absent, the two views above were found, id is left at
      // R.id.tv_city_subtitle, and the lookups below never run.
      id = R.id.tv_city_subtitle;
      MarqueeText subtitleText = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView temperatureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      AppCompatImageView weatherIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.view_notice_indicator;
      View noticeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (noticeIndicator == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      AppCompatImageButton noticeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (noticeButton == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageButton deleteButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.item_move_btn;
      AppCompatImageView moveButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveButton == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other type throws here even when every child
      // was found.
      return new LayoutManageLocationItemBinding((FrameLayout) rootView, itemContainer, cityText,
          subtitleText, temperatureText, weatherIcon, noticeIndicator, noticeButton, deleteButton,
          moveButton);
    }
    // getResourceName gives the package:type/entry form of the id, such as a name ending in
    // id/btn_delete when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
