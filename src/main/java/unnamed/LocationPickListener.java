package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * The manage screen's "pick your location" dialog (ActivityChangeObserver 22): the located city
 * was found under several names. Picking a row reloads the located city as that candidate (the
 * user's choice, so it is no longer offered); the loaded city is reported to listener. Showing and
 * cancelling the dialog change nothing: the city keeps the name the lookup chose.
 */
public final class LocationPickListener implements DialogInterface.OnClickListener, DialogInterface.OnShowListener, DialogInterface.OnCancelListener {
    public final LocationInfo location;
    public final ArrayList<CityInfo> cities;
    public final CityLoadCallback listener;

    public LocationPickListener(LocationInfo location, ArrayList<CityInfo> cities, CityLoadCallback listener) {
        this.location = location;
        this.cities = cities;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // As LocationLookupTask reloads a located city under another candidate: matched = true
        // (the user chose the name), replace = the city is the located one.
        WeatherCityManager.loadCities(cities.get(which), cities, true, location.complete, location.cityId, listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
