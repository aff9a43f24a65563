/*
 * Binds one text tip page. inflate builds the layout detached, optionally adds it to parent, and
 * passes it to bind. bind finds title and content and builds the binding only when both exist;
 * otherwise it reports the missing id and returns null.
 */
package com.fenvaro.weather.smart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * View binding for smart_comprehensive_list_item_tips, a text page of the main page's smart tips
 * pager (TipsTextViewHolder): the tip's title and its text.
 */
public final class SmartComprehensiveListItemTipsBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView title;

  public final TextView content;

  public SmartComprehensiveListItemTipsBinding(FrameLayout root, TextView title, TextView content) {
    this.root = root;
    this.title = title;
    this.content = content;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SmartComprehensiveListItemTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The returned root stays the inflated FrameLayout, not parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.smart_comprehensive_list_item_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartComprehensiveListItemTipsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws.
      return new SmartComprehensiveListItemTipsBinding((FrameLayout) rootView, title, content);
    }
    // If title is found but content is not, id is R.id.content here, so the report names content.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
