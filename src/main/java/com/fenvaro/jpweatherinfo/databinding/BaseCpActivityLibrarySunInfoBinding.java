/*
 * Inflates the sun-info activity layout and gives typed access to its views. inflate looks up each
 * required child by id in a fixed order and binds the included sun-info layout through
 * BaseCpFragmentSunInfoBinding.bind. It then passes everything to the constructor. The first child
 * it cannot find is reported through ErrorReporter3 by resource name, and inflate returns null.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpActivityLibrarySunInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divAdLayout;

  @NonNull
  public final ScrollView divContent;

  /**
   * includeInfoLayout is a nested binding, not a view, so the included layout's children are
   * reached through it, for example includeInfoLayout.tvSunriseTime.
   */
  @NonNull
  public final BaseCpFragmentSunInfoBinding includeInfoLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivCalendarSelect is found under the id iv_caledar_select, so renaming either side means
   * changing the lookup in inflate.
   */
  @NonNull
  public final AppCompatImageView ivCalendarSelect;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  public BaseCpActivityLibrarySunInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divAdLayout, @NonNull ScrollView divContent,
      @NonNull BaseCpFragmentSunInfoBinding includeInfoLayout, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCalendarSelect, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divAdLayout = divAdLayout;
    this.divContent = divContent;
    this.includeInfoLayout = includeInfoLayout;
    this.ivBack = ivBack;
    this.ivCalendarSelect = ivCalendarSelect;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseCpActivityLibrarySunInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned view is this layout's own root, and the
    // caller must add it to a container.
    View rootView = inflater.inflate(R.layout.base_cp_activity_library_sun_info, null, false);
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.div_ad_layout;
      FrameLayout divAdLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.div_ad_layout);
      if (divAdLayout == null) {
        break missingId;
      }
      id = R.id.div_content;
      ScrollView divContent = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.div_content);
      if (divContent == null) {
        break missingId;
      }
      id = R.id.include_info_layout;
      View includeInfoLayout = ViewBindings.findChildViewById(rootView, R.id.include_info_layout);
      if (includeInfoLayout == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found; bind does its own child lookups and
      // reports its own missing id.
      BaseCpFragmentSunInfoBinding binding_includeInfoLayout = BaseCpFragmentSunInfoBinding.bind(includeInfoLayout);
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.iv_caledar_select;
      AppCompatImageView ivCalendarSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_caledar_select);
      if (ivCalendarSelect == null) {
        break missingId;
      }
      id = R.id.title_bar;
      ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one, or this
      // throws ClassCastException instead of reporting.
      return new BaseCpActivityLibrarySunInfoBinding((ConstraintLayout) rootView, divAdLayout,
          divContent, binding_includeInfoLayout, ivBack, ivCalendarSelect, titleBar, tvTitle);
    }
    // getResourceName turns the int id into its full name, so a missing tv_title yields a message
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
