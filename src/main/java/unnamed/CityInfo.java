package unnamed;

import java.util.HashMap;

/**
 * One city as a search, geocoding or location lookup finds it, before it is saved: its provider
 * city key, names, place, time zone and coordinates. Mutable: the lookups fill it in step by step;
 * WeatherCityManager.loadCities turns the chosen one into a saved city (LocationInfo).
 */
public class CityInfo {
    /** The provider's city key (AccuWeather location key, or "FAKE-"/"migrate-" for made-up ones). */
    public String cityKey;
    /** The name shown for the city (localized, else English; a user's rename). */
    public String name;
    /** A second name for the city, shown when name is missing. */
    public String alias;
    /** The name lower-cased without white space, for matching typed text. */
    public String searchName;
    public String countryName;
    /** The country name as shown (copied from countryName when read from an old database). */
    public String displayCountryName;
    public String countryId;
    public String regionName;
    public String regionCode;
    public String adminArea;
    public String zone;
    public String district;
    public String landmark;
    public String capital;
    public long population;
    public double elevation;
    public double latitude;
    public double longitude;
    /** Hours from UTC. */
    public double gmtOffset;
    /** The time zone id, e.g. "Asia/Tokyo". */
    public String timeZoneName;
    public String locale;
    public int version;
    public HashMap extraInfo;
}
