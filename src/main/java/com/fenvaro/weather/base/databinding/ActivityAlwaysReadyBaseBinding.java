/*
 * Binds the views of the activity_always_ready_base layout to typed fields, so an activity can
 * reach its check boxes, seek bars, progress labels and banner container without repeated lookups.
 * The static inflate method creates a detached view tree and looks up each required child by id in
 * a fixed order. It then either builds the binding through the constructor or reports the first
 * missing id. getRoot hands back the outer LinearLayout for the caller to install as content. The
 * binding only holds references and changes no view.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;


import weather.radar.live.radar.map.R;

/**
 * Holds one final reference per exposed view. Each is set once in the constructor and never
 * reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityAlwaysReadyBaseBinding implements ViewBinding {
  @NonNull
  public final AppCompatCheckBox coatCheckBox;

  @NonNull
  public final RelativeLayout coatCheckView;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final AppCompatCheckBox rainCheckBox;

  @NonNull
  public final RelativeLayout rainCheckView;

  @NonNull
  public final BubbleSeekBar seekBarCoat;

  @NonNull
  public final BubbleSeekBar seekBarSunscreen;

  @NonNull
  public final BubbleSeekBar seekBarUmbrella;

  @NonNull
  public final AppCompatCheckBox snowCheckBox;

  @NonNull
  public final RelativeLayout snowCheckView;

  @NonNull
  public final AppCompatCheckBox sunscreenCheckBox;

  @NonNull
  public final RelativeLayout sunscreenCheckView;

  /**
   * This is a nested binding rather than a view: inflate wraps the included title layout with
   * LayoutPagerTitleBaseBinding.bind, so the title's own children are reached through this object.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  @NonNull
  public final AppCompatTextView tvCoatCurrentProgress;

  @NonNull
  public final AppCompatTextView tvCoatHigher;

  @NonNull
  public final AppCompatTextView tvCoatLower;

  @NonNull
  public final AppCompatTextView tvSunscreenCurrentProgress;

  @NonNull
  public final AppCompatTextView tvUmbrellaCurrentProgress;

  @NonNull
  public final AppCompatCheckBox umbrellaCheckBox;

  @NonNull
  public final RelativeLayout umbrellaCheckView;

  @NonNull
  public final AppCompatImageView uvIndexInfo;

  @NonNull
  public final NestedScrollView viewMainContent;

  /**
   * The outermost view of the inflated layout, returned by getRoot; every other view field refers
   * to a view inside this tree.
   */
  @NonNull
  public final LinearLayout rootView;

  public ActivityAlwaysReadyBaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox coatCheckBox, @NonNull RelativeLayout coatCheckView,
      @NonNull FrameLayout layoutBanner, @NonNull AppCompatCheckBox rainCheckBox,
      @NonNull RelativeLayout rainCheckView, @NonNull BubbleSeekBar seekBarCoat,
      @NonNull BubbleSeekBar seekBarSunscreen, @NonNull BubbleSeekBar seekBarUmbrella,
      @NonNull AppCompatCheckBox snowCheckBox, @NonNull RelativeLayout snowCheckView,
      @NonNull AppCompatCheckBox sunscreenCheckBox, @NonNull RelativeLayout sunscreenCheckView,
      @NonNull LayoutPagerTitleBaseBinding titleView, @NonNull AppCompatTextView tvCoatCurrentProgress,
      @NonNull AppCompatTextView tvCoatHigher, @NonNull AppCompatTextView tvCoatLower,
      @NonNull AppCompatTextView tvSunscreenCurrentProgress, @NonNull AppCompatTextView tvUmbrellaCurrentProgress,
      @NonNull AppCompatCheckBox umbrellaCheckBox, @NonNull RelativeLayout umbrellaCheckView,
      @NonNull AppCompatImageView uvIndexInfo, @NonNull NestedScrollView viewMainContent) {
    this.rootView = rootView;
    this.coatCheckBox = coatCheckBox;
    this.coatCheckView = coatCheckView;
    this.layoutBanner = layoutBanner;
    this.rainCheckBox = rainCheckBox;
    this.rainCheckView = rainCheckView;
    this.seekBarCoat = seekBarCoat;
    this.seekBarSunscreen = seekBarSunscreen;
    this.seekBarUmbrella = seekBarUmbrella;
    this.snowCheckBox = snowCheckBox;
    this.snowCheckView = snowCheckView;
    this.sunscreenCheckBox = sunscreenCheckBox;
    this.sunscreenCheckView = sunscreenCheckView;
    this.titleView = titleView;
    this.tvCoatCurrentProgress = tvCoatCurrentProgress;
    this.tvCoatHigher = tvCoatHigher;
    this.tvCoatLower = tvCoatLower;
    this.tvSunscreenCurrentProgress = tvSunscreenCurrentProgress;
    this.tvUmbrellaCurrentProgress = tvUmbrellaCurrentProgress;
    this.umbrellaCheckBox = umbrellaCheckBox;
    this.umbrellaCheckView = umbrellaCheckView;
    this.uvIndexInfo = uvIndexInfo;
    this.viewMainContent = viewMainContent;
  }

  /**
   * Returns the LinearLayout the inflater produced. inflate does not attach it anywhere, so the
   * caller must attach it, for example with setContentView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns a filled binding when every required child exists. Otherwise it calls
   * ErrorReporter3.report with the missing id's name and, if that call returns, yields null.
   */
  public static ActivityAlwaysReadyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false gives a detached tree whose root layout
    // attributes are not resolved against any parent here; attaching is left to whoever uses
    // getRoot().
    View rootView = inflater.inflate(R.layout.activity_always_ready_base, null, false);
    // The cast happens before any child check, so a layout whose root is not a LinearLayout fails
    // here with ClassCastException rather than through the missing-id report.
    LinearLayout root = (LinearLayout) rootView;
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // A labelled block replaces early returns: each failed lookup jumps to the shared reporting
    // code below, and only reaching the end of the block produces a binding. Lookups run in
    // alphabetical id order, so when several ids are missing only the first in that order is
    // reported. For example, if sleet_check_box and umbrella_check_view were both absent, only
    // sleet_check_box would be named.
    missingId: {
      // The four card containers must exist for inflate to succeed, although none of them is
      // passed to the constructor. Removing one from the layout sends every inflate down the
      // report path.
      id = R.id.card_view_four;
      // findChildViewById searches the children of rootView, not rootView itself. The cast assumes
      // the XML declares this id as a LinearLayout, so a different widget type throws
      // ClassCastException instead of reaching the report.
      LinearLayout cardViewFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewFour == null) {
        break missingId;
      }

      id = R.id.card_view_one;
      LinearLayout cardViewOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewOne == null) {
        break missingId;
      }

      id = R.id.card_view_three;
      LinearLayout cardViewThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewThree == null) {
        break missingId;
      }

      id = R.id.card_view_two;
      LinearLayout cardViewTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewTwo == null) {
        break missingId;
      }

      id = R.id.coat_check_box;
      AppCompatCheckBox coatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (coatCheckBox == null) {
        break missingId;
      }

      id = R.id.coat_check_view;
      RelativeLayout coatCheckView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (coatCheckView == null) {
        break missingId;
      }

      id = R.id.iv_coat_icon;
      AppCompatImageView ivCoatIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoatIcon == null) {
        break missingId;
      }

      id = R.id.iv_sunscreen_icon;
      AppCompatImageView ivSunscreenIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSunscreenIcon == null) {
        break missingId;
      }

      id = R.id.iv_umbrella_icon;
      AppCompatImageView ivUmbrellaIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUmbrellaIcon == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.rain_check_box;
      AppCompatCheckBox rainCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rainCheckBox == null) {
        break missingId;
      }

      id = R.id.rain_check_view;
      RelativeLayout rainCheckView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rainCheckView == null) {
        break missingId;
      }

      id = R.id.seek_bar_coat;
      BubbleSeekBar seekBarCoat = (BubbleSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarCoat == null) {
        break missingId;
      }

      id = R.id.seek_bar_sunscreen;
      BubbleSeekBar seekBarSunscreen = (BubbleSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarSunscreen == null) {
        break missingId;
      }

      id = R.id.seek_bar_umbrella;
      BubbleSeekBar seekBarUmbrella = (BubbleSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarUmbrella == null) {
        break missingId;
      }

      // The sleet row is required like the others even though the binding has no field for it.
      // Deleting it from the layout turns every inflate into the report-and-null path.
      id = R.id.sleet_check_box;
      AppCompatCheckBox sleetCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sleetCheckBox == null) {
        break missingId;
      }

      id = R.id.sleet_check_view;
      RelativeLayout sleetCheckView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sleetCheckView == null) {
        break missingId;
      }

      id = R.id.snow_check_box;
      AppCompatCheckBox snowCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (snowCheckBox == null) {
        break missingId;
      }

      id = R.id.snow_check_view;
      RelativeLayout snowCheckView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (snowCheckView == null) {
        break missingId;
      }

      id = R.id.sunscreen_check_box;
      AppCompatCheckBox sunscreenCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sunscreenCheckBox == null) {
        break missingId;
      }

      id = R.id.sunscreen_check_view;
      RelativeLayout sunscreenCheckView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sunscreenCheckView == null) {
        break missingId;
      }

      // title_one through title_five are looked up in alphabetical, not numeric, order (five,
      // four, one, three, two). That order decides which one is reported if several are missing.
      id = R.id.title_five;
      AppCompatTextView titleFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFive == null) {
        break missingId;
      }

      id = R.id.title_four;
      AppCompatTextView titleFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.title_one;
      AppCompatTextView titleOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      AppCompatTextView titleThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      AppCompatTextView titleTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Looked up as a plain View because it is the root of an included layout rather than a
      // single widget, so no cast is needed before handing it to the nested binding.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining checks, so its own lookups run even
      // if a later id turns out to be missing. Any failure inside bind follows that class's
      // handling, not this block's.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      id = R.id.tv_always_ready;
      AppCompatTextView tvAlwaysReady = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlwaysReady == null) {
        break missingId;
      }

      id = R.id.tv_coat_check;
      AppCompatTextView tvCoatCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoatCheck == null) {
        break missingId;
      }

      id = R.id.tv_coat_current_progress;
      AppCompatTextView tvCoatCurrentProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoatCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_coat_higher;
      AppCompatTextView tvCoatHigher = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoatHigher == null) {
        break missingId;
      }

      id = R.id.tv_coat_lower;
      AppCompatTextView tvCoatLower = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoatLower == null) {
        break missingId;
      }

      id = R.id.tv_coat_ready;
      AppCompatTextView tvCoatReady = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoatReady == null) {
        break missingId;
      }

      id = R.id.tv_rain_check;
      AppCompatTextView tvRainCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRainCheck == null) {
        break missingId;
      }

      id = R.id.tv_sleet_check;
      AppCompatTextView tvSleetCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSleetCheck == null) {
        break missingId;
      }

      id = R.id.tv_snow_check;
      AppCompatTextView tvSnowCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSnowCheck == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_check;
      AppCompatTextView tvSunscreenCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunscreenCheck == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_current_progress;
      AppCompatTextView tvSunscreenCurrentProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunscreenCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_higher;
      AppCompatTextView tvSunscreenHigher = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunscreenHigher == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_lower;
      AppCompatTextView tvSunscreenLower = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunscreenLower == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_ready;
      AppCompatTextView tvSunscreenReady = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSunscreenReady == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_check;
      AppCompatTextView tvUmbrellaCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUmbrellaCheck == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_current_progress;
      AppCompatTextView tvUmbrellaCurrentProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUmbrellaCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_higher;
      AppCompatTextView tvUmbrellaHigher = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUmbrellaHigher == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_lower;
      AppCompatTextView tvUmbrellaLower = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUmbrellaLower == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_ready;
      AppCompatTextView tvUmbrellaReady = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUmbrellaReady == null) {
        break missingId;
      }

      id = R.id.umbrella_check_box;
      AppCompatCheckBox umbrellaCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (umbrellaCheckBox == null) {
        break missingId;
      }

      id = R.id.umbrella_check_view;
      RelativeLayout umbrellaCheckView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (umbrellaCheckView == null) {
        break missingId;
      }

      id = R.id.uv_index_info;
      AppCompatImageView uvIndexInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexInfo == null) {
        break missingId;
      }

      id = R.id.view_main_content;
      NestedScrollView viewMainContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (viewMainContent == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments follow the constructor's
      // parameter order, with root as the already-cast LinearLayout and binding_titleView passed
      // in place of the raw title view.
      return new ActivityAlwaysReadyBaseBinding(root, coatCheckBox, coatCheckView,
          layoutBanner, rainCheckBox, rainCheckView, seekBarCoat, seekBarSunscreen, seekBarUmbrella,
          snowCheckBox, snowCheckView, sunscreenCheckBox, sunscreenCheckView, binding_titleView,
          tvCoatCurrentProgress, tvCoatHigher, tvCoatLower, tvSunscreenCurrentProgress,
          tvUmbrellaCurrentProgress, umbrellaCheckBox, umbrellaCheckView, uvIndexInfo,
          viewMainContent);
    }
    // Reached only through a break, so id is the first missing id in lookup order. getResourceName
    // gives its full package:type/entry name, such as one ending in id/view_main_content, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Callers receive null on this path and must check for it before touching any field.
    return null;
  }
}
