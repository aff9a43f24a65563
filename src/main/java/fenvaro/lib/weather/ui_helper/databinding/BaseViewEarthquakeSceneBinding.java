/*
 * Inflates the earthquake scene layout, optionally attaches it to a parent, and requires a
 * RecyclerView and a _GmsMapView under a _HelperRootView root. The list is looked up first and the
 * map second. The first absent view stops the checks, and its ID, resolved to a resource name, is
 * passed to ErrorReporter3.report. On success, both views and the root go to the constructor.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class BaseViewEarthquakeSceneBinding implements ViewBinding {
    public final _HelperRootView rootView;

    public final RecyclerView baseEarthquakeRecyclerView;
    /**
     * Uses the same map ID as the earthquake card layout, but the lookup searches only this
     * inflated tree, so each binding holds the map view from its own inflation.
     */
    public final _GmsMapView baseGoogleMapGmsMapView;

    public BaseViewEarthquakeSceneBinding(_HelperRootView rootView,
            RecyclerView baseEarthquakeRecyclerView,
            _GmsMapView baseGoogleMapGmsMapView) {
        this.rootView = rootView;
        this.baseEarthquakeRecyclerView = baseEarthquakeRecyclerView;
        this.baseGoogleMapGmsMapView = baseGoogleMapGmsMapView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BaseViewEarthquakeSceneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseViewEarthquakeSceneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build layout params. Attaching happens below and needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout._base_view_earthquake_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            // If the list is missing, id still holds the list's ID when the block is left, so the
            // map view is never checked and only the list is reported.
            id = R.id.base_earthquake_RecyclerView;
            RecyclerView baseEarthquakeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (baseEarthquakeRecyclerView == null) {
                break missingId;
            }

            id = R.id.base_google_map_GmsMapView;
            _GmsMapView baseGoogleMapGmsMapView = (_GmsMapView) ViewBindings.findChildViewById(root, id);
            if (baseGoogleMapGmsMapView == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast to _HelperRootView throws
            // ClassCastException if the layout's root is of another class.
            return new BaseViewEarthquakeSceneBinding((_HelperRootView) root,
                    baseEarthquakeRecyclerView, baseGoogleMapGmsMapView);
        }
        // Reports the first missing view; the caller receives null.
        String missingId = root.getResources().getResourceName(id);
        ErrorReporter3.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
