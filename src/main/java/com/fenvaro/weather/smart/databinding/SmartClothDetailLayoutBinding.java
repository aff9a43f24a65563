/*
 * Holds the views of the clothing detail layout. inflate builds the layout detached, optionally
 * adds it to parent, and passes it to bind. bind finds each required child and builds the binding
 * only when all were found. The one-argument inflate uses no parent and no attachment, so the root
 * gets no parent layout params.
 */
package com.fenvaro.weather.smart.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * View binding for smart_cloth_detail_layout, the clothing recommendation of one city
 * (ClothDetailFragment): the date, the weather, the temperature summary, the advice and the list
 * of temperature bands.
 */
public final class SmartClothDetailLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView dateView;

  public final TextView conditionView;

  public final TextView summaryView;

  public final TextView adviceView;

  public final RecyclerView recyclerView;

  public SmartClothDetailLayoutBinding(LinearLayout rootView, TextView dateView,
      TextView conditionView, TextView summaryView, TextView adviceView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.conditionView = conditionView;
    this.summaryView = summaryView;
    this.adviceView = adviceView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SmartClothDetailLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  public static SmartClothDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached, then adding by hand, keeps the returned root as the LinearLayout that
    // bind casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.smart_cloth_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartClothDetailLayoutBinding bind(View rootView) {
    // id tracks the current lookup, so the code after the labeled block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.date_view;
      TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.condition_view;
      TextView conditionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionView == null) {
        break missingId;
      }

      id = R.id.summary_view;
      TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.advice_view;
      TextView adviceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adviceView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view under recycler_view that is not a RecyclerView throws ClassCastException here
      // instead of being reported as missing.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws.
      return new SmartClothDetailLayoutBinding((LinearLayout) rootView, dateView, conditionView,
          summaryView, adviceView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
