/*
 * Inflates the weather-video layout and keeps only its root. inflate still requires four children
 * to be present: the ad layout, the refresh icon, the progress bar and the video view. It reports
 * the first missing one through ErrorReporter3 and returns null.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.fenvaro.jpweatherinfo.videoreport.WeatherVideoView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpComonWeatherVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored, so the child views found in inflate are not reachable from this
   * binding.
   */
  public BaseCpComonWeatherVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseCpComonWeatherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_cp_comon_weather_video, null, false);
    // id tracks the lookup in progress, so the report after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.div_ad_layout;
      LinearLayout divAdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.div_ad_layout);
      if (divAdLayout == null) {
        break missingId;
      }
      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_refresh);
      if (ivRefresh == null) {
        break missingId;
      }
      id = R.id.loading_progress;
      ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }
      id = R.id.weather_view_video;
      // The casts require the layout to declare these exact classes at each id; a mismatch throws
      // instead of being reported.
      WeatherVideoView weatherViewVideo = (WeatherVideoView) ViewBindings.findChildViewById(rootView, R.id.weather_view_video);
      if (weatherViewVideo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BaseCpComonWeatherVideoBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
