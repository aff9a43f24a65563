/*
 * Inflates base_layout_banner_ad, whose root FrameLayout also serves as the banner container.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutBannerAdBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout bannerContainer;

  public BaseLayoutBannerAdBinding(FrameLayout rootView,
      FrameLayout bannerContainer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutBannerAdBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_banner_ad, null, false);
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }

    FrameLayout bannerContainer = (FrameLayout) rootView;

    // The same FrameLayout is passed twice, so bannerContainer and getRoot() return one object.
    // Views added to bannerContainer become direct children of the root.
    return new BaseLayoutBannerAdBinding(bannerContainer, bannerContainer);
  }
}
