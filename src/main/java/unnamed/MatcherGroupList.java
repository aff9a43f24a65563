/*
 * Presents the capture groups of the Matcher in matcher.primary as a read-only list of strings,
 * with index 0 for the whole match. contains, indexOf and lastIndexOf reject non-String arguments
 * before delegating to the superclass.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherGroupList extends AbstractGroupList {
    public final MultiTaskHelper matcher;

    public MatcherGroupList(MultiTaskHelper matcher) {
        super(0);
        this.matcher = matcher;
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof String)) return false;
        return super.contains((String) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof String)) return -1;
        return super.indexOf((String) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof String)) return -1;
        return super.lastIndexOf((String) o);
    }

    @Override
    public final int getSize() {
        // groupCount excludes group 0, so a pattern with two groups gives a size of 3.
        return ((Matcher) matcher.primary).groupCount() + 1;
    }

    @Override
    public final Object get(int index) {
        String name = ((Matcher) matcher.primary).group(index);
        // Matcher returns null for a group that took no part in the match, and that is shown here
        // as the empty string.
        return name != null ? name : "";
    }
}
