/*
 * Holds direct references to the views of the activity_datasource_switch_base layout, so callers
 * read fields instead of searching the view tree. inflate builds the tree with no parent and looks
 * up each required id in a fixed order, stopping at the first one that is absent. When every
 * lookup succeeds, it wraps the title_view subtree in a LayoutPagerTitleBaseBinding and passes all
 * the kept views to the constructor. When a lookup fails, the resource name of the missing id goes
 * to ErrorReporter3.report, and if that call returns, inflate returns null. Every field is final
 * and set once, so a binding never changes after it is built.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityDatasourceSwitchBaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object getRoot returns; the caller adds it to its
   * window or parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * openWeather, weatherBit and worldWeatherOnline have their own fields, separate from the
   * prefixed view groups below.
   */
  @NonNull
  public final AppCompatTextView openWeather;

  /**
   * The ow, wb and wwo prefixes each mark a parallel set of six views: card, description text,
   * Lottie icon, constraint layout, radio button and temperature text.
   */
  @NonNull
  public final CardView owCard;

  @NonNull
  public final AppCompatTextView owDescTv;

  @NonNull
  public final LottieAnimationView owIcon;

  @NonNull
  public final ConstraintLayout owLayout;

  @NonNull
  public final AppCompatRadioButton owRb;

  @NonNull
  public final AppCompatTextView owTempTv;

  /**
   * Holds the binding built by LayoutPagerTitleBaseBinding.bind from the view found under
   * R.id.title_view, not that raw view.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  @NonNull
  public final CardView wbCard;

  @NonNull
  public final AppCompatTextView wbDescTv;

  @NonNull
  public final LottieAnimationView wbIcon;

  @NonNull
  public final ConstraintLayout wbLayout;

  @NonNull
  public final AppCompatRadioButton wbRb;

  @NonNull
  public final AppCompatTextView wbTempTv;

  @NonNull
  public final AppCompatTextView weatherBit;

  @NonNull
  public final AppCompatTextView worldWeatherOnline;

  @NonNull
  public final CardView wwoCard;

  @NonNull
  public final AppCompatTextView wwoDescTv;

  @NonNull
  public final LottieAnimationView wwoIcon;

  @NonNull
  public final ConstraintLayout wwoLayout;

  @NonNull
  public final AppCompatRadioButton wwoRb;

  @NonNull
  public final AppCompatTextView wwoTempTv;

  /**
   * Arguments must follow this exact order. Ten parameters are AppCompatTextView and several other
   * types repeat, so swapped arguments still compile but put views in the wrong fields.
   */
  public ActivityDatasourceSwitchBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull FrameLayout layoutBanner,
      @NonNull AppCompatTextView openWeather, @NonNull CardView owCard,
      @NonNull AppCompatTextView owDescTv, @NonNull LottieAnimationView owIcon,
      @NonNull ConstraintLayout owLayout, @NonNull AppCompatRadioButton owRb,
      @NonNull AppCompatTextView owTempTv, @NonNull LayoutPagerTitleBaseBinding titleView,
      @NonNull CardView wbCard, @NonNull AppCompatTextView wbDescTv,
      @NonNull LottieAnimationView wbIcon, @NonNull ConstraintLayout wbLayout,
      @NonNull AppCompatRadioButton wbRb, @NonNull AppCompatTextView wbTempTv,
      @NonNull AppCompatTextView weatherBit, @NonNull AppCompatTextView worldWeatherOnline,
      @NonNull CardView wwoCard, @NonNull AppCompatTextView wwoDescTv,
      @NonNull LottieAnimationView wwoIcon, @NonNull ConstraintLayout wwoLayout,
      @NonNull AppCompatRadioButton wwoRb, @NonNull AppCompatTextView wwoTempTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutBanner = layoutBanner;
    this.openWeather = openWeather;
    this.owCard = owCard;
    this.owDescTv = owDescTv;
    this.owIcon = owIcon;
    this.owLayout = owLayout;
    this.owRb = owRb;
    this.owTempTv = owTempTv;
    this.titleView = titleView;
    this.wbCard = wbCard;
    this.wbDescTv = wbDescTv;
    this.wbIcon = wbIcon;
    this.wbLayout = wbLayout;
    this.wbRb = wbRb;
    this.wbTempTv = wbTempTv;
    this.weatherBit = weatherBit;
    this.worldWeatherOnline = worldWeatherOnline;
    this.wwoCard = wwoCard;
    this.wwoDescTv = wwoDescTv;
    this.wwoIcon = wwoIcon;
    this.wwoLayout = wwoLayout;
    this.wwoRb = wwoRb;
    this.wwoTempTv = wwoTempTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated with no parent, so the caller attaches getRoot() itself, and the root's
   * XML layout parameters are not applied at this point.
   */
  public static ActivityDatasourceSwitchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_datasource_switch_base, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before it searches, so after a break id still names the view that
    // failed. Because the checks run in order, only the first absent id is reported: if both
    // ow_card and wb_card are missing, only ow_card appears.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // div_confirm must be present but is not kept. A layout without it fails here even though no
      // field refers to it.
      id = R.id.div_confirm;
      CardView divConfirm = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (divConfirm == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.open_weather;
      AppCompatTextView openWeather = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openWeather == null) {
        break missingId;
      }

      id = R.id.ow_card;
      CardView owCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (owCard == null) {
        break missingId;
      }

      id = R.id.ow_desc_tv;
      AppCompatTextView owDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owDescTv == null) {
        break missingId;
      }

      id = R.id.ow_icon;
      LottieAnimationView owIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (owIcon == null) {
        break missingId;
      }

      id = R.id.ow_layout;
      ConstraintLayout owLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (owLayout == null) {
        break missingId;
      }

      id = R.id.ow_rb;
      AppCompatRadioButton owRb = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (owRb == null) {
        break missingId;
      }

      id = R.id.ow_temp_tv;
      AppCompatTextView owTempTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owTempTv == null) {
        break missingId;
      }

      // preview_data_layout is also checked only for presence and then dropped.
      id = R.id.preview_data_layout;
      NestedScrollView previewDataLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (previewDataLayout == null) {
        break missingId;
      }

      // title_view is looked up as a plain View and then handed to
      // LayoutPagerTitleBaseBinding.bind rather than cast.
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // bind runs before the wb and wwo lookups, so it still happens when a later view is missing
      // and the whole result is thrown away.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      id = R.id.wb_card;
      CardView wbCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wbCard == null) {
        break missingId;
      }

      id = R.id.wb_desc_tv;
      AppCompatTextView wbDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbDescTv == null) {
        break missingId;
      }

      id = R.id.wb_icon;
      LottieAnimationView wbIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (wbIcon == null) {
        break missingId;
      }

      id = R.id.wb_layout;
      ConstraintLayout wbLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wbLayout == null) {
        break missingId;
      }

      id = R.id.wb_rb;
      AppCompatRadioButton wbRb = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (wbRb == null) {
        break missingId;
      }

      id = R.id.wb_temp_tv;
      AppCompatTextView wbTempTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbTempTv == null) {
        break missingId;
      }

      id = R.id.weather_bit;
      AppCompatTextView weatherBit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherBit == null) {
        break missingId;
      }

      id = R.id.world_weather_online;
      AppCompatTextView worldWeatherOnline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (worldWeatherOnline == null) {
        break missingId;
      }

      id = R.id.wwo_card;
      CardView wwoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wwoCard == null) {
        break missingId;
      }

      id = R.id.wwo_desc_tv;
      AppCompatTextView wwoDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoDescTv == null) {
        break missingId;
      }

      id = R.id.wwo_icon;
      LottieAnimationView wwoIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (wwoIcon == null) {
        break missingId;
      }

      id = R.id.wwo_layout;
      ConstraintLayout wwoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwoLayout == null) {
        break missingId;
      }

      id = R.id.wwo_rb;
      AppCompatRadioButton wwoRb = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (wwoRb == null) {
        break missingId;
      }

      id = R.id.wwo_temp_tv;
      AppCompatTextView wwoTempTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoTempTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. If the layout's root were another type, this
      // would throw ClassCastException instead of reaching the report below.
      return new ActivityDatasourceSwitchBaseBinding((ConstraintLayout) rootView, btnConfirm,
          layoutBanner, openWeather, owCard, owDescTv, owIcon, owLayout, owRb, owTempTv,
          binding_titleView, wbCard, wbDescTv, wbIcon, wbLayout, wbRb, wbTempTv, weatherBit,
          worldWeatherOnline, wwoCard, wwoDescTv, wwoIcon, wwoLayout, wwoRb, wwoTempTv);
    }
    // Reached only through a break. For example, a missing wwo_rb leaves id at R.id.wwo_rb, and
    // getResourceName gives a name of the form package:id/wwo_rb.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // If report returns, the result is null instead of a binding, so callers must check it before
    // reading any field.
    return null;
  }
}
