package fenvaro.lib.weather.weather_data_api.bean.top_city;

import java.util.ArrayList;

/**
 * One city of the bundled city lists (res/raw/top_city_list.json, japan_city_list.json: JSON
 * arrays of these). Field names match the JSON keys. index: the Japanese list's place in the
 * prefecture tree, three names (prefecture, city, ward or town).
 */
public class _JsonLocalTopCityBean {
    public String a1_cityKey;
    public String a2_cityLocalizedName;
    public String a3_cityEnglishName;
    public double a4_cityLatitude;
    public double a5_cityLongitude;
    /** Hours from UTC. */
    public double timezoneGmtOffset;
    /** The time zone id, e.g. "Asia/Tokyo". */
    public String timezoneName;
    public String countryId;
    public String countryLocalizedName;
    public String countryEnglishName;
    public String regionLocalizedName;
    public String regionEnglishName;
    public String adminLocalizedName;
    public String adminEnglishName;
    public ArrayList<String> index;
}
