/*
 * Inflates the earthquake card layout, optionally attaches it to a parent, and requires one child,
 * a _GmsMapView, which it keeps alongside the _HelperRootView root. If the map view is missing,
 * its resource name is reported through ErrorReporter3.report instead of a binding being built.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewEarthquakeCardBinding implements ViewBinding {
    public final _HelperRootView rootView;

    public final _GmsMapView baseGoogleMapGmsMapView;

    public BaseViewEarthquakeCardBinding(_HelperRootView rootView,
            _GmsMapView baseGoogleMapGmsMapView) {
        this.rootView = rootView;
        this.baseGoogleMapGmsMapView = baseGoogleMapGmsMapView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BaseViewEarthquakeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is added before the map view
     * is looked up, so it stays in parent even when no binding is made.
     */
    public static BaseViewEarthquakeCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_earthquake_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            // A view with this ID but of another class throws ClassCastException at the cast
            // rather than reaching the null check.
            id = R.id.base_google_map_GmsMapView;
            _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapGmsMapView == null) {
                break missingId;
            }

            return new BaseViewEarthquakeCardBinding((_HelperRootView) root,
                    baseGoogleMapGmsMapView);
        }
        // Reports the missing view; the caller receives null.
        String missingId = root.getResources().getResourceName(id);
        ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
