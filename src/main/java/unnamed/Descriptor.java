/*
 * Holds a name, an integer code, a label and a tag set in final fields; the constructor takes the
 * name before the code.
 */
package unnamed;

import java.util.Set;

public final class Descriptor {
    public final int code;
    public final String name;
    public final String label;
    public final Set tags;

    public Descriptor(String name, int code, String label, Set tags) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.tags = tags;
    }
}
