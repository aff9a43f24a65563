/*
 * Wraps a layout whose root view is a CpJpTyPhoonPage; inflate checks no children, only that a
 * root came back.
 */
package com.fenvaro.jpweatherinfo.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyPhoonPage;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseCpFragmentTyphoonBinding implements ViewBinding {
  @NonNull
  public final CpJpTyPhoonPage rootView;

  public BaseCpFragmentTyphoonBinding(@NonNull CpJpTyPhoonPage rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseCpFragmentTyphoonBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_cp_fragment_typhoon, null, false);
    // On a null root, the text rootView is reported and the method returns null.
    if (rootView == null) {
      ErrorReporter3.report("rootView");
      return null;
    }

    // The layout's root must be CpJpTyPhoonPage, or this cast throws.
    return new BaseCpFragmentTyphoonBinding((CpJpTyPhoonPage) rootView);
  }
}
