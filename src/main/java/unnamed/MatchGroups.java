/*
 * Presents the capture groups of a regex Matcher, held in a MultiTaskHelper, as a collection.
 * Index 0 is the whole match, and a group that did not take part comes back as null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends BaseCollection {
    public final MultiTaskHelper multiTask;

    public MatchGroups(MultiTaskHelper multiTaskHelper) {
        this.multiTask = multiTaskHelper;
    }

    public final MatchGroup getGroup(int i) {
        Matcher matcher = (Matcher) this.multiTask.value;
        IntRange range = ViewUtils.range(matcher.start(i), matcher.end(i));
        // Matcher.start gives -1 for a group that did not match, so a negative first bound yields
        // null rather than a group.
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is passed on to the base check; any other object that is not a MatchGroup is
        // rejected here.
        if (obj == null ? false : !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final int getSize() {
        // Group 0 is counted too: a pattern with groups (a)(b) has groupCount 2 and size 3, so the
        // collection is never empty.
        return ((Matcher) this.multiTask.value).groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        MappedSequence sequence = new MappedSequence(new Indices(1, new IntRange(0, size() - 1, 1)), new Mapper2(8, this));
        return new SequenceIterator(sequence);
    }
}
