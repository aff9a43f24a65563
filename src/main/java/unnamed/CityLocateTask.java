package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Finds and loads the city at a located position, moved out of LocationLookupTask VERBATIM with
 * its kind (0), so that locating (LocationHelper) does not need the rest of LocationLookupTask
 * (library code). Started on a worker thread by LocatedCityListener; the outcome is posted to the
 * main looper as ResultPoster 0 (no city) or 1 (the located city is saved and loaded).
 */
public final class CityLocateTask implements Runnable {
    public final int kind;
    public final Object input;
    public final Object handler;
    public Object result;
    public boolean cancelled;
    public final Object onSuccess;
    public final Object onFailure;

    /**
     * Kind 0: reverse-geocodes a location on a worker thread. Results go back to the main looper
     * through poster 0 (onSuccess) or poster 1 (onFailure).
     */
    public CityLocateTask(Location location) {
        this.kind = 0;
        this.handler = new Handler(Looper.getMainLooper());
        this.cancelled = false;
        this.onSuccess = new ResultPoster(this, 0);
        this.onFailure = new ResultPoster(this, 1);
        this.input = location;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Cancellation is checked only here and after the slow steps below; once seen,
                // nothing is posted.
                if (this.cancelled) {
                    return;
                }

                Location location = (Location) this.input;
                ArrayList<CityInfo> cities = new ArrayList<>();
                try {
                    Context context = Defaults2.application;
                    Locale locale = Locale.getDefault();
                    List<Address> addresses = new Geocoder(context, locale)
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 5);
                    if (addresses != null && !addresses.isEmpty()) {
                        for (Address address : addresses) {
                            address.getCountryCode();
                            address.getCountryName();
                            address.getAdminArea();
                            address.getSubAdminArea();
                            address.getLocality();
                            address.getSubLocality();
                            address.getThoroughfare();
                            address.getSubThoroughfare();
                            address.getFeatureName();
                        }

                        HashSet<String> seen = new HashSet<>();
                        for (Address address : addresses) {
                            if (address == null) {
                                continue;
                            }

                            String subLocality = address.getSubLocality();
                            // One set dedupes both sub-locality and locality names, so a name
                            // already taken from any address is added only once.
                            if (!seen.contains(subLocality) && AddressParser.isUsable(subLocality, false)) {
                                cities.add(AddressParser.buildCity(address, subLocality, location));
                                seen.add(subLocality);
                            }

                            String locality = address.getLocality();
                            // Falls back to the sub-admin area, then to an empty string, which
                            // isUsable then judges.
                            if (TextUtils.isEmpty(locality)) {
                                locality = address.getSubAdminArea();
                                if (TextUtils.isEmpty(locality)) {
                                    locality = "";
                                }
                            }

                            if (!seen.contains(locality) && AddressParser.isUsable(locality, false)) {
                                cities.add(AddressParser.buildCity(address, locality, location));
                                seen.add(locality);
                            }
                        }
                    }
                } catch (IOException e) {
                    // Geocoding is best effort; continue with whatever was collected.
                }

                // Waits for the city list to finish loading so the copy below is not read
                // half-built.
                WeatherCityManager.waitWhileLoading();
                Iterator iterator = WeatherCityManager.copyCities().iterator();

                LocationInfo current;
                // Takes the first saved city whose location is complete; current stays null when
                // none is.
                do {
                    if (!iterator.hasNext()) {
                        current = null;
                        break;
                    }

                    current = ((WeatherData) iterator.next()).location;
                } while (!current.complete);

                boolean nearby = false;
                boolean sameCity = false;
                if (current != null) {
                    double cityLatitude = current.latitude;
                    double cityLongitude = current.longitude;
                    double latitude = location.getLatitude();
                    // Equirectangular approximation of the distance in metres.
                    double longitudeDelta = (location.getLongitude() - cityLongitude) * 3.141592653589793D * 6378137.0D;
                    double distance = Math.hypot(Math.cos((cityLatitude + latitude) / 2.0D * 3.141592653589793D / 180.0D) * longitudeDelta
                            / 180.0D, (latitude - cityLatitude) * 3.141592653589793D * 6378137.0D / 180.0D);
                    // Within 10 km, a key match marks the same city; nearby needs under 100 m. One
                    // degree of latitude is about 111,319 m.
                    if (distance < 10000.0D) {
                        nearby = distance < 100.0D;
                        for (CityInfo city : cities) {
                            if (city.cityKey.equals(current.cityKey)) {
                                sameCity = true;
                                break;
                            }
                        }
                    }
                }

                if (this.cancelled) {
                    return;
                }

                // Candidates inherit the saved city's region details when it is close or matches
                // by key.
                if (nearby || sameCity) {
                    for (CityInfo city : cities) {
                        city.regionName = current.regionName;
                    }
                }

                // Adds every saved city with a non-empty name that no candidate already uses.
                if (nearby) {
                    ArrayList<CityInfo> savedCities = current.getCities();

                    merge:
                    for (CityInfo saved : savedCities) {
                        if (!TextUtils.isEmpty(saved.name)) {
                            for (CityInfo city : cities) {
                                if (city.name.equals(saved.name)) {
                                    continue merge;
                                }
                            }
                            cities.add(saved);
                        }
                    }

                    // Updates only when the merged list is larger than the saved one. That also
                    // guarantees cities is non-empty for get(0) below.
                    if (cities.size() > savedCities.size()) {
                        CityInfo selected = null;
                        boolean matched = false;
                        // Prefers the candidate named like the current city, but only when
                        // current.matchesCurrent is set.
                        if (current.matchesCurrent) {
                            for (CityInfo city : cities) {
                                if (city.name.equals(current.name)) {
                                    selected = city;
                                    matched = true;
                                    break;
                                }
                            }
                        }

                        if (selected == null) {
                            selected = cities.get(0);
                        }

                        // Same name: replaces the saved list in place, under its own lock.
                        // Otherwise reloads by id. The task stays null if the id no longer
                        // resolves.
                        if (selected.name.equals(current.name)) {
                            synchronized (current.cities) {
                                current.cities.clear();
                                current.cities.addAll(cities);
                            }
                        } else {
                            int cityId = current.cityId;
                            WeatherData weather = WeatherCityManager.findCityById(cityId);
                            CityLoadResult task = null;
                            if (weather != null) {
                                task = WeatherCityManager.loadCities(selected, cities, matched, weather.location.complete, cityId, null);
                            }

                            this.result = task;
                            if (task != null) {
                                task.awaitCity();
                            }
                        }
                    }

                    ((Handler) this.handler).post((ResultPoster) this.onFailure);
                    return;
                }

                // Same key but farther than 100 m: reloads using the first candidate. Poster 1 is
                // sent even when there were no candidates.
                if (sameCity) {
                    if (!cities.isEmpty()) {
                        int cityId = current.cityId;
                        CityInfo first = cities.get(0);
                        WeatherData weather = WeatherCityManager.findCityById(cityId);
                        CityLoadResult task = null;
                        if (weather != null) {
                            task = WeatherCityManager.loadCities(first, cities, false, weather.location.complete, cityId, null);
                        }

                        this.result = task;
                        if (task != null) {
                            task.awaitCity();
                        }
                    }

                    ((Handler) this.handler).post((ResultPoster) this.onFailure);
                    return;
                }

                // No saved city fits, so this falls back to a lookup by coordinates. A null result
                // posts poster 0.
                CityInfo found = CityLookup.findCityByLocation(location.getLatitude(), location.getLongitude());
                if (this.cancelled) {
                    return;
                }

                if (found == null) {
                    ((Handler) this.handler).post((ResultPoster) this.onSuccess);
                    return;
                }

                // The found city's region details are copied onto the geocoded candidates.
                for (CityInfo city : cities) {
                    city.regionCode = found.regionCode;
                    city.regionName = found.regionName;
                    city.zone = found.zone;
                    city.population = found.population;
                    city.elevation = found.elevation;
                    city.capital = found.capital;
                    city.landmark = found.landmark;
                    city.district = found.district;
                }

                // Found is appended last, so a geocoded candidate comes first when one exists.
                // Found takes its key as its name and the device's coordinates.
                cities.add(found);
                found.name = found.cityKey;
                found.latitude = location.getLatitude();
                found.longitude = location.getLongitude();
                CityLoadResult task = WeatherCityManager.loadCities(cities.get(0), cities, false, true, 0, null);
                this.result = task;
                WeatherData weather = task.awaitCity();
                Handler mainHandler = (Handler) this.handler;
                // Poster 1 only when the load produced a city; otherwise poster 0.
                if (weather != null) {
                    mainHandler.post((ResultPoster) this.onFailure);
                    return;
                }

                mainHandler.post((ResultPoster) this.onSuccess);
                return;
            }
        }
    }
}
