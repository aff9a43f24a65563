/*
 * Inflates a layout whose root is itself a CpJpOtherWeatherInfoPage and wraps that root; there are
 * no child lookups.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpFragmentOtherBinding implements ViewBinding {
  @NonNull
  public final CpJpOtherWeatherInfoPage rootView;

  public BaseCpFragmentOtherBinding(@NonNull CpJpOtherWeatherInfoPage rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseCpFragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_cp_fragment_other, null, false);
    // If inflation yields null, the literal text rootView is reported and null is returned instead
    // of a binding.
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }

    // The cast requires the layout's top element to be CpJpOtherWeatherInfoPage.
    return new BaseCpFragmentOtherBinding((CpJpOtherWeatherInfoPage) rootView);
  }
}
