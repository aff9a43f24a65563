/*
 * Inflates base_layout_main_holder_news and checks that the holder, progress bar, recycler view
 * and title children all exist. Only then does it wrap the root CardView in a binding, which
 * exposes only the root. Any absent child makes inflate report its id's resource name and return
 * null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderNewsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public BaseLayoutMainHolderNewsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout attributes get no LayoutParams until the
    // caller adds getRoot() to a container.
    View rootView = inflater.inflate(R.layout.base_layout_main_holder_news, null, false);
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.holder_news;
      ConstraintLayout holderNews = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderNews == null) {
        break missingId;
      }

      // The cast comes after the holder_news lookup, so a layout missing holder_news reports that
      // id before a root-type mismatch could throw.
      CardView root = (CardView) rootView;

      id = R.id.news_pb;
      ProgressBar newsPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (newsPb == null) {
        break missingId;
      }

      id = R.id.news_rv;
      RecyclerView newsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newsRv == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Binding the title checks its inner children; a missing one there is reported by that bind.
      BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderNewsBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
