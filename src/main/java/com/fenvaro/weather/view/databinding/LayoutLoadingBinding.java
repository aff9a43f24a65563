/*
 * Inflates the loading card layout and requires four children beneath its CardView root. The
 * binding keeps the root and the banner FrameLayout. The first missing child is reported by
 * resource name and the method returns null.
 */
package com.fenvaro.weather.view.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class LayoutLoadingBinding implements ViewBinding {
  public final CardView rootView;

  public final FrameLayout adBannerLayout;

  public LayoutLoadingBinding(CardView rootView, FrameLayout adBannerLayout) {
    this.rootView = rootView;
    this.adBannerLayout = adBannerLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.layout_loading, null, false);

    int id;
    missingId: {
      // The banner slot is checked first, so for a layout that lacks every child the report names
      // ad_banner_layout.
      id = R.id.ad_banner_layout;
      FrameLayout adBannerLayout = ViewBindings.findChildViewById(root, id);
      if (adBannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The view found under this ID must be a ContentLoadingProgressBar. A different class throws
      // ClassCastException at the assignment instead of being reported as missing.
      id = R.id.progress_circular;
      ContentLoadingProgressBar progressCircular = ViewBindings.findChildViewById(root, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      AppCompatTextView tvLoadingText = ViewBindings.findChildViewById(root, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView.
      return new LayoutLoadingBinding((CardView) root, adBannerLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
