package unnamed;

/**
 * One WAQI station of the AQI map (DataParserTask 0): its place, AQI (-1 when the station gives
 * no number) and station name.
 */
public final class AqiMapPoint {
    public final double latitude;
    public final double longitude;
    public final double value;
    public final String label;

    public AqiMapPoint(double latitude, double longitude, double value, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.value = value;
        this.label = label;
    }
}
