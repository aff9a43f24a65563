package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One stored city: its id, names, place, time zone, how it was added, and the city keys each weather
 * provider gave it. Immutable; a change builds a new instance.
 */
public class LocationInfo {
    public final int id;
    public final int cityId;
    public final String name;
    public final String cityName;
    public final String countryCode;
    public final String countryName;
    public final String adminArea;
    public final double latitude;
    public final double longitude;
    public final TimeZone timeZone;
    public final TimeZone timezone;
    public final String localName;
    public final String adminCode;
    public final String postalCode;
    /** The region (table column regionName); the constructor's adminCode. */
    public final String regionName;
    /** The key the city was found under (table column cityKey); the constructor's postalCode. */
    public final String cityKey;
    public final int cityType;
    public final int type;
    public final int locationMode;
    public int sortOrder;
    public final long addedTime;
    public final String sourceName;
    public final String accuCityKey;
    public final String worldWeatherOnlineCityKey;
    public final String weatherBitCityKey;
    public final String openWeatherCityKey;
    public final String latLonCityKey;
    public final HashMap extra;
    /** The name of the city's cache folder (see PathUtil). */
    public final String key;
    public final String cacheDir;
    /** The provider city key sent with forecast requests; empty sends coordinates only. */
    public final String query;
    /** The language of the answers, the device's. */
    public final String language;
    /** The parsers' location argument: the city id. */
    public final int utcOffset;
    /** The city is the located one (the device's position; the constructor's cityType != 0). */
    public final boolean complete;
    /** The same as complete: the city is the located one. */
    public final boolean isCurrentLocation;
    /** The user chose the city's name (the constructor's locationMode != 0). */
    public final boolean matchesCurrent;
    /** The other cities found at the located city's position, to pick from; filled by the location lookup. */
    public final ArrayList<CityInfo> cities = new ArrayList<>();

    public LocationInfo(int id, String name, String countryCode, String countryName, String adminArea,
                        double latitude, double longitude, TimeZone timeZone, String localName, String adminCode,
                        String postalCode, int cityType, int locationMode, int sortOrder, long addedTime,
                        String sourceName, String accuCityKey, String worldWeatherOnlineCityKey,
                        String weatherBitCityKey, String openWeatherCityKey, String latLonCityKey, HashMap extra) {
        this.id = id;
        this.cityId = id;
        this.name = name;
        this.cityName = name;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.adminArea = adminArea;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = timeZone == null ? TimeZone.getDefault() : timeZone;
        this.timezone = this.timeZone;
        this.localName = localName;
        this.adminCode = adminCode;
        this.postalCode = postalCode;
        this.regionName = adminCode;
        this.cityKey = postalCode;
        this.cityType = cityType;
        this.type = cityType;
        this.locationMode = locationMode;
        this.sortOrder = sortOrder;
        this.addedTime = addedTime;
        this.sourceName = sourceName;
        this.accuCityKey = accuCityKey;
        this.worldWeatherOnlineCityKey = worldWeatherOnlineCityKey;
        this.weatherBitCityKey = weatherBitCityKey;
        this.openWeatherCityKey = openWeatherCityKey;
        this.latLonCityKey = latLonCityKey;
        this.extra = extra;
        this.key = "city_" + id;
        this.cacheDir = key;
        this.query = openWeatherCityKey;
        this.language = Locale.getDefault().getLanguage();
        this.utcOffset = id;
        this.complete = cityType != 0;
        this.isCurrentLocation = cityType != 0;
        this.matchesCurrent = locationMode != 0;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public HashMap getExtra() {
        return extra;
    }

    public ArrayList<CityInfo> getCities() {
        return cities;
    }

    /** The city's place in the city list (the manage screen's drag, MultiTypeHolder); SortComparator(22) orders by it. */
    public void setOrder(int order) {
        this.sortOrder = order;
    }
}
