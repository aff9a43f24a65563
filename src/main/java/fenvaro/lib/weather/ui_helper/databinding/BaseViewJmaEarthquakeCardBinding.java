/*
 * Inflates the earthquake card layout, which holds a loading indicator and two item slots; each
 * slot is an included item layout bound through BaseViewJmaEarthquakeItemBinding.bind. The
 * three-argument inflate creates the view, optionally attaches it to parent, then checks the
 * progress bar and both item IDs in order. The first ID found missing is reported and null is
 * returned. The one-argument form passes no parent.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewJmaEarthquakeCardBinding implements ViewBinding {
  @NonNull
  public final _HelperRootView rootView;

  /**
   * ContentLoadingProgressBar delays showing and keeps itself visible for a minimum time once
   * shown, so callers drive it with show() and hide() rather than setting visibility directly.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * item0 and item1 wrap the included views under the item_0 and item_1 IDs, in that order.
   */
  @NonNull
  public final BaseViewJmaEarthquakeItemBinding item0;

  @NonNull
  public final BaseViewJmaEarthquakeItemBinding item1;

  public BaseViewJmaEarthquakeCardBinding(@NonNull _HelperRootView rootView,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull BaseViewJmaEarthquakeItemBinding item0,
      @NonNull BaseViewJmaEarthquakeItemBinding item1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.item0 = item0;
    this.item1 = item1;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BaseViewJmaEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseViewJmaEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent supply layout params while the
    // method still returns the layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout._base_view_jma_earthquake_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.base_jma_ProgressBar;
      ContentLoadingProgressBar baseJmaProgressBar = ViewBindings.findChildViewById(root, id);
      if (baseJmaProgressBar == null) {
        break missingId;
      }

      id = R.id.base_view_jma_earthquake_item_0;
      View item0 = ViewBindings.findChildViewById(root, id);
      if (item0 == null) {
        break missingId;
      }
      // bind runs the item's three text view checks inside the included view.
      BaseViewJmaEarthquakeItemBinding binding_item0 = BaseViewJmaEarthquakeItemBinding.bind(item0);

      id = R.id.base_view_jma_earthquake_item_1;
      View item1 = ViewBindings.findChildViewById(root, id);
      if (item1 == null) {
        break missingId;
      }
      BaseViewJmaEarthquakeItemBinding binding_item1 = BaseViewJmaEarthquakeItemBinding.bind(item1);

      return new BaseViewJmaEarthquakeCardBinding((_HelperRootView) root, baseJmaProgressBar,
          binding_item0, binding_item1);
    }
    String missingId = root.getResources().getResourceName(id);
    ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
