/*
 * Wraps the inflated fragment_datasource_simple_detail tree in an object whose final fields point
 * at 33 child views plus the root, so callers reach them without repeated lookups. inflate turns
 * the layout into views and hands the root straight to bind. bind looks up each id in a fixed
 * order inside one labeled block. It then either builds the binding through the constructor or, at
 * the first absent id, reports that id's resource name. The binding only keeps references; the
 * views themselves stay in the hierarchy under rootView.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Views of fragment_datasource_simple_detail (DatasourceDetailFragment): the current conditions of
 * three sources in three groups with the prefixes ow, wb and wwo. Each group has a card, a row layout,
 * a check button, an icon, the source name, temperature, description, wind and humidity texts with
 * their labels. The root is a NestedScrollView.
 */
public final class FragmentDatasourceSimpleDetailBinding implements ViewBinding {
  /**
   * This is the same View object that bind received, cast to NestedScrollView. getRoot returns it
   * typed as View.
   */
  public final NestedScrollView rootView;

  /**
   * Fields come in three groups of eleven, one per prefix (ow, wb, wwo). Each is named after the
   * id it was found by, e.g. owCard from R.id.ow_card. All groups share one shape, so code that
   * fills one group carries over to the others by swapping the prefix.
   */
  public final CardView owCard;

  public final AppCompatRadioButton owCheck;

  public final AppCompatTextView owDesc;

  public final LottieAnimationView owIcon;

  public final ConstraintLayout owLayout;

  public final AppCompatTextView owPercent;

  public final AppCompatTextView owPercentLabel;

  public final AppCompatTextView owSourceName;

  public final AppCompatTextView owTemp;

  public final AppCompatTextView owWind;

  public final AppCompatTextView owWindLabel;

  public final CardView wbCard;

  public final AppCompatRadioButton wbCheck;

  public final AppCompatTextView wbDesc;

  public final LottieAnimationView wbIcon;

  public final ConstraintLayout wbLayout;

  public final AppCompatTextView wbPercent;

  public final AppCompatTextView wbPercentLabel;

  public final AppCompatTextView wbSourceName;

  public final AppCompatTextView wbTemp;

  public final AppCompatTextView wbWind;

  public final AppCompatTextView wbWindLabel;

  public final CardView wwoCard;

  public final AppCompatRadioButton wwoCheck;

  public final AppCompatTextView wwoDesc;

  public final LottieAnimationView wwoIcon;

  public final ConstraintLayout wwoLayout;

  public final AppCompatTextView wwoPercent;

  public final AppCompatTextView wwoPercentLabel;

  public final AppCompatTextView wwoSourceName;

  public final AppCompatTextView wwoTemp;

  public final AppCompatTextView wwoWind;

  public final AppCompatTextView wwoWindLabel;

  /**
   * Stores the views exactly as passed, with no null checks of its own. bind is the path that
   * guarantees every argument is non-null, so any direct caller of this constructor must ensure
   * that itself. Parameter order follows the field order: the ow group, then wb, then wwo.
   */
  public FragmentDatasourceSimpleDetailBinding(NestedScrollView rootView,
      CardView owCard,
      AppCompatRadioButton owCheck,
      AppCompatTextView owDesc,
      LottieAnimationView owIcon,
      ConstraintLayout owLayout,
      AppCompatTextView owPercent,
      AppCompatTextView owPercentLabel,
      AppCompatTextView owSourceName,
      AppCompatTextView owTemp,
      AppCompatTextView owWind,
      AppCompatTextView owWindLabel,
      CardView wbCard,
      AppCompatRadioButton wbCheck,
      AppCompatTextView wbDesc,
      LottieAnimationView wbIcon,
      ConstraintLayout wbLayout,
      AppCompatTextView wbPercent,
      AppCompatTextView wbPercentLabel,
      AppCompatTextView wbSourceName,
      AppCompatTextView wbTemp,
      AppCompatTextView wbWind,
      AppCompatTextView wbWindLabel,
      CardView wwoCard,
      AppCompatRadioButton wwoCheck,
      AppCompatTextView wwoDesc,
      LottieAnimationView wwoIcon,
      ConstraintLayout wwoLayout,
      AppCompatTextView wwoPercent,
      AppCompatTextView wwoPercentLabel,
      AppCompatTextView wwoSourceName,
      AppCompatTextView wwoTemp,
      AppCompatTextView wwoWind,
      AppCompatTextView wwoWindLabel) {
    this.rootView = rootView;
    this.owCard = owCard;
    this.owCheck = owCheck;
    this.owDesc = owDesc;
    this.owIcon = owIcon;
    this.owLayout = owLayout;
    this.owPercent = owPercent;
    this.owPercentLabel = owPercentLabel;
    this.owSourceName = owSourceName;
    this.owTemp = owTemp;
    this.owWind = owWind;
    this.owWindLabel = owWindLabel;
    this.wbCard = wbCard;
    this.wbCheck = wbCheck;
    this.wbDesc = wbDesc;
    this.wbIcon = wbIcon;
    this.wbLayout = wbLayout;
    this.wbPercent = wbPercent;
    this.wbPercentLabel = wbPercentLabel;
    this.wbSourceName = wbSourceName;
    this.wbTemp = wbTemp;
    this.wbWind = wbWind;
    this.wbWindLabel = wbWindLabel;
    this.wwoCard = wwoCard;
    this.wwoCheck = wwoCheck;
    this.wwoDesc = wwoDesc;
    this.wwoIcon = wwoIcon;
    this.wwoLayout = wwoLayout;
    this.wwoPercent = wwoPercent;
    this.wwoPercentLabel = wwoPercentLabel;
    this.wwoSourceName = wwoSourceName;
    this.wwoTemp = wwoTemp;
    this.wwoWind = wwoWind;
    this.wwoWindLabel = wwoWindLabel;
  }

  /**
   * Returns the root typed as View to satisfy ViewBinding; the field keeps the narrower
   * NestedScrollView type for callers that need it.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes get no
   * LayoutParams from a container and the tree is attached nowhere. The caller places getRoot()
   * into its own hierarchy. The fresh root goes straight to bind, so a missing id surfaces from
   * this call the same way.
   */
  public static FragmentDatasourceSimpleDetailBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_datasource_simple_detail, null, false));
  }

  /**
   * Every id is required. The first id found missing is reported and null is returned.
   */
  public static FragmentDatasourceSimpleDetailBinding bind(View rootView) {
    // Holds the id being looked up. It is set before each lookup, so when the block is left early
    // it still names the view that failed, which the code after the block reads.
    int id;
    // A labeled block replaces a chain of nested ifs: each failed lookup breaks out to the report
    // code, and control reaches the return inside the block only when all 33 lookups succeed.
    // Example: if ow_card and ow_check are found but ow_desc is not, id equals R.id.ow_desc at the
    // break and the report names that id. The later wb and wwo lookups never run.
    missingId: {
      id = R.id.ow_card;
      // findChildViewById searches the views below rootView, not rootView itself. The cast throws
      // ClassCastException if the layout gives this id a different view class, so the XML type and
      // the field type must match.
      CardView owCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (owCard == null) {
        break missingId;
      }

      id = R.id.ow_check;
      AppCompatRadioButton owCheck = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (owCheck == null) {
        break missingId;
      }

      id = R.id.ow_desc;
      AppCompatTextView owDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owDesc == null) {
        break missingId;
      }

      id = R.id.ow_icon;
      LottieAnimationView owIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (owIcon == null) {
        break missingId;
      }

      id = R.id.ow_layout;
      ConstraintLayout owLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (owLayout == null) {
        break missingId;
      }

      id = R.id.ow_percent;
      AppCompatTextView owPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owPercent == null) {
        break missingId;
      }

      id = R.id.ow_percent_label;
      AppCompatTextView owPercentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owPercentLabel == null) {
        break missingId;
      }

      id = R.id.ow_source_name;
      AppCompatTextView owSourceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owSourceName == null) {
        break missingId;
      }

      id = R.id.ow_temp;
      AppCompatTextView owTemp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owTemp == null) {
        break missingId;
      }

      id = R.id.ow_wind;
      AppCompatTextView owWind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owWind == null) {
        break missingId;
      }

      id = R.id.ow_wind_label;
      AppCompatTextView owWindLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owWindLabel == null) {
        break missingId;
      }

      // The wb group repeats the ow steps with its own ids. The lookup order only decides which id
      // gets reported when several are absent.
      id = R.id.wb_card;
      CardView wbCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wbCard == null) {
        break missingId;
      }

      id = R.id.wb_check;
      AppCompatRadioButton wbCheck = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (wbCheck == null) {
        break missingId;
      }

      id = R.id.wb_desc;
      AppCompatTextView wbDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbDesc == null) {
        break missingId;
      }

      id = R.id.wb_icon;
      LottieAnimationView wbIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (wbIcon == null) {
        break missingId;
      }

      id = R.id.wb_layout;
      ConstraintLayout wbLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wbLayout == null) {
        break missingId;
      }

      id = R.id.wb_percent;
      AppCompatTextView wbPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbPercent == null) {
        break missingId;
      }

      id = R.id.wb_percent_label;
      AppCompatTextView wbPercentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbPercentLabel == null) {
        break missingId;
      }

      id = R.id.wb_source_name;
      AppCompatTextView wbSourceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbSourceName == null) {
        break missingId;
      }

      id = R.id.wb_temp;
      AppCompatTextView wbTemp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbTemp == null) {
        break missingId;
      }

      id = R.id.wb_wind;
      AppCompatTextView wbWind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbWind == null) {
        break missingId;
      }

      id = R.id.wb_wind_label;
      AppCompatTextView wbWindLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbWindLabel == null) {
        break missingId;
      }

      // The same steps for wwo, the last group; once its wind label is found, every local passed
      // to the constructor is non-null.
      id = R.id.wwo_card;
      CardView wwoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wwoCard == null) {
        break missingId;
      }

      id = R.id.wwo_check;
      AppCompatRadioButton wwoCheck = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (wwoCheck == null) {
        break missingId;
      }

      id = R.id.wwo_desc;
      AppCompatTextView wwoDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoDesc == null) {
        break missingId;
      }

      id = R.id.wwo_icon;
      LottieAnimationView wwoIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (wwoIcon == null) {
        break missingId;
      }

      id = R.id.wwo_layout;
      ConstraintLayout wwoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwoLayout == null) {
        break missingId;
      }

      id = R.id.wwo_percent;
      AppCompatTextView wwoPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoPercent == null) {
        break missingId;
      }

      id = R.id.wwo_percent_label;
      AppCompatTextView wwoPercentLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoPercentLabel == null) {
        break missingId;
      }

      id = R.id.wwo_source_name;
      AppCompatTextView wwoSourceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoSourceName == null) {
        break missingId;
      }

      id = R.id.wwo_temp;
      AppCompatTextView wwoTemp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoTemp == null) {
        break missingId;
      }

      id = R.id.wwo_wind;
      AppCompatTextView wwoWind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoWind == null) {
        break missingId;
      }

      id = R.id.wwo_wind_label;
      AppCompatTextView wwoWindLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoWindLabel == null) {
        break missingId;
      }

      // rootView is never looked up by id; it is cast here instead. A layout whose root is another
      // class therefore fails with ClassCastException at this point rather than with a missing-id
      // report.
      return new FragmentDatasourceSimpleDetailBinding((NestedScrollView) rootView,
          owCard,
          owCheck,
          owDesc,
          owIcon,
          owLayout,
          owPercent,
          owPercentLabel,
          owSourceName,
          owTemp,
          owWind,
          owWindLabel,
          wbCard,
          wbCheck,
          wbDesc,
          wbIcon,
          wbLayout,
          wbPercent,
          wbPercentLabel,
          wbSourceName,
          wbTemp,
          wbWind,
          wbWindLabel,
          wwoCard,
          wwoCheck,
          wwoDesc,
          wwoIcon,
          wwoLayout,
          wwoPercent,
          wwoPercentLabel,
          wwoSourceName,
          wwoTemp,
          wwoWind,
          wwoWindLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, ending in id/ow_desc for the example above, so the message names a
    // view that can be found in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    // If the reporting call returns, the caller gets null instead of a binding and must check for
    // it before touching any field.
    return null;
  }
}
