package unnamed;

import java.util.Comparator;

/**
 * Orders cities (kind 1, CityLookup.getTopCities): the bundled cities by name.
 */
public final class CityComparator implements Comparator {
    public final int kind;

    public CityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((CityInfo) a).name.compareTo(((CityInfo) b).name);
    }
}
