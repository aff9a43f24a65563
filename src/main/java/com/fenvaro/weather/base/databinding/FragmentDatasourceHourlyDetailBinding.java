/*
 * Binds the eighteen views of the three-source hourly detail page to typed fields. bind checks the
 * groups in the order ow, wb, wwo, and inside each group the card, check button, row layout, hour
 * list, retry text and source name, so the first missing view in that order is the one reported.
 * Only after all eighteen are found is the root cast to NestedScrollView and the binding built.
 * inflate creates the page with no parent and hands it to bind.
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
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Views of fragment_datasource_hourly_detail (DatasourceHourlyDetailFragment): the hourly forecast of
 * three sources in three groups with the prefixes ow, wb and wwo. Each group has a card, a row layout,
 * a check button, the hour list, a retry text and the source name. The root is a NestedScrollView.
 */
public final class FragmentDatasourceHourlyDetailBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * The ow, wb and wwo fields repeat the same six roles in the same order, card first and source
   * name last.
   */
  public final CardView owCard;

  public final AppCompatRadioButton owCheck;

  public final ConstraintLayout owLayout;

  public final RecyclerView owRecyclerView;

  public final AppCompatTextView owRetryText;

  public final AppCompatTextView owSourceText;

  public final CardView wbCard;

  public final AppCompatRadioButton wbCheck;

  public final ConstraintLayout wbLayout;

  public final RecyclerView wbRecyclerView;

  public final AppCompatTextView wbRetryText;

  public final AppCompatTextView wbSourceText;

  public final CardView wwoCard;

  public final AppCompatRadioButton wwoCheck;

  public final ConstraintLayout wwoLayout;

  public final RecyclerView wwoRecyclerView;

  public final AppCompatTextView wwoRetryText;

  public final AppCompatTextView wwoSourceText;

  /**
   * Takes the views as given and checks none of them; only bind makes sure they are all non-null.
   */
  public FragmentDatasourceHourlyDetailBinding(NestedScrollView rootView,
      CardView owCard,
      AppCompatRadioButton owCheck,
      ConstraintLayout owLayout,
      RecyclerView owRecyclerView,
      AppCompatTextView owRetryText,
      AppCompatTextView owSourceText,
      CardView wbCard,
      AppCompatRadioButton wbCheck,
      ConstraintLayout wbLayout,
      RecyclerView wbRecyclerView,
      AppCompatTextView wbRetryText,
      AppCompatTextView wbSourceText,
      CardView wwoCard,
      AppCompatRadioButton wwoCheck,
      ConstraintLayout wwoLayout,
      RecyclerView wwoRecyclerView,
      AppCompatTextView wwoRetryText,
      AppCompatTextView wwoSourceText) {
    this.rootView = rootView;
    this.owCard = owCard;
    this.owCheck = owCheck;
    this.owLayout = owLayout;
    this.owRecyclerView = owRecyclerView;
    this.owRetryText = owRetryText;
    this.owSourceText = owSourceText;
    this.wbCard = wbCard;
    this.wbCheck = wbCheck;
    this.wbLayout = wbLayout;
    this.wbRecyclerView = wbRecyclerView;
    this.wbRetryText = wbRetryText;
    this.wbSourceText = wbSourceText;
    this.wwoCard = wwoCard;
    this.wwoCheck = wwoCheck;
    this.wwoLayout = wwoLayout;
    this.wwoRecyclerView = wwoRecyclerView;
    this.wwoRetryText = wwoRetryText;
    this.wwoSourceText = wwoSourceText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentDatasourceHourlyDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied and
    // the returned root is not attached to any parent.
    return bind(inflater.inflate(R.layout.fragment_datasource_hourly_detail, null, false));
  }

  /**
   * Every id is required. The first id found missing is reported and null is returned.
   */
  public static FragmentDatasourceHourlyDetailBinding bind(View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ow_card;
      // findChildViewById searches the root's children and their subtrees, not the root itself;
      // the cast throws ClassCastException if the view under ow_card is not a CardView.
      CardView owCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (owCard == null) {
        break missingId;
      }

      id = R.id.ow_check;
      AppCompatRadioButton owCheck = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (owCheck == null) {
        break missingId;
      }

      id = R.id.ow_layout;
      ConstraintLayout owLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (owLayout == null) {
        break missingId;
      }

      id = R.id.ow_recycler_view;
      RecyclerView owRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (owRecyclerView == null) {
        break missingId;
      }

      id = R.id.ow_retry_text;
      AppCompatTextView owRetryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owRetryText == null) {
        break missingId;
      }

      id = R.id.ow_source_text;
      AppCompatTextView owSourceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owSourceText == null) {
        break missingId;
      }

      // Reached only when all six ow views are found. For example, with the ow group complete and
      // wb_card present but wb_check absent, the next break reports wb_check and no wwo id is
      // looked up.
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

      id = R.id.wb_layout;
      ConstraintLayout wbLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wbLayout == null) {
        break missingId;
      }

      id = R.id.wb_recycler_view;
      RecyclerView wbRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wbRecyclerView == null) {
        break missingId;
      }

      id = R.id.wb_retry_text;
      AppCompatTextView wbRetryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbRetryText == null) {
        break missingId;
      }

      id = R.id.wb_source_text;
      AppCompatTextView wbSourceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbSourceText == null) {
        break missingId;
      }

      // The wwo group is tried only after the ow and wb groups are complete, so twelve lookups
      // must succeed before wwo_card is read.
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

      id = R.id.wwo_layout;
      ConstraintLayout wwoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwoLayout == null) {
        break missingId;
      }

      id = R.id.wwo_recycler_view;
      RecyclerView wwoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wwoRecyclerView == null) {
        break missingId;
      }

      id = R.id.wwo_retry_text;
      AppCompatTextView wwoRetryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoRetryText == null) {
        break missingId;
      }

      // wwo_source_text is the last check; getting past it means every required view exists.
      id = R.id.wwo_source_text;
      AppCompatTextView wwoSourceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoSourceText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root that is not a NestedScrollView
      // throws ClassCastException instead of going through the missing-id report.
      return new FragmentDatasourceHourlyDetailBinding((NestedScrollView) rootView,
          owCard,
          owCheck,
          owLayout,
          owRecyclerView,
          owRetryText,
          owSourceText,
          wbCard,
          wbCheck,
          wbLayout,
          wbRecyclerView,
          wbRetryText,
          wbSourceText,
          wwoCard,
          wwoCheck,
          wwoLayout,
          wwoRecyclerView,
          wwoRetryText,
          wwoSourceText);
    }
    // getResourceName gives the id in package:id/name form, so the message ends in, for example,
    // id/wwo_retry_text when that is the first view missing. report receives the text, and when it
    // returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
