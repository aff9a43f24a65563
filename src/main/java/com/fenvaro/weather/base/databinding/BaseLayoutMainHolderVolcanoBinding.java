/*
 * Binds the volcano card. inflate builds base_layout_main_holder_volcano and passes it to bind.
 * bind looks up the holder, title, card, two frames and progress bar by id, binds the nested title
 * layout, and returns a binding over the root CardView. The first absent child is reported by
 * resource name and bind returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderVolcanoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout holder;

  /**
   * rootCard refers to the same CardView as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final BaseLayoutMainHolderTitleBinding title;

  @NonNull
  public final CardView volcanoCard;

  @NonNull
  public final FrameLayout volcanoLayout;

  @NonNull
  public final FrameLayout volcanoParent;

  @NonNull
  public final ProgressBar volcanoProgress;

  /**
   * Constructor order differs from field order, and several parameters share a type (two
   * FrameLayouts and three CardViews), so swapped arguments compile but bind the wrong views.
   */
  public BaseLayoutMainHolderVolcanoBinding(@NonNull FrameLayout volcanoLayout,
      @NonNull FrameLayout volcanoParent, @NonNull LinearLayout holder,
      @NonNull ProgressBar volcanoProgress, @NonNull CardView rootView,
      @NonNull CardView rootCard, @NonNull CardView volcanoCard,
      @NonNull BaseLayoutMainHolderTitleBinding title) {
    this.rootView = rootView;
    this.holder = holder;
    this.rootCard = rootCard;
    this.title = title;
    this.volcanoCard = volcanoCard;
    this.volcanoLayout = volcanoLayout;
    this.volcanoParent = volcanoParent;
    this.volcanoProgress = volcanoProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderVolcanoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller adds getRoot() to a container itself.
    View root = inflater.inflate(R.layout.base_layout_main_holder_volcano, null, false);
    return bind(root);
  }

  public static BaseLayoutMainHolderVolcanoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.holder_volcano;
      LinearLayout holder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // Cast after the holder_volcano lookup; a root that is not a CardView throws
      // ClassCastException rather than being reported.
      CardView rootCard = (CardView) rootView;

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title is bound before the card and frames are checked, so its own missing-view report
      // can come before one from this method.
      BaseLayoutMainHolderTitleBinding title = BaseLayoutMainHolderTitleBinding.bind(titleView);

      id = R.id.volcano_card;
      CardView volcanoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (volcanoCard == null) {
        break missingId;
      }

      id = R.id.volcano_layout;
      FrameLayout volcanoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (volcanoLayout == null) {
        break missingId;
      }

      id = R.id.volcano_parent;
      FrameLayout volcanoParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (volcanoParent == null) {
        break missingId;
      }

      id = R.id.volcano_pb;
      ProgressBar volcanoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (volcanoProgress == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderVolcanoBinding(volcanoLayout, volcanoParent, holder,
          volcanoProgress, rootCard, rootCard, volcanoCard, title);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, but id here is always
    // one of the R.id values just looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
