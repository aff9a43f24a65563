package unnamed;

import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns the places the Geocoder names at a located position into candidate cities
 * (CityLocateTask 0).
 */
public final class AddressParser {
    private AddressParser() {
    }

    /**
     * Whether a geocoded place name can name a city: not empty or blank; strict also wants at
     * least one letter.
     */
    public static boolean isUsable(String name, boolean strict) {
        if (name == null || TextUtils.isEmpty(name.trim())) {
            return false;
        }
        if (!strict) {
            return true;
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isLetter(name.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A candidate city named name, in the address's country and admin area, at the device's
     * position. Its key ("GEO-" country code "-" name) matches the same place on a later locating.
     */
    public static CityInfo buildCity(Address address, String name, Location location) {
        CityInfo city = new CityInfo();
        city.name = name;
        city.searchName = name.toLowerCase(Locale.ROOT).replaceAll("\\s", "");
        city.countryId = address.getCountryCode() == null ? "" : address.getCountryCode();
        city.countryName = address.getCountryName() == null ? "" : address.getCountryName();
        city.adminArea = address.getAdminArea() == null ? "" : address.getAdminArea();
        city.cityKey = "GEO-" + city.countryId + "-" + name;
        city.latitude = location.getLatitude();
        city.longitude = location.getLongitude();
        city.timeZoneName = TimeZone.getDefault().getID();
        return city;
    }
}
