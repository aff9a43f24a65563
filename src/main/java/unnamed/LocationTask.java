package unnamed;

/** A location request for a city (location: its LocationInfo). */
public class LocationTask {
    public Object location;
}
