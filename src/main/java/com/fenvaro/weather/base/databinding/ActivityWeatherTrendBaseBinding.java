/*
 * Binds the views of one inflated trend layout to typed final fields, so a screen can reach them
 * without doing its own lookups. The static inflate method inflates the layout and searches it for
 * each required id in a fixed order. It casts every match to its expected widget type and hands
 * the kept references to the constructor, which only stores them. The first id that cannot be
 * found stops the search; its resource name goes to ErrorReporter3.report and inflate returns null
 * instead of a binding. The titleView field holds a nested LayoutPagerTitleBaseBinding built from
 * one child view, not the raw view.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.LineScrollView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;


/**
 * Holds one reference per bound view; every field is public and final and is set once by the
 * constructor, so callers read them directly and cannot swap a view after construction.
 */
public final class ActivityWeatherTrendBaseBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, cast to ConstraintLayout in inflate; a layout whose root is
   * another type makes that cast throw before any child lookup runs.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView btnInf;

  /**
   * First field of the feel-like group; the precipitation, uvIndex, visibility and wind groups
   * repeat the same shape of bottom, content-background, point and title-background views plus a
   * catalog, a chart, a horizontal scroll and a FrameLayout parent.
   */
  public final View feelLikeBottomView;

  public final CatalogView feelLikeCatalog;

  public final TrendLineChartView feelLikeChart;

  public final View feelLikeContentBgView;

  public final FrameLayout feelLikeLayoutParent;

  public final View feelLikePointView;

  public final TrendHorizontalScrollView feelLikeScroll;

  /**
   * Typed as AppCompatTextView while the other groups' titles are plain TextView; inflate casts to
   * the same type, so changing the widget class in the layout means changing this field type and
   * that cast together.
   */
  public final AppCompatTextView feelLikeTitle;

  public final View feelLikeTitleBgView;

  /**
   * A FrameLayout outside the five groups; inflate requires it exactly like every grouped view.
   */
  public final FrameLayout layoutBanner;

  public final View precipitationBottomView;

  public final CatalogView precipitationCatalog;

  public final TrendLineChartView precipitationChart;

  public final View precipitationContentBgView;

  public final FrameLayout precipitationLayoutParent;

  public final View precipitationPointView;

  public final TrendHorizontalScrollView precipitationScroll;

  public final TextView precipitationTitle;

  public final View precipitationTitleBgView;

  /**
   * The single LineScrollView in the layout, separate from the five per-group
   * TrendHorizontalScrollView fields.
   */
  public final LineScrollView scrollView;

  public final SwitchCompat swRain;

  /**
   * Not a View but a child binding produced by LayoutPagerTitleBaseBinding.bind from the view with
   * id title_view; that view's own children are reached through this object.
   */
  public final LayoutPagerTitleBaseBinding titleView;

  public final View uvIndexBottomView;

  public final CatalogView uvIndexCatalog;

  public final TrendLineChartView uvIndexChart;

  public final View uvIndexContentBgView;

  /**
   * Only the uvIndex group has an info image among the fields.
   */
  public final AppCompatImageView uvIndexInfo;

  public final FrameLayout uvIndexLayoutParent;

  public final View uvIndexPointView;

  public final TrendHorizontalScrollView uvIndexScroll;

  public final TextView uvIndexTitle;

  public final View uvIndexTitleBgView;

  /**
   * Typed AppCompatTextView, matching the cast used for uv_index_value_now in inflate.
   */
  public final AppCompatTextView uvIndexValueNow;

  /**
   * Five divider views, one per group; all are plain Views, so inflate applies no cast to them.
   */
  public final View viewDividerLineFeelLike;

  public final View viewDividerLinePrecipitation;

  public final View viewDividerLineUvIndex;

  public final View viewDividerLineVisibility;

  public final View viewDividerLineWind;

  public final View visibilityBottomView;

  public final CatalogView visibilityCatalog;

  public final TrendLineChartView visibilityChart;

  public final View visibilityContentBgView;

  public final FrameLayout visibilityLayoutParent;

  public final View visibilityPointView;

  public final TrendHorizontalScrollView visibilityScroll;

  public final TextView visibilityTitle;

  public final View visibilityTitleBgView;

  /**
   * The wind group mixes prefixes: its bottom, content-background, parent and title-background
   * fields use wind, while catalog, chart, point, scroll and title use windSpeed; the resource ids
   * follow the same split.
   */
  public final View windBottomView;

  public final View windContentBgView;

  public final FrameLayout windLayoutParent;

  public final CatalogView windSpeedCatalog;

  public final TrendLineChartView windSpeedChart;

  public final View windSpeedPointView;

  public final TrendHorizontalScrollView windSpeedScroll;

  public final TextView windSpeedTitle;

  public final View windTitleBgView;

  /**
   * Stores each argument unchanged, with no null or type checks; inflate is the caller shown and
   * passes only views it has already found. Many parameters share the type View, so swapping two
   * of them in a call still compiles and silently binds the wrong view, which is why argument
   * order must stay in step with this list.
   */
  public ActivityWeatherTrendBaseBinding(ConstraintLayout rootView,
      AppCompatImageView btnInf, View feelLikeBottomView,
      CatalogView feelLikeCatalog, TrendLineChartView feelLikeChart,
      View feelLikeContentBgView, FrameLayout feelLikeLayoutParent,
      View feelLikePointView, TrendHorizontalScrollView feelLikeScroll,
      AppCompatTextView feelLikeTitle, View feelLikeTitleBgView,
      FrameLayout layoutBanner, View precipitationBottomView,
      CatalogView precipitationCatalog, TrendLineChartView precipitationChart,
      View precipitationContentBgView, FrameLayout precipitationLayoutParent,
      View precipitationPointView, TrendHorizontalScrollView precipitationScroll,
      TextView precipitationTitle, View precipitationTitleBgView,
      LineScrollView scrollView, SwitchCompat swRain,
      LayoutPagerTitleBaseBinding titleView, View uvIndexBottomView,
      CatalogView uvIndexCatalog, TrendLineChartView uvIndexChart,
      View uvIndexContentBgView, AppCompatImageView uvIndexInfo,
      FrameLayout uvIndexLayoutParent, View uvIndexPointView,
      TrendHorizontalScrollView uvIndexScroll, TextView uvIndexTitle,
      View uvIndexTitleBgView, AppCompatTextView uvIndexValueNow,
      View viewDividerLineFeelLike, View viewDividerLinePrecipitation,
      View viewDividerLineUvIndex, View viewDividerLineVisibility,
      View viewDividerLineWind, View visibilityBottomView,
      CatalogView visibilityCatalog, TrendLineChartView visibilityChart,
      View visibilityContentBgView, FrameLayout visibilityLayoutParent,
      View visibilityPointView, TrendHorizontalScrollView visibilityScroll,
      TextView visibilityTitle, View visibilityTitleBgView,
      View windBottomView, View windContentBgView,
      FrameLayout windLayoutParent, CatalogView windSpeedCatalog,
      TrendLineChartView windSpeedChart, View windSpeedPointView,
      TrendHorizontalScrollView windSpeedScroll, TextView windSpeedTitle,
      View windTitleBgView) {
    this.rootView = rootView;
    this.btnInf = btnInf;
    this.feelLikeBottomView = feelLikeBottomView;
    this.feelLikeCatalog = feelLikeCatalog;
    this.feelLikeChart = feelLikeChart;
    this.feelLikeContentBgView = feelLikeContentBgView;
    this.feelLikeLayoutParent = feelLikeLayoutParent;
    this.feelLikePointView = feelLikePointView;
    this.feelLikeScroll = feelLikeScroll;
    this.feelLikeTitle = feelLikeTitle;
    this.feelLikeTitleBgView = feelLikeTitleBgView;
    this.layoutBanner = layoutBanner;
    this.precipitationBottomView = precipitationBottomView;
    this.precipitationCatalog = precipitationCatalog;
    this.precipitationChart = precipitationChart;
    this.precipitationContentBgView = precipitationContentBgView;
    this.precipitationLayoutParent = precipitationLayoutParent;
    this.precipitationPointView = precipitationPointView;
    this.precipitationScroll = precipitationScroll;
    this.precipitationTitle = precipitationTitle;
    this.precipitationTitleBgView = precipitationTitleBgView;
    this.scrollView = scrollView;
    this.swRain = swRain;
    this.titleView = titleView;
    this.uvIndexBottomView = uvIndexBottomView;
    this.uvIndexCatalog = uvIndexCatalog;
    this.uvIndexChart = uvIndexChart;
    this.uvIndexContentBgView = uvIndexContentBgView;
    this.uvIndexInfo = uvIndexInfo;
    this.uvIndexLayoutParent = uvIndexLayoutParent;
    this.uvIndexPointView = uvIndexPointView;
    this.uvIndexScroll = uvIndexScroll;
    this.uvIndexTitle = uvIndexTitle;
    this.uvIndexTitleBgView = uvIndexTitleBgView;
    this.uvIndexValueNow = uvIndexValueNow;
    this.viewDividerLineFeelLike = viewDividerLineFeelLike;
    this.viewDividerLinePrecipitation = viewDividerLinePrecipitation;
    this.viewDividerLineUvIndex = viewDividerLineUvIndex;
    this.viewDividerLineVisibility = viewDividerLineVisibility;
    this.viewDividerLineWind = viewDividerLineWind;
    this.visibilityBottomView = visibilityBottomView;
    this.visibilityCatalog = visibilityCatalog;
    this.visibilityChart = visibilityChart;
    this.visibilityContentBgView = visibilityContentBgView;
    this.visibilityLayoutParent = visibilityLayoutParent;
    this.visibilityPointView = visibilityPointView;
    this.visibilityScroll = visibilityScroll;
    this.visibilityTitle = visibilityTitle;
    this.visibilityTitleBgView = visibilityTitleBgView;
    this.windBottomView = windBottomView;
    this.windContentBgView = windContentBgView;
    this.windLayoutParent = windLayoutParent;
    this.windSpeedCatalog = windSpeedCatalog;
    this.windSpeedChart = windSpeedChart;
    this.windSpeedPointView = windSpeedPointView;
    this.windSpeedScroll = windSpeedScroll;
    this.windSpeedTitle = windSpeedTitle;
    this.windTitleBgView = windTitleBgView;
  }

  /**
   * Satisfies ViewBinding by returning the stored ConstraintLayout, the same object inflate
   * produced, so every bound view is a descendant of what this returns.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Builds a binding from a fresh copy of activity_weather_trend_base on each call; nothing is
   * cached between calls. Returns null rather than throwing when any required id is absent, so
   * callers must check the result before touching its fields.
   */
  public static ActivityWeatherTrendBaseBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and its
    // layout_ attributes are not turned into LayoutParams here; attaching it is left to the
    // caller.
    View rootView = inflater.inflate(weather.radar.live.radar.map.R.layout.activity_weather_trend_base, null, false);
    // Cast before any lookup: a root of another class throws ClassCastException here, which
    // inflate does not catch.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Holds the id currently being looked up; after a failed lookup it still names that id, which
    // the code after the block turns into a resource name.
    int id;
    // Each required view is looked up in turn; the first missing one ends the lookup.
    missingId: {
      // Lookups run in alphabetical order of resource name, from btn_inf through
      // wind_title_bg_view; the order only decides which missing id gets reported first, never
      // whether inflate succeeds.
      id = weather.radar.live.radar.map.R.id.btn_inf;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // match; the cast throws ClassCastException if the match is of another class, which the null
      // check below cannot catch.
      AppCompatImageView btnInf = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnInf == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_bottom_view;
      // Views bound as plain View skip the cast, so only absence can fail this and the similar
      // bottom, point and background lookups.
      View feelLikeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (feelLikeBottomView == null) {
        break missingId;
      }

      // The card lookups here and for the other four groups require a RelativeLayout at that id; a
      // missing card ends the search and makes inflate return null like any other missing view.
      id = weather.radar.live.radar.map.R.id.feel_like_card;
      RelativeLayout feelLikeCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (feelLikeCard == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_catalog;
      CatalogView feelLikeCatalog = (CatalogView) ViewBindings.findChildViewById(rootView, id);
      if (feelLikeCatalog == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_chart;
      TrendLineChartView feelLikeChart = (TrendLineChartView) ViewBindings.findChildViewById(rootView, id);
      if (feelLikeChart == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_content_bg_view;
      View feelLikeContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (feelLikeContentBgView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_layout_parent;
      FrameLayout feelLikeLayoutParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (feelLikeLayoutParent == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_point_view;
      View feelLikePointView = ViewBindings.findChildViewById(rootView, id);
      if (feelLikePointView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_scroll;
      TrendHorizontalScrollView feelLikeScroll = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (feelLikeScroll == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_title;
      AppCompatTextView feelLikeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feelLikeTitle == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.feel_like_title_bg_view;
      View feelLikeTitleBgView = ViewBindings.findChildViewById(rootView, id);
      if (feelLikeTitleBgView == null) {
        break missingId;
      }

      // This value text, like the precipitation and wind-speed ones, is cast to TextView; the
      // uvIndex value text is cast to AppCompatTextView instead.
      id = weather.radar.live.radar.map.R.id.feel_like_value_now;
      TextView feelLikeValueNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feelLikeValueNow == null) {
        break missingId;
      }

      // Icon lookups for all five groups run together here, not inside each group's sequence, so a
      // missing icon stops the search before any precipitation view is checked.
      id = weather.radar.live.radar.map.R.id.item_icon_feel_like;
      AppCompatImageView itemIconFeelLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconFeelLike == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.item_icon_precipitation;
      AppCompatImageView itemIconPrecipitation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconPrecipitation == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.item_icon_uv_index;
      AppCompatImageView itemIconUvIndex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconUvIndex == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.item_icon_visibility;
      AppCompatImageView itemIconVisibility = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconVisibility == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.item_icon_wind;
      AppCompatImageView itemIconWind = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIconWind == null) {
        break missingId;
      }

      // For example, if both layout_banner and precipitation_chart are absent, only layout_banner
      // is reported, because the break leaves the block at the first failure.
      id = weather.radar.live.radar.map.R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The precipitation group repeats the feel-like sequence: bottom view, card, catalog, chart,
      // content background, parent, point, scroll, title, title background and value text.
      id = weather.radar.live.radar.map.R.id.precipitation_bottom_view;
      View precipitationBottomView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationBottomView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_card;
      RelativeLayout precipitationCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (precipitationCard == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_catalog;
      CatalogView precipitationCatalog = (CatalogView) ViewBindings.findChildViewById(rootView, id);
      if (precipitationCatalog == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_chart;
      TrendLineChartView precipitationChart = (TrendLineChartView) ViewBindings.findChildViewById(rootView, id);
      if (precipitationChart == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_content_bg_view;
      View precipitationContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationContentBgView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_layout_parent;
      FrameLayout precipitationLayoutParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (precipitationLayoutParent == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_point_view;
      View precipitationPointView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationPointView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_scroll;
      TrendHorizontalScrollView precipitationScroll = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (precipitationScroll == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_title;
      TextView precipitationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (precipitationTitle == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_title_bg_view;
      View precipitationTitleBgView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationTitleBgView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.precipitation_value_now;
      TextView precipitationValueNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (precipitationValueNow == null) {
        break missingId;
      }

      // Must be a LineScrollView; a plain ScrollView at this id would fail the cast with an
      // exception rather than a null return.
      id = weather.radar.live.radar.map.R.id.scroll_view;
      LineScrollView scrollView = (LineScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.sw_rain;
      SwitchCompat swRain = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swRain == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.title_view;
      // Fetched as a plain View because it is not stored directly; only the binding built from it
      // in the next step reaches the constructor.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The result of bind, not the View found above, is what the constructor receives for
      // titleView; nothing here catches an exception thrown by bind.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      // The uvIndex group follows the same sequence but adds uv_index_info between the content
      // background and the parent.
      id = weather.radar.live.radar.map.R.id.uv_index_bottom_view;
      View uvIndexBottomView = ViewBindings.findChildViewById(rootView, id);
      if (uvIndexBottomView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_card;
      RelativeLayout uvIndexCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexCard == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_catalog;
      CatalogView uvIndexCatalog = (CatalogView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexCatalog == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_chart;
      TrendLineChartView uvIndexChart = (TrendLineChartView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexChart == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_content_bg_view;
      View uvIndexContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (uvIndexContentBgView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_info;
      AppCompatImageView uvIndexInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexInfo == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_layout_parent;
      FrameLayout uvIndexLayoutParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexLayoutParent == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_point_view;
      View uvIndexPointView = ViewBindings.findChildViewById(rootView, id);
      if (uvIndexPointView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_scroll;
      TrendHorizontalScrollView uvIndexScroll = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexScroll == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_title;
      TextView uvIndexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexTitle == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.uv_index_title_bg_view;
      View uvIndexTitleBgView = ViewBindings.findChildViewById(rootView, id);
      if (uvIndexTitleBgView == null) {
        break missingId;
      }

      // Cast to AppCompatTextView to match the uvIndexValueNow field; a plain TextView in the
      // layout would throw here.
      id = weather.radar.live.radar.map.R.id.uv_index_value_now;
      AppCompatTextView uvIndexValueNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (uvIndexValueNow == null) {
        break missingId;
      }

      // Divider lines for all five groups are checked together here, before the visibility group
      // begins.
      id = weather.radar.live.radar.map.R.id.view_divider_line_feel_like;
      View viewDividerLineFeelLike = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLineFeelLike == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.view_divider_line_precipitation;
      View viewDividerLinePrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLinePrecipitation == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.view_divider_line_uv_index;
      View viewDividerLineUvIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLineUvIndex == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.view_divider_line_visibility;
      View viewDividerLineVisibility = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLineVisibility == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.view_divider_line_wind;
      View viewDividerLineWind = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLineWind == null) {
        break missingId;
      }

      // The visibility group has no value-text lookup, so its sequence ends at
      // visibility_title_bg_view.
      id = weather.radar.live.radar.map.R.id.visibility_bottom_view;
      View visibilityBottomView = ViewBindings.findChildViewById(rootView, id);
      if (visibilityBottomView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_card;
      RelativeLayout visibilityCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (visibilityCard == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_catalog;
      CatalogView visibilityCatalog = (CatalogView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityCatalog == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_chart;
      TrendLineChartView visibilityChart = (TrendLineChartView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityChart == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_content_bg_view;
      View visibilityContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (visibilityContentBgView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_layout_parent;
      FrameLayout visibilityLayoutParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (visibilityLayoutParent == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_point_view;
      View visibilityPointView = ViewBindings.findChildViewById(rootView, id);
      if (visibilityPointView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_scroll;
      TrendHorizontalScrollView visibilityScroll = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityScroll == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_title;
      TextView visibilityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visibilityTitle == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.visibility_title_bg_view;
      View visibilityTitleBgView = ViewBindings.findChildViewById(rootView, id);
      if (visibilityTitleBgView == null) {
        break missingId;
      }

      // By alphabetical order, wind_bottom_view, wind_content_bg_view and wind_layout_parent are
      // checked before any wind_speed_ id, and wind_title_bg_view comes last.
      id = weather.radar.live.radar.map.R.id.wind_bottom_view;
      View windBottomView = ViewBindings.findChildViewById(rootView, id);
      if (windBottomView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_content_bg_view;
      View windContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (windContentBgView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_layout_parent;
      FrameLayout windLayoutParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (windLayoutParent == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_speed_card;
      RelativeLayout windSpeedCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedCard == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_speed_catalog;
      CatalogView windSpeedCatalog = (CatalogView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedCatalog == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_speed_chart;
      TrendLineChartView windSpeedChart = (TrendLineChartView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedChart == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_speed_point_view;
      View windSpeedPointView = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedPointView == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_speed_scroll;
      TrendHorizontalScrollView windSpeedScroll = (TrendHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedScroll == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_speed_title;
      TextView windSpeedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedTitle == null) {
        break missingId;
      }

      // Like the other value texts, this is required: if absent, inflate reports
      // wind_speed_value_now and returns null.
      id = weather.radar.live.radar.map.R.id.wind_speed_value_now;
      TextView windSpeedValueNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (windSpeedValueNow == null) {
        break missingId;
      }

      id = weather.radar.live.radar.map.R.id.wind_title_bg_view;
      View windTitleBgView = ViewBindings.findChildViewById(rootView, id);
      if (windTitleBgView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so all arguments are non-null;
      // rootLayout is passed as rootView, and the argument order must match the constructor's
      // parameter order exactly, since most arguments are interchangeable Views.
      return new ActivityWeatherTrendBaseBinding(rootLayout, btnInf,
          feelLikeBottomView, feelLikeCatalog, feelLikeChart, feelLikeContentBgView,
          feelLikeLayoutParent, feelLikePointView, feelLikeScroll, feelLikeTitle,
          feelLikeTitleBgView, layoutBanner, precipitationBottomView, precipitationCatalog,
          precipitationChart, precipitationContentBgView, precipitationLayoutParent,
          precipitationPointView, precipitationScroll, precipitationTitle, precipitationTitleBgView,
          scrollView, swRain, binding_titleView, uvIndexBottomView, uvIndexCatalog, uvIndexChart,
          uvIndexContentBgView, uvIndexInfo, uvIndexLayoutParent, uvIndexPointView, uvIndexScroll,
          uvIndexTitle, uvIndexTitleBgView, uvIndexValueNow, viewDividerLineFeelLike,
          viewDividerLinePrecipitation, viewDividerLineUvIndex, viewDividerLineVisibility,
          viewDividerLineWind, visibilityBottomView, visibilityCatalog, visibilityChart,
          visibilityContentBgView, visibilityLayoutParent, visibilityPointView, visibilityScroll,
          visibilityTitle, visibilityTitleBgView, windBottomView, windContentBgView,
          windLayoutParent, windSpeedCatalog, windSpeedChart, windSpeedPointView, windSpeedScroll,
          windSpeedTitle, windTitleBgView);
    }
    // Runs only after a break; id still holds the failed lookup, so getResourceName gives that
    // id's full name in package:type/entry form, and it throws Resources.NotFoundException if the
    // id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is handed to ErrorReporter3.report and nothing is thrown, so the failure reaches
    // the caller only through the null returned below.
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // Callers must treat null as a failed inflate; reading a field of the result without a check
    // throws NullPointerException on first access.
    return null;
  }
}
