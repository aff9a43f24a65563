/*
 * Wraps the inflated wind card in typed references to its views. inflate builds the layout with no
 * parent and passes its root to bind. bind looks up eleven required descendants in a fixed order
 * and stops at the first one that is absent. When all are found, it keeps the views callers use as
 * fields and nests a title binding for the title sub-view. Otherwise it reports the resource name
 * of the missing id and returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderWindBinding implements ViewBinding {
  /**
   * Root of the layout. bind stores this same LinearLayout here and in wrapperLayout, so both
   * fields always refer to one object.
   */
  public final LinearLayout rootView;

  public final LinearLayout wrapperLayout;

  public final ConstraintLayout windContent;

  public final MarqueeText windFromValueText;

  public final MarqueeText windGustTitleText;

  /**
   * Declared with a different MarqueeText class from the other marquee fields, so the cast in bind
   * must match this type and not the imported one.
   */
  public final com.fenvaro.weather.view.widget.view.MarqueeText windGustValueText;

  public final AppCompatImageView windSpeedDirIcon;

  public final AppCompatTextView windSpeedForceText;

  public final AppCompatTextView windSpeedText;

  public final AppCompatTextView windSpeedUnitText;

  /**
   * Binding for the nested title sub-layout. bind creates it from the view with id titleView, and
   * only after that view has been found.
   */
  public final BaseLayoutMainHolderTitleBinding titleBinding;

  public BaseLayoutMainHolderWindBinding(LinearLayout rootView,
      LinearLayout wrapperLayout, ConstraintLayout windContent,
      MarqueeText windFromValueText, MarqueeText windGustTitleText,
      com.fenvaro.weather.view.widget.view.MarqueeText windGustValueText,
      AppCompatImageView windSpeedDirIcon,
      AppCompatTextView windSpeedForceText, AppCompatTextView windSpeedText,
      AppCompatTextView windSpeedUnitText,
      BaseLayoutMainHolderTitleBinding titleBinding) {
    this.rootView = rootView;
    this.wrapperLayout = wrapperLayout;
    this.windContent = windContent;
    this.windFromValueText = windFromValueText;
    this.windGustTitleText = windGustTitleText;
    this.windGustValueText = windGustValueText;
    this.windSpeedDirIcon = windSpeedDirIcon;
    this.windSpeedForceText = windSpeedForceText;
    this.windSpeedText = windSpeedText;
    this.windSpeedUnitText = windSpeedUnitText;
    this.titleBinding = titleBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderWindBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root joins no hierarchy and the
    // caller must attach getRoot() itself. Whatever bind yields, including null, is returned
    // unchanged.
    return bind(inflater.inflate(R.layout.base_layout_main_holder_wind, null, false));
  }

  public static BaseLayoutMainHolderWindBinding bind(View rootView) {
    // The cast runs before any lookup. A root that is not a LinearLayout throws ClassCastException
    // and never reaches the report path.
    LinearLayout linearLayout = (LinearLayout) rootView;

    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      // Each lookup searches the root's descendants. On a miss it records the id and breaks out of
      // the labeled block, so only the first absent view is reported. Every break follows an
      // assignment, which lets the compiler treat missingId as set after the block.
      ConstraintLayout windContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.holder_wind_content);
      if (windContent == null) {
        missingId = R.id.holder_wind_content;
        break findViewById;
      }
      // The from-title text, and the Lottie icon further down, must be present but are not kept as
      // fields. Removing either from the layout makes bind fail.
      MarqueeText windFromTitleText = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.holder_wind_from_title_tv);
      if (windFromTitleText == null) {
        missingId = R.id.holder_wind_from_title_tv;
        break findViewById;
      }
      MarqueeText windFromValueText = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.holder_wind_from_value_tv);
      if (windFromValueText == null) {
        missingId = R.id.holder_wind_from_value_tv;
        break findViewById;
      }
      MarqueeText windGustTitleText = (MarqueeText) ViewBindings.findChildViewById(rootView, R.id.holder_wind_gust_title_tv);
      if (windGustTitleText == null) {
        missingId = R.id.holder_wind_gust_title_tv;
        break findViewById;
      }
      com.fenvaro.weather.view.widget.view.MarqueeText windGustValueText =
          (com.fenvaro.weather.view.widget.view.MarqueeText) ViewBindings.findChildViewById(rootView,
              R.id.holder_wind_gust_value_tv);
      if (windGustValueText == null) {
        missingId = R.id.holder_wind_gust_value_tv;
        break findViewById;
      }
      LottieAnimationView windIconView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.holder_wind_iv);
      if (windIconView == null) {
        missingId = R.id.holder_wind_iv;
        break findViewById;
      }
      AppCompatImageView windSpeedDirIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.holder_wind_speed_dir_iv);
      if (windSpeedDirIcon == null) {
        missingId = R.id.holder_wind_speed_dir_iv;
        break findViewById;
      }
      AppCompatTextView windSpeedForceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.holder_wind_speed_force_tv);
      if (windSpeedForceText == null) {
        missingId = R.id.holder_wind_speed_force_tv;
        break findViewById;
      }
      AppCompatTextView windSpeedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.holder_wind_speed_tv);
      if (windSpeedText == null) {
        missingId = R.id.holder_wind_speed_tv;
        break findViewById;
      }
      AppCompatTextView windSpeedUnitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.holder_wind_speed_unit_tv);
      if (windSpeedUnitText == null) {
        missingId = R.id.holder_wind_speed_unit_tv;
        break findViewById;
      }
      View titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
      if (titleView == null) {
        missingId = R.id.titleView;
        break findViewById;
      }
      // Reached only when all eleven lookups succeed, so titleView is not null here.
      BaseLayoutMainHolderTitleBinding titleBinding = BaseLayoutMainHolderTitleBinding.bind(titleView);
      // linearLayout is passed twice, once as rootView and once as wrapperLayout.
      return new BaseLayoutMainHolderWindBinding(linearLayout, linearLayout, windContent,
          windFromValueText, windGustTitleText, windGustValueText, windSpeedDirIcon,
          windSpeedForceText, windSpeedText, windSpeedUnitText, titleBinding);
    }
    // Reached only through a break. getResourceName turns the numeric id into a "package:id/name"
    // string; if the first lookup fails, for example, the string ends in id/holder_wind_content.
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    // Callers receive null only if report returns normally, so they must check the result.
    return null;
  }
}
