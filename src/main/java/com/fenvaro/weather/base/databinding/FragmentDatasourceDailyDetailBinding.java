/*
 * Binds the daily detail layout, which holds three parallel groups of views prefixed ow, wb and
 * wwo. Each group has a card, description text, inner layout, list and radio button, and the
 * layout also has three title texts. inflate builds the tree with no parent and passes it to bind,
 * which can also wrap an existing root. bind casts the root to NestedScrollView first, then checks
 * eighteen child ids in alphabetical order and returns null after reporting the first missing one.
 * On success every looked-up view is stored, and the root fills both rootView and scrollView.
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

public final class FragmentDatasourceDailyDetailBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final NestedScrollView scrollView;

  public final AppCompatTextView openWeatherTitle;

  public final CardView owCard;

  public final AppCompatTextView owDescText;

  public final ConstraintLayout owLayout;

  public final RecyclerView owList;

  public final AppCompatRadioButton owRadioButton;

  public final CardView wbCard;

  public final AppCompatTextView wbDescText;

  public final ConstraintLayout wbLayout;

  public final RecyclerView wbList;

  public final AppCompatRadioButton wbRadioButton;

  public final AppCompatTextView weatherBitText;

  public final AppCompatTextView worldWeatherOnlineText;

  public final CardView wwoCard;

  public final AppCompatTextView wwoDescText;

  public final ConstraintLayout wwoLayout;

  public final RecyclerView wwoList;

  public final AppCompatRadioButton wwoRadioButton;

  /**
   * The constructor performs no checks, so a binding built directly may hold unrelated or null
   * views; only bind ensures that each one was found under the root.
   */
  public FragmentDatasourceDailyDetailBinding(NestedScrollView rootView,
      NestedScrollView scrollView, AppCompatTextView openWeatherTitle,
      CardView owCard, AppCompatTextView owDescText,
      ConstraintLayout owLayout, RecyclerView owList,
      AppCompatRadioButton owRadioButton, CardView wbCard,
      AppCompatTextView wbDescText, ConstraintLayout wbLayout,
      RecyclerView wbList, AppCompatRadioButton wbRadioButton,
      AppCompatTextView weatherBitText,
      AppCompatTextView worldWeatherOnlineText, CardView wwoCard,
      AppCompatTextView wwoDescText, ConstraintLayout wwoLayout,
      RecyclerView wwoList, AppCompatRadioButton wwoRadioButton) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.openWeatherTitle = openWeatherTitle;
    this.owCard = owCard;
    this.owDescText = owDescText;
    this.owLayout = owLayout;
    this.owList = owList;
    this.owRadioButton = owRadioButton;
    this.wbCard = wbCard;
    this.wbDescText = wbDescText;
    this.wbLayout = wbLayout;
    this.wbList = wbList;
    this.wbRadioButton = wbRadioButton;
    this.weatherBitText = weatherBitText;
    this.worldWeatherOnlineText = worldWeatherOnlineText;
    this.wwoCard = wwoCard;
    this.wwoDescText = wwoDescText;
    this.wwoLayout = wwoLayout;
    this.wwoList = wwoList;
    this.wwoRadioButton = wwoRadioButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The returned root is detached, because inflation uses a null parent and does not attach.
   */
  public static FragmentDatasourceDailyDetailBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_datasource_daily_detail, null, false));
  }

  /**
   * Accepts a view that is already inflated from this layout; the view must be a NestedScrollView
   * for the first cast to succeed.
   */
  public static FragmentDatasourceDailyDetailBinding bind(View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // The cast happens before id is first assigned and throws ClassCastException for a
      // non-NestedScrollView root rather than breaking, so the report code after the block always
      // sees an id set by a lookup.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.open_weather;
      AppCompatTextView openWeatherTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (openWeatherTitle == null) {
        break missingId;
      }

      // The ow group's card, description, inner layout, list and radio button are each required,
      // and the wb and wwo groups below follow the same five-view pattern.
      id = R.id.ow_card;
      CardView owCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (owCard == null) {
        break missingId;
      }

      id = R.id.ow_desc_tv;
      AppCompatTextView owDescText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (owDescText == null) {
        break missingId;
      }

      id = R.id.ow_layout;
      ConstraintLayout owLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (owLayout == null) {
        break missingId;
      }

      id = R.id.ow_list;
      RecyclerView owList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (owList == null) {
        break missingId;
      }

      id = R.id.ow_rb;
      AppCompatRadioButton owRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (owRadioButton == null) {
        break missingId;
      }

      id = R.id.wb_card;
      CardView wbCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wbCard == null) {
        break missingId;
      }

      id = R.id.wb_desc_tv;
      AppCompatTextView wbDescText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wbDescText == null) {
        break missingId;
      }

      id = R.id.wb_layout;
      ConstraintLayout wbLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wbLayout == null) {
        break missingId;
      }

      id = R.id.wb_list;
      RecyclerView wbList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wbList == null) {
        break missingId;
      }

      id = R.id.wb_rb;
      AppCompatRadioButton wbRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (wbRadioButton == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order, so these two title texts are checked between the wb
      // and wwo groups rather than next to open_weather. When several views are missing, the first
      // in this order is the one reported.
      id = R.id.weather_bit;
      AppCompatTextView weatherBitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherBitText == null) {
        break missingId;
      }

      id = R.id.world_weather_online;
      AppCompatTextView worldWeatherOnlineText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (worldWeatherOnlineText == null) {
        break missingId;
      }

      id = R.id.wwo_card;
      CardView wwoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wwoCard == null) {
        break missingId;
      }

      id = R.id.wwo_desc_tv;
      AppCompatTextView wwoDescText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (wwoDescText == null) {
        break missingId;
      }

      id = R.id.wwo_layout;
      ConstraintLayout wwoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wwoLayout == null) {
        break missingId;
      }

      id = R.id.wwo_list;
      RecyclerView wwoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wwoList == null) {
        break missingId;
      }

      id = R.id.wwo_rb;
      AppCompatRadioButton wwoRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (wwoRadioButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. A swapped pair of the
      // same type, such as two AppCompatTextView titles, would still compile but would store each
      // view under the wrong field.
      return new FragmentDatasourceDailyDetailBinding(scrollView, scrollView,
          openWeatherTitle, owCard, owDescText, owLayout, owList, owRadioButton, wbCard, wbDescText,
          wbLayout, wbList, wbRadioButton, weatherBitText, worldWeatherOnlineText, wwoCard,
          wwoDescText, wwoLayout, wwoList, wwoRadioButton);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // gives the full resource name for the message, and the null return leaves handling to the
    // caller.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
