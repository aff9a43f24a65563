package unnamed;

/**
 * What a map city search (SearchTask) found at the camera position: results is the list of
 * CityInfo, the nearest first (MapSearchResultTask shows the first).
 */
public final class MapSearchResult {
    public Object results;
}
