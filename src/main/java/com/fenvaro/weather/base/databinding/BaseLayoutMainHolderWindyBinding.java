/*
 * Binds the windy card layout. inflate builds it with no parent and checks that four descendants
 * exist, in order. It returns a binding that holds the CardView root and the FrameLayout
 * windy_layout. The first missing id is reported by resource name and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderWindyBinding implements ViewBinding {
  public final CardView rootView;

  public final FrameLayout windyLayout;

  public BaseLayoutMainHolderWindyBinding(CardView rootView,
      FrameLayout windyLayout) {
    this.rootView = rootView;
    this.windyLayout = windyLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderWindyBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_windy, null, false);
    // missingId: The identifier of the missing view in the layout
    int missingId;findViewById:
    {
      // holder_windy is checked first but not kept. The root is cast to CardView only after this
      // check passes.
      LinearLayout holderWindy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.holder_windy);
      if (holderWindy == null) {
        missingId = R.id.holder_windy;
        break findViewById;
      }
      CardView rootViewLayout = (CardView) rootView;
      View titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
      if (titleView == null) {
        missingId = R.id.titleView;
        break findViewById;
      }
      // The title sub-view is bound here, but the resulting binding is not stored in any field.
      BaseLayoutMainHolderTitleBinding.bind(titleView);
      CardView windyCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.windy_card);
      if (windyCard == null) {
        missingId = R.id.windy_card;
        break findViewById;
      }
      FrameLayout windyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.windy_layout);
      if (windyLayout == null) {
        missingId = R.id.windy_layout;
        break findViewById;
      }
      // Only the root and windy_layout reach the instance; windy_card and the title binding are
      // dropped.
      return new BaseLayoutMainHolderWindyBinding(rootViewLayout, windyLayout);
    }
    String missingName = rootView.getResources().getResourceName(missingId);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingName));
    return null;
  }
}
