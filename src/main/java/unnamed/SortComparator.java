package unnamed;

import java.util.Comparator;

/**
 * Orders the city list (kind 22): by the cities' sort position, then by id.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        LocationInfo first = ((WeatherData) a).city;
        LocationInfo second = ((WeatherData) b).city;
        if (first.sortOrder != second.sortOrder) {
            return Integer.compare(first.sortOrder, second.sortOrder);
        }
        return Integer.compare(first.id, second.id);
    }
}
