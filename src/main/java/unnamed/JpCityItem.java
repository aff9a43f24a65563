package unnamed;

/**
 * One row of the Japanese city picker (JpCityListSelectView): a place of the prefecture tree, and
 * for a ward or town (the tree's last level) the city it adds; city is null for a place that opens
 * further places.
 */
public final class JpCityItem {
    public final String name;
    public final CityNode node;
    public final CityInfo city;
    /** The prefecture (group) and the city (subGroup) the place lies in; null above them. */
    public CityNode group;
    public CityNode subGroup;

    public JpCityItem(String name, CityNode node, CityInfo city) {
        this.name = name;
        this.node = node;
        this.city = city;
    }
}
