package unnamed;

/**
 * One earthquake near a city: place, magnitude and the texts shown for it.
 */
public class ForecastAlert {
    public String id;
    public String title;
    public String text;
    public String detail;
    public double latitude;
    public double longitude;
    public double magnitude;
    public int color;
    public int messageRes;

    /** Great-circle distance to the city in metres. */
    public double distanceTo(LocationInfo location) {
        double lat1 = Math.toRadians(latitude), lat2 = Math.toRadians(location.latitude);
        double dLat = lat2 - lat1, dLon = Math.toRadians(location.longitude - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
