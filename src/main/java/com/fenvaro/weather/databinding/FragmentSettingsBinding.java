/*
 * Inflates fragment_settings and holds the scrolling root plus 48 views found under it by id, one
 * final field each. The settings fragment reads and changes these views. Both inflate overloads
 * hand the new tree to bind, which walks the ids in the same order the fields are declared,
 * setting the shared local id before each lookup. The first null leaves the labelled block with
 * that id still set. Only when all 48 lookups succeed does bind call the positional constructor,
 * whose argument order must match its parameter list one for one.
 */
package com.fenvaro.weather.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;


import weather.radar.live.radar.map.R;

/**
 * Binds fragment_settings, the settings panel of the index screen (SettingsFragment): one row per
 * setting (notification, pushes, units, display, data source, about, feedback, gifts) with its
 * value text or switch, the new-radar badge and the gift count. Every id must be found, or inflate
 * reports the first missing one and returns null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView only when building the binding, after every child
   * lookup. A wrong root type therefore shows up as ClassCastException at that point, never as a
   * missing-id report.
   */
  public final NestedScrollView rootView;

  public final LinearLayout notificationView;

  /**
   * bind requires a SwitchCompat under notification_switch; another widget class there throws at
   * the cast rather than being reported as missing.
   */
  public final SwitchCompat notificationSwitch;

  public final LinearLayout notificationStyleView;

  public final AppCompatTextView notificationStyleText;

  /**
   * Filled from notification_audio_view, not from an id named after the field. Field names and ids
   * differ in several places (tempPushView from push_temp_view, tempUnitView from unit_temp_view,
   * radarView from display_radar_view), so match fields to the XML by the id in bind.
   */
  public final LinearLayout audioView;

  public final SwitchCompat audioSwitch;

  public final LinearLayout notificationReadyView;

  public final AppCompatTextView notificationReadyText;

  public final LinearLayout tempPushView;

  public final AppCompatTextView tempPushText;

  public final LinearLayout alertPushView;

  public final AppCompatTextView alertPushText;

  public final LinearLayout dailyPushView;

  public final AppCompatTextView dailyPushText;

  /**
   * No text or switch is bound for this row. rainView, snowView, fontStyleView, the three about
   * rows and feedbackView are likewise bound on their own.
   */
  public final LinearLayout summaryPushView;

  public final LinearLayout tempUnitView;

  public final AppCompatTextView tempUnitText;

  public final LinearLayout windView;

  public final AppCompatTextView windText;

  public final LinearLayout precipitationView;

  public final AppCompatTextView precipitationText;

  public final LinearLayout rainView;

  public final LinearLayout snowView;

  public final LinearLayout visibilityView;

  public final AppCompatTextView visibilityText;

  public final LinearLayout pressureView;

  public final AppCompatTextView pressureText;

  public final LinearLayout radarView;

  public final AppCompatTextView radarText;

  /**
   * Typed as a plain View, so any view class under new_radar_badge satisfies bind; only its
   * presence is checked.
   */
  public final View newRadarBadge;

  public final LinearLayout dateFormatView;

  public final AppCompatTextView dateFormatText;

  public final LinearLayout timeFormatView;

  /**
   * A SwitchCompat is required under display_time_format_switch; a plain Switch or any other
   * widget there throws at the cast in bind.
   */
  public final SwitchCompat timeFormatSwitch;

  public final LinearLayout themeView;

  public final AppCompatTextView themeText;

  public final LinearLayout fontSizeView;

  public final AppCompatTextView fontSizeText;

  public final LinearLayout fontStyleView;

  public final LinearLayout datasourceView;

  public final AppCompatTextView datasourceText;

  public final LinearLayout aboutRateView;

  public final LinearLayout aboutPrivacyView;

  public final LinearLayout aboutUpdateView;

  public final LinearLayout feedbackView;

  public final LinearLayout hotView;

  /**
   * hotView, hotIcon and hotCountText are the last three lookups in bind, so they are never
   * searched when any earlier id is absent.
   */
  public final AppCompatImageView hotIcon;

  public final AppCompatTextView hotCountText;

  /**
   * Takes all 49 views by position, and many neighbouring parameters share a type (long runs of
   * LinearLayout and AppCompatTextView). Swapping two of them, say rainView and snowView, still
   * compiles and silently cross-wires the rows. bind passes its locals in exactly this order.
   */
  public FragmentSettingsBinding(NestedScrollView rootView,
      LinearLayout notificationView,
      SwitchCompat notificationSwitch,
      LinearLayout notificationStyleView,
      AppCompatTextView notificationStyleText,
      LinearLayout audioView,
      SwitchCompat audioSwitch,
      LinearLayout notificationReadyView,
      AppCompatTextView notificationReadyText,
      LinearLayout tempPushView,
      AppCompatTextView tempPushText,
      LinearLayout alertPushView,
      AppCompatTextView alertPushText,
      LinearLayout dailyPushView,
      AppCompatTextView dailyPushText,
      LinearLayout summaryPushView,
      LinearLayout tempUnitView,
      AppCompatTextView tempUnitText,
      LinearLayout windView,
      AppCompatTextView windText,
      LinearLayout precipitationView,
      AppCompatTextView precipitationText,
      LinearLayout rainView,
      LinearLayout snowView,
      LinearLayout visibilityView,
      AppCompatTextView visibilityText,
      LinearLayout pressureView,
      AppCompatTextView pressureText,
      LinearLayout radarView,
      AppCompatTextView radarText,
      View newRadarBadge,
      LinearLayout dateFormatView,
      AppCompatTextView dateFormatText,
      LinearLayout timeFormatView,
      SwitchCompat timeFormatSwitch,
      LinearLayout themeView,
      AppCompatTextView themeText,
      LinearLayout fontSizeView,
      AppCompatTextView fontSizeText,
      LinearLayout fontStyleView,
      LinearLayout datasourceView,
      AppCompatTextView datasourceText,
      LinearLayout aboutRateView,
      LinearLayout aboutPrivacyView,
      LinearLayout aboutUpdateView,
      LinearLayout feedbackView,
      LinearLayout hotView,
      AppCompatImageView hotIcon,
      AppCompatTextView hotCountText) {
    // Only references are stored and none is checked. A null passed by a caller other than bind
    // stays null in that field.
    this.rootView = rootView;
    this.notificationView = notificationView;
    this.notificationSwitch = notificationSwitch;
    this.notificationStyleView = notificationStyleView;
    this.notificationStyleText = notificationStyleText;
    this.audioView = audioView;
    this.audioSwitch = audioSwitch;
    this.notificationReadyView = notificationReadyView;
    this.notificationReadyText = notificationReadyText;
    this.tempPushView = tempPushView;
    this.tempPushText = tempPushText;
    this.alertPushView = alertPushView;
    this.alertPushText = alertPushText;
    this.dailyPushView = dailyPushView;
    this.dailyPushText = dailyPushText;
    this.summaryPushView = summaryPushView;
    this.tempUnitView = tempUnitView;
    this.tempUnitText = tempUnitText;
    this.windView = windView;
    this.windText = windText;
    this.precipitationView = precipitationView;
    this.precipitationText = precipitationText;
    this.rainView = rainView;
    this.snowView = snowView;
    this.visibilityView = visibilityView;
    this.visibilityText = visibilityText;
    this.pressureView = pressureView;
    this.pressureText = pressureText;
    this.radarView = radarView;
    this.radarText = radarText;
    this.newRadarBadge = newRadarBadge;
    this.dateFormatView = dateFormatView;
    this.dateFormatText = dateFormatText;
    this.timeFormatView = timeFormatView;
    this.timeFormatSwitch = timeFormatSwitch;
    this.themeView = themeView;
    this.themeText = themeText;
    this.fontSizeView = fontSizeView;
    this.fontSizeText = fontSizeText;
    this.fontStyleView = fontStyleView;
    this.datasourceView = datasourceView;
    this.datasourceText = datasourceText;
    this.aboutRateView = aboutRateView;
    this.aboutPrivacyView = aboutPrivacyView;
    this.aboutUpdateView = aboutUpdateView;
    this.feedbackView = feedbackView;
    this.hotView = hotView;
    this.hotIcon = hotIcon;
    this.hotCountText = hotCountText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_width and layout_height from the XML have no parent to
   * turn them into layout parameters and are dropped.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * attachToRoot is false, so parent only lets the inflater build the root's layout parameters
   * from the XML. The caller must still add getRoot() to a parent itself.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_settings, parent, false);
    return bind(rootView);
  }

  /**
   * Each step sets id, casts the lookup result to the field's class and leaves the block on null.
   * A view found under the right id but of another class throws ClassCastException at its cast
   * instead of being reported.
   */
  public static FragmentSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      // notification_view is checked first, so a layout lacking most of these ids reports only
      // notification_view. Each later missing id surfaces only once every id before it is present.
      id = R.id.notification_view;
      LinearLayout notificationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      SwitchCompat notificationSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.notification_style_view;
      LinearLayout notificationStyleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationStyleView == null) {
        break missingId;
      }

      id = R.id.notification_style_text;
      AppCompatTextView notificationStyleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationStyleText == null) {
        break missingId;
      }

      // The id carries a notification_ prefix that the field name audioView lacks; the report
      // names this id.
      id = R.id.notification_audio_view;
      LinearLayout audioView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.notification_audio_switch;
      SwitchCompat audioSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (audioSwitch == null) {
        break missingId;
      }

      id = R.id.notification_ready_view;
      LinearLayout notificationReadyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationReadyView == null) {
        break missingId;
      }

      id = R.id.notification_ready_text;
      AppCompatTextView notificationReadyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationReadyText == null) {
        break missingId;
      }

      // Ids in the push group read push_temp, push_alert, push_daily and push_summary, the reverse
      // of the field names.
      id = R.id.push_temp_view;
      LinearLayout tempPushView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tempPushView == null) {
        break missingId;
      }

      id = R.id.push_temp_text;
      AppCompatTextView tempPushText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tempPushText == null) {
        break missingId;
      }

      id = R.id.push_alert_view;
      LinearLayout alertPushView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (alertPushView == null) {
        break missingId;
      }

      id = R.id.push_alert_text;
      AppCompatTextView alertPushText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alertPushText == null) {
        break missingId;
      }

      id = R.id.push_daily_view;
      LinearLayout dailyPushView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dailyPushView == null) {
        break missingId;
      }

      id = R.id.push_daily_text;
      AppCompatTextView dailyPushText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyPushText == null) {
        break missingId;
      }

      id = R.id.push_summary_view;
      LinearLayout summaryPushView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryPushView == null) {
        break missingId;
      }

      // The unit group ids start with unit_, while the fields end in Unit, View or Text, as in
      // tempUnitView against unit_temp_view.
      id = R.id.unit_temp_view;
      LinearLayout tempUnitView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tempUnitView == null) {
        break missingId;
      }

      id = R.id.unit_temp_text;
      AppCompatTextView tempUnitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tempUnitText == null) {
        break missingId;
      }

      id = R.id.unit_wind_view;
      LinearLayout windView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (windView == null) {
        break missingId;
      }

      id = R.id.unit_wind_text;
      AppCompatTextView windText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (windText == null) {
        break missingId;
      }

      id = R.id.unit_precipitation_view;
      LinearLayout precipitationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (precipitationView == null) {
        break missingId;
      }

      id = R.id.unit_precipitation_text;
      AppCompatTextView precipitationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (precipitationText == null) {
        break missingId;
      }

      id = R.id.unit_rain_view;
      LinearLayout rainView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rainView == null) {
        break missingId;
      }

      id = R.id.unit_snow_view;
      LinearLayout snowView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (snowView == null) {
        break missingId;
      }

      id = R.id.unit_visibility_view;
      LinearLayout visibilityView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (visibilityView == null) {
        break missingId;
      }

      id = R.id.unit_visibility_text;
      AppCompatTextView visibilityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityText == null) {
        break missingId;
      }

      id = R.id.unit_pressure_view;
      LinearLayout pressureView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pressureView == null) {
        break missingId;
      }

      id = R.id.unit_pressure_text;
      AppCompatTextView pressureText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pressureText == null) {
        break missingId;
      }

      // From here to display_datasource_text the ids start with display_; the fields drop that
      // prefix.
      id = R.id.display_radar_view;
      LinearLayout radarView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.display_radar_text;
      AppCompatTextView radarText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (radarText == null) {
        break missingId;
      }

      // No cast, so any view class placed under new_radar_badge is accepted; only a null result
      // leaves the block.
      id = R.id.new_radar_badge;
      View newRadarBadge = ViewBindings.findChildViewById(rootView, id);
      if (newRadarBadge == null) {
        break missingId;
      }

      id = R.id.display_date_format_view;
      LinearLayout dateFormatView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateFormatView == null) {
        break missingId;
      }

      id = R.id.display_date_format_text;
      AppCompatTextView dateFormatText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateFormatText == null) {
        break missingId;
      }

      id = R.id.display_time_format_view;
      LinearLayout timeFormatView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeFormatView == null) {
        break missingId;
      }

      id = R.id.display_time_format_switch;
      SwitchCompat timeFormatSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (timeFormatSwitch == null) {
        break missingId;
      }

      id = R.id.display_theme_view;
      LinearLayout themeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (themeView == null) {
        break missingId;
      }

      id = R.id.display_theme_text;
      AppCompatTextView themeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      id = R.id.display_font_size_view;
      LinearLayout fontSizeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontSizeView == null) {
        break missingId;
      }

      id = R.id.display_font_size_text;
      AppCompatTextView fontSizeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fontSizeText == null) {
        break missingId;
      }

      // display_font_style_view has no text partner, unlike the font size row just before it.
      id = R.id.display_font_style_view;
      LinearLayout fontStyleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fontStyleView == null) {
        break missingId;
      }

      id = R.id.display_datasource_view;
      LinearLayout datasourceView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (datasourceView == null) {
        break missingId;
      }

      id = R.id.display_datasource_text;
      AppCompatTextView datasourceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (datasourceText == null) {
        break missingId;
      }

      id = R.id.about_rate_view;
      LinearLayout aboutRateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutRateView == null) {
        break missingId;
      }

      id = R.id.about_privacy_view;
      LinearLayout aboutPrivacyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyView == null) {
        break missingId;
      }

      id = R.id.about_update_view;
      LinearLayout aboutUpdateView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutUpdateView == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      LinearLayout feedbackView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      // hot_view, hot_icon and hot_count_text close the walk; hot_count_text is the last id that
      // can be reported missing.
      id = R.id.hot_view;
      LinearLayout hotView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.hot_icon;
      AppCompatImageView hotIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      id = R.id.hot_count_text;
      AppCompatTextView hotCountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hotCountText == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so a binding from bind has no null field.
      // The argument list mirrors the constructor's order, and the root cast here is the last
      // point that can throw.
      return new FragmentSettingsBinding((NestedScrollView) rootView, notificationView,
          notificationSwitch, notificationStyleView, notificationStyleText, audioView,
          audioSwitch, notificationReadyView, notificationReadyText, tempPushView,
          tempPushText, alertPushView, alertPushText, dailyPushView, dailyPushText,
          summaryPushView, tempUnitView, tempUnitText, windView, windText, precipitationView,
          precipitationText, rainView, snowView, visibilityView, visibilityText, pressureView,
          pressureText, radarView, radarText, newRadarBadge, dateFormatView, dateFormatText,
          timeFormatView, timeFormatSwitch, themeView, themeText, fontSizeView, fontSizeText,
          fontStyleView, datasourceView, datasourceText, aboutRateView, aboutPrivacyView,
          aboutUpdateView, feedbackView, hotView, hotIcon, hotCountText);
    }
    // id holds the value assigned just before the failed lookup, and getResourceName turns it into
    // a package:type/name string. The message therefore names the XML id, for example
    // notification_audio_view rather than audioView.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: "+ missingId);
    // After handing the message to ErrorReporter3, this returns null instead of a partial binding.
    // Callers of bind and inflate get either every view or nothing.
    return null;
  }
}
