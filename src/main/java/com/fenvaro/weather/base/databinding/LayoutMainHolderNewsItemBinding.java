/*
 * Binds one news list row. inflate creates the layout with no parent and passes the root to bind.
 * bind looks up nine ids under a FrameLayout root in a fixed order and either builds the binding
 * or reports the first missing id. The fields give one holder both the news card views and the
 * placeholder used for a banner.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import weather.radar.live.radar.map.R;

/**
 * View binding for layout_main_holder_news_item, one row of the news list (NewsAdapter,
 * NewsItemHolder): the news card (layout_item: image, title, date, source and its icon) and the
 * placeholder that holds a banner ad instead of a news item. content_layout must animate its
 * layout changes (NewsItemHolder reads its LayoutTransition).
 */
public final class LayoutMainHolderNewsItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by its own id like the other views, so it may sit at any depth below the root.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSourceIcon;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Placeholder container for the banner case. It sits beside layoutItem under the same root, so
   * showing one and hiding the other is left to the holder code.
   */
  @NonNull
  public final FrameLayout layoutPlaceholder;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view as passed; the parameter order must match the order bind uses when it calls
   * this constructor.
   */
  public LayoutMainHolderNewsItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivSourceIcon,
      @NonNull ConstraintLayout layoutItem, @NonNull FrameLayout layoutPlaceholder,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.contentLayout = contentLayout;
    this.ivImage = ivImage;
    this.ivSourceIcon = ivSourceIcon;
    this.layoutItem = layoutItem;
    this.layoutPlaceholder = layoutPlaceholder;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the caller
   * or a RecyclerView attaches it.
   */
  public static LayoutMainHolderNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_main_holder_news_item, null, false));
  }

  /**
   * If a required view is absent, it reports the first missing id and returns null.
   */
  public static LayoutMainHolderNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null. id therefore names the first absent view
    // in the order banner_container, content_layout, iv_image, iv_source_icon, layout_item,
    // layout_placeholder, tv_date, tv_source, tv_title.
    missingId: {
      id = R.id.banner_container;
      // The explicit cast throws ClassCastException if the XML gives this id another view class,
      // so layout types and field types must match.
      FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_source_icon;
      AppCompatImageView ivSourceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSourceIcon == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layout_placeholder;
      FrameLayout layoutPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_source;
      AppCompatTextView tvSource = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is cast to FrameLayout, so the
      // layout's root element must be one.
      return new LayoutMainHolderNewsItemBinding((FrameLayout) rootView, bannerContainer,
          contentLayout, ivImage, ivSourceIcon, layoutItem, layoutPlaceholder, tvDate, tvSource,
          tvTitle);
    }
    // getResourceName turns the id left by the break into its package:id/entry name, e.g. one
    // ending in id/tv_date when only the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // If the reporting call returns, callers get null and must check it before using the binding.
    return null;
  }
}
