/*
 * Keeps a non-null source collection and a replaceable entries list that starts as
 * ListFactory.empty with Defaults.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SourceHolder {
    public List entries;
    public final Collection source;

    public SourceHolder(Collection source) {
        source.getClass();
        this.source = source;
        Defaults defaults = Defaults.EMPTY;
        this.entries = ListFactory.empty(defaults);
    }
}
