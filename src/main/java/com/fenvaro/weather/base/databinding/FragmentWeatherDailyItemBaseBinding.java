/*
 * Binds one day's detail page. inflate turns the layout into views, then bind finds the scroll
 * root's children by id. bind also passes the included header view to
 * LayoutDailyItemHeaderBaseBinding.bind, which in turn binds that header's switch bar, so one call
 * here reaches three nested bindings. A missing id at this level is reported with its resource
 * name.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Holds the views of fragment_weather_daily_item_base: one day's page, a header and a card with up to three columns of detail rows.
 */
public final class FragmentWeatherDailyItemBaseBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final LinearLayout rootLayout;

  public final LayoutDailyItemHeaderBaseBinding header;

  public final CardView cardView;

  public final LinearLayout firstColumn;

  public final LinearLayout secondColumn;

  public final LinearLayout thirdColumn;

  public FragmentWeatherDailyItemBaseBinding(NestedScrollView rootView, LinearLayout rootLayout, LayoutDailyItemHeaderBaseBinding header, CardView cardView, LinearLayout firstColumn, LinearLayout secondColumn, LinearLayout thirdColumn) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.header = header;
    this.cardView = cardView;
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentWeatherDailyItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentWeatherDailyItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes become LayoutParams for it. Attaching
    // is left to addView below, so bind receives the layout's own root rather than the parent.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_weather_daily_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWeatherDailyItemBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      id = R.id.header;
      // The included header is found as a plain View by its include id and handed to the header
      // binding's bind, which checks that layout's own ids and reports its own misses. Only the
      // existence of the header view is checked here, and the returned header binding is stored as
      // it comes back.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      LayoutDailyItemHeaderBaseBinding header = LayoutDailyItemHeaderBaseBinding.bind(headerView);
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.first_column;
      LinearLayout firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }
      id = R.id.second_column;
      LinearLayout secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }
      id = R.id.third_column;
      LinearLayout thirdColumn = ViewBindings.findChildViewById(rootView, id);
      if (thirdColumn == null) {
        break missingId;
      }
      // The root is cast, not looked up; a root of a different class throws ClassCastException
      // here.
      return new FragmentWeatherDailyItemBaseBinding((NestedScrollView) rootView, rootLayout, header, cardView, firstColumn, secondColumn, thirdColumn);
    }
    // id still holds the id of the lookup that broke out of the block. The message therefore names
    // the first missing view in the order root_layout, header, card_view, then the three columns.
    ErrorReporter3.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
