package unnamed;

/**
 * One row of the city table `_CityDataEntity` (Room entity of _RoomDb, version 6): the city's id
 * and list position, names, time zone, place, coordinates, the city key of each weather provider,
 * and its serialized settings.
 */
public final class CityEntity {
    public int cityId;
    public int sort;
    public String locationName;
    public boolean locationNameByUser;
    public byte[] optionalLocationNamesBytes;
    public String cityName;
    public boolean isLocatedCity;
    public double timezoneGmtOffset;
    public String timezoneGmtId;
    public String adminName;
    public String countryName;
    public String countryId;
    public String regionName;
    public double latitude;
    public double longitude;
    public String cityKey;
    public String accuCityKey;
    public String worldWeatherOnlineCityKey;
    public String weatherBitCityKey;
    public String openWeatherCityKey;
    public String latLonCityKey;
    public byte[] settingsBytes;
}
