/*
 * Holds five values together, but the hash uses only the separator, tag and name, so items and
 * scale never change it.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheKey {
    public final ArrayList items;
    public final String name;
    public final double scale;
    public final char separator;
    public final String tag;

    public CacheKey(ArrayList items, char separator, double scale, String name, String tag) {
        this.items = items;
        this.separator = separator;
        this.scale = scale;
        this.name = name;
        this.tag = tag;
    }

    /**
     * Computes (separator*31 + tag hash)*31 + name hash in wrapping int arithmetic. For ',' (44),
     * tag "a" (97) and name "b" (98) this gives 1461*31 + 98 = 45389. A null tag or name throws
     * NullPointerException.
     */
    public static int computeHash(char separator, String tag, String name) {
        int combined = (separator * 31 + tag.hashCode()) * 31;
        return name.hashCode() + combined;
    }

    @Override
    public final int hashCode() {
        return computeHash(this.separator, this.tag, this.name);
    }
}
