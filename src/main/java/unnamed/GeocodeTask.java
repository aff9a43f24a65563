/*
 * Reverse-geocodes a map position into location info for the city-selection map view, then asks
 * the view to show it. The task keeps the view, the LatLng and the request token it was created
 * with. When it runs, it drops its result unless that token still equals the view's current token.
 * Offline, empty and failed lookups all clear locationInfo before updateLocationInfo is called.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GeocodeTask implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int extra;

    /**
     * General constructor; the kind code comes last here even though it is the first field.
     */
    public GeocodeTask(Object receiver, int extra, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
    }
    /**
     * Shortcut for the map view that fixes kind to 0 and stores the position and its request
     * token.
     */
    public GeocodeTask(CityLocationMapView activity, LatLng latLng, int i) {
        kind = 0;
        receiver = activity;
        argument = latLng;
        extra = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CityLocationMapView view = (CityLocationMapView) receiver;
                LatLng location = (LatLng) argument;
                int requestToken = extra;
                // results of outdated requests are dropped
                if (requestToken == view.requestToken) {
                    try {
                        // Without a connection no lookup is tried, and the view is refreshed with
                        // cleared info.
                        if (!NetworkState.isConnected(view.getContext())) {
                            view.locationInfo = null;
                            view.updateLocationInfo();
                        } else {
                            // getFromLocation is a blocking call, and a maxResults of 1 limits the
                            // list to at most one address, so the loop below normally assigns
                            // once; with more addresses the last one would win.
                            List<Address> addresses = new Geocoder(view.getContext(), Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1);
                            if (addresses != null && addresses.size() > 0) {
                                Iterator iterator = addresses.iterator();

                                while (iterator.hasNext()) {
                                    Address address = (Address) iterator.next();
                                    address.getAdminArea();
                                    address.getLocality();
                                    address.getSubLocality();
                                    address.getThoroughfare();
                                    address.getFeatureName();
                                    address.getAddressLine(0);
                                    view.locationInfo = CityLocationMapView.buildLocationInfo(address, location);
                                }
                            } else {
                                view.locationInfo = null;
                            }

                            // Called after both the found and the not-found outcomes of a
                            // connected lookup.
                            view.updateLocationInfo();
                        }

                    } catch (IOException e) {
                        // On IOException, the location info is cleared and the view updated.
                        e.printStackTrace();
                        view.locationInfo = null;
                        view.updateLocationInfo();
                    }
                }
                break;
            // cases 1, 2 and the default (androidx activity-result registry internals, R8-merged)
            // moved to GeocodeLibraryTask.
        }
    }
}
