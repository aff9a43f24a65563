/*
 * Holds five fields that Config.parse reads from a string and that toMap writes back under the
 * same integer keys, 0 to 4.
 */
package unnamed;

import java.util.HashMap;

public final class PersistentData extends Config {
    public String name = "";
    public long time = -1;
    public String value = "";
    public String extra = "";
    public String tag = "";

    public PersistentData(String value) {
        HashMap map = Config.parse(value);

        // If parsing yields no map, every field keeps its default: empty strings, and -1 for time.
        if (map != null) {

            this.name = map.get(0) == null ? "" : (String) map.get(0);

            // Entry 1 must be a Long when present, or the cast throws.
            this.time = map.get(1) != null ? ((Long) map.get(1)).longValue() : -1;

            this.value = map.get(2) == null ? "" : (String) map.get(2);

            this.extra = map.get(3) == null ? "" : (String) map.get(3);

            this.tag = (String) (map.get(4) != null ? (String) map.get(4) : "");

        }

    }

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();

        map.put(0, this.name);
        map.put(1, this.time);
        map.put(2, this.value);
        map.put(3, this.extra);
        map.put(4, this.tag);

        return map;
    }
}
