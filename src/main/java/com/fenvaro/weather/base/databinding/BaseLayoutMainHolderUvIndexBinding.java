/*
 * Binds the UV index card. inflate builds base_layout_main_holder_uv_index, and bind looks up
 * eleven required children in a fixed order, binds the nested title through
 * BaseLayoutMainHolderTitleBinding.bind, and passes the views to the constructor. Two
 * ConstraintLayouts, uvIndexStyle1 and uvIndexStyle2, are exposed alongside the description,
 * index, level and title views. Any absent child is reported by resource name and bind returns
 * null instead of a binding.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.UvIndexLineView;
import com.fenvaro.weather.view.widget.view.UvLevelLineView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseLayoutMainHolderUvIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MarqueeText holderUvDesc;

  /**
   * holderRoot is the same LinearLayout as rootView; bind casts the one root view for each of
   * them.
   */
  @NonNull
  public final LinearLayout holderRoot;

  @NonNull
  public final AppCompatTextView holderUvIndex;

  @NonNull
  public final UvIndexLineView holderUvLevel;

  @NonNull
  public final AppCompatImageView ivUltravioletLevel;

  @NonNull
  public final BaseLayoutMainHolderTitleBinding title;

  @NonNull
  public final AppCompatTextView tvUltravioletLevelText;

  @NonNull
  public final ConstraintLayout uvIndexStyle1;

  @NonNull
  public final ConstraintLayout uvIndexStyle2;

  /**
   * Arguments are positional and several share a type (two AppCompatTextViews, two LinearLayouts,
   * two ConstraintLayouts), so bind must pass them in exactly this order or views land in the
   * wrong fields without a compile error.
   */
  public BaseLayoutMainHolderUvIndexBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeText holderUvDesc, @NonNull LinearLayout holderRoot,
      @NonNull AppCompatTextView holderUvIndex, @NonNull UvIndexLineView holderUvLevel,
      @NonNull AppCompatImageView ivUltravioletLevel, @NonNull UvLevelLineView levelLineView,
      @NonNull BaseLayoutMainHolderTitleBinding title,
      @NonNull AppCompatTextView tvUltravioletLevelText, @NonNull ConstraintLayout uvIndexStyle1,
      @NonNull ConstraintLayout uvIndexStyle2) {
    this.rootView = rootView;
    this.holderUvDesc = holderUvDesc;
    this.holderRoot = holderRoot;
    this.holderUvIndex = holderUvIndex;
    this.holderUvLevel = holderUvLevel;
    this.ivUltravioletLevel = ivUltravioletLevel;
    this.title = title;
    this.tvUltravioletLevelText = tvUltravioletLevelText;
    this.uvIndexStyle1 = uvIndexStyle1;
    this.uvIndexStyle2 = uvIndexStyle2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderUvIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached; the caller adds getRoot() to its container.
    View root = inflater.inflate(R.layout.base_layout_main_holder_uv_index, null, false);
    return bind(root);
  }

  public static BaseLayoutMainHolderUvIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.holder_uv_desc_tv;
      // This is the first lookup, so a layout lacking holder_uv_desc_tv is reported before the
      // root is ever cast.
      MarqueeText holderUvDescTv = (MarqueeText) ViewBindings.findChildViewById(rootView, id);
      if (holderUvDescTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the same root is cast again
      // for rootView at construction.
      LinearLayout holderRoot = (LinearLayout) rootView;

      id = R.id.holder_uv_index_tv;
      AppCompatTextView holderUvIndexTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (holderUvIndexTv == null) {
        break missingId;
      }

      id = R.id.holder_uv_level_view;
      UvIndexLineView holderUvLevelView = (UvIndexLineView) ViewBindings.findChildViewById(rootView, id);
      if (holderUvLevelView == null) {
        break missingId;
      }

      id = R.id.iv_ultraviolet_level;
      AppCompatImageView ivUltravioletLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUltravioletLevel == null) {
        break missingId;
      }

      id = R.id.level_line_view;
      UvLevelLineView levelLineView = (UvLevelLineView) ViewBindings.findChildViewById(rootView, id);
      if (levelLineView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title's inner children are checked here, and that bind reports its own missing id
      // independently of this method.
      BaseLayoutMainHolderTitleBinding titleBinding = BaseLayoutMainHolderTitleBinding.bind(titleView);

      id = R.id.tv_ultraviolet_level_text;
      AppCompatTextView tvUltravioletLevelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletLevelText == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_title_1;
      // tv_ultraviolet_title_1 and view_ultraviolet_title are required for bind to succeed but are
      // not passed to the constructor, so they gate the result without being exposed.
      AppCompatTextView tvUltravioletTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletTitle1 == null) {
        break missingId;
      }

      id = R.id.uv_index_style_1;
      // The two style layouts are both required; each must be present even if only one is shown at
      // a time by callers.
      ConstraintLayout uvIndexStyle1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexStyle1 == null) {
        break missingId;
      }

      id = R.id.uv_index_style_2;
      ConstraintLayout uvIndexStyle2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexStyle2 == null) {
        break missingId;
      }

      id = R.id.view_ultraviolet_title;
      LinearLayout viewUltravioletTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewUltravioletTitle == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderUvIndexBinding((LinearLayout) rootView, holderUvDescTv,
          holderRoot, holderUvIndexTv, holderUvLevelView, ivUltravioletLevel, levelLineView,
          titleBinding, tvUltravioletLevelText, uvIndexStyle1, uvIndexStyle2);
    }
    // When the break happens, id still holds the id just assigned. For example, if only
    // uv_index_style_2 is absent, every earlier lookup succeeds and the message names
    // uv_index_style_2.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
