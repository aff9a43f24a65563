/*
 * Both mappers apply one naming rule: each name field takes the localized text, or the English
 * text when the localized one is null or empty. searchName is the chosen name lower-cased with all
 * whitespace removed, so typed text can be matched against it. toCityInfo returns null only for a
 * null bean. parseCity also returns null when reading the key, coordinates or time zone throws. A
 * missing country, region or administrative area only leaves those fields null.
 */
package unnamed;

import android.text.TextUtils;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;
import fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean;

/**
 * Turns a city bean into a CityInfo: a bundled city list entry (toCityInfo, moved out of AppUtils as
 * it was) or an AccuWeather search result (parseCity, moved out of WeatherMapper as it was).
 */
public abstract class CityBeanMapper {
    /**
     * Copies the bean's fields one to one. It reads no nested objects, so the only null result is
     * for a null bean.
     */
    public static CityInfo toCityInfo(_JsonLocalTopCityBean _jsonlocaltopcitybean) {
        if (_jsonlocaltopcitybean != null) {
            CityInfo cityInfo = new CityInfo();
            cityInfo.cityKey = _jsonlocaltopcitybean.a1_cityKey;
            // With localized "" and English "New York", name is "New York" and searchName becomes
            // "newyork".
            String orDefault = TextUtils.isEmpty(_jsonlocaltopcitybean.a2_cityLocalizedName) ? _jsonlocaltopcitybean.a3_cityEnglishName : _jsonlocaltopcitybean.a2_cityLocalizedName;
            cityInfo.name = orDefault;
            // When both names are null, name stays null and searchName is left unset, so
            // toLowerCase is never called on null.
            if (orDefault != null) {
                cityInfo.searchName = orDefault.toLowerCase().replaceAll("\\s", "");
            }
            cityInfo.latitude = _jsonlocaltopcitybean.a4_cityLatitude;
            cityInfo.longitude = _jsonlocaltopcitybean.a5_cityLongitude;
            cityInfo.gmtOffset = _jsonlocaltopcitybean.timezoneGmtOffset;
            cityInfo.timeZoneName = _jsonlocaltopcitybean.timezoneName;
            // Country, region and admin area take the same localized-then-English choice as the
            // city name.
            cityInfo.countryName = TextUtils.isEmpty(_jsonlocaltopcitybean.countryLocalizedName) ? _jsonlocaltopcitybean.countryEnglishName : _jsonlocaltopcitybean.countryLocalizedName;
            cityInfo.countryId = _jsonlocaltopcitybean.countryId;
            cityInfo.regionName = TextUtils.isEmpty(_jsonlocaltopcitybean.regionLocalizedName) ? _jsonlocaltopcitybean.regionEnglishName : _jsonlocaltopcitybean.regionLocalizedName;
            cityInfo.adminArea = TextUtils.isEmpty(_jsonlocaltopcitybean.adminLocalizedName) ? _jsonlocaltopcitybean.adminEnglishName : _jsonlocaltopcitybean.adminLocalizedName;
            return cityInfo;
        }
        return null;
    }

    public static CityInfo parseCity(_JsonCityBean jsonCityBean) {
        if (jsonCityBean == null) return null;
        CityInfo cityInfo = new CityInfo();
        // GeoPosition and TimeZone are read without null checks inside this try. If either is
        // null, the exception is caught and the whole city is dropped instead of being returned
        // without coordinates or time zone.
        try {
            cityInfo.cityKey = jsonCityBean.Key;
            // The city key is the same as the location key.
            // Falls back to EnglishName only when LocalizedName is null or empty. The same rule
            // applies to country, region and area below.
            cityInfo.name = TextUtils.isEmpty(jsonCityBean.LocalizedName) ? jsonCityBean.EnglishName : jsonCityBean.LocalizedName;
            if (cityInfo.name != null) cityInfo.searchName = cityInfo.name.toLowerCase().replaceAll("\\s", "");
            cityInfo.latitude = jsonCityBean.GeoPosition.Latitude;
            cityInfo.longitude = jsonCityBean.GeoPosition.Longitude;
            cityInfo.gmtOffset = jsonCityBean.TimeZone.GmtOffset;
            cityInfo.timeZoneName = jsonCityBean.TimeZone.Name;
        } catch (Exception e) {
            return null;
        }
        // Country, Region and AdministrativeArea are optional. Each is checked before use, so a
        // result without them still yields a CityInfo with those fields null.
        if (jsonCityBean.Country != null) {
            cityInfo.countryName = TextUtils.isEmpty(jsonCityBean.Country.LocalizedName) ? jsonCityBean.Country.EnglishName : jsonCityBean.Country.LocalizedName;
            cityInfo.countryId = jsonCityBean.Country.ID;
        }
        if (jsonCityBean.Region != null) {
            cityInfo.regionName = TextUtils.isEmpty(jsonCityBean.Region.LocalizedName) ? jsonCityBean.Region.EnglishName : jsonCityBean.Region.LocalizedName;
        }
        if (jsonCityBean.AdministrativeArea != null) {
            cityInfo.adminArea = TextUtils.isEmpty(jsonCityBean.AdministrativeArea.LocalizedName) ? jsonCityBean.AdministrativeArea.EnglishName : jsonCityBean.AdministrativeArea.LocalizedName;
        }
        return cityInfo;
    }
}
