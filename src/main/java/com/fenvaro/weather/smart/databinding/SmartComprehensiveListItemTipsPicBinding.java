/*
 * Binds one picture tip page. inflate builds the layout detached, optionally adds it to parent,
 * and bind looks up background, title and subtitle in that order. The binding is constructed only
 * when all three exist. At the first absent id, bind reports that id's resource name and returns
 * null, and the ids after it are not searched.
 */
package com.fenvaro.weather.smart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * View binding for smart_comprehensive_list_item_tips_pic, a picture page of the main page's smart
 * tips pager (MoonPhaseTipViewHolder): the background picture, a title and a subtitle over it.
 */
public final class SmartComprehensiveListItemTipsPicBinding implements ViewBinding {
  public final FrameLayout root;

  public final ImageView background;

  public final TextView title;

  public final TextView subtitle;

  public SmartComprehensiveListItemTipsPicBinding(FrameLayout root, ImageView background,
      TextView title, TextView subtitle) {
    this.root = root;
    this.background = background;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SmartComprehensiveListItemTipsPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root as the
    // FrameLayout. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_comprehensive_list_item_tips_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartComprehensiveListItemTipsPicBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      // The cast to ImageView means a view of another type under this id throws ClassCastException
      // instead of taking the missing path.
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        // Example: with background and title found but no subtitle, id stays R.id.subtitle for the
        // report.
        break missingId;
      }

      return new SmartComprehensiveListItemTipsPicBinding((FrameLayout) rootView, background, title,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
