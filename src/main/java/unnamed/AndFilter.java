/*
 * Joins a list of child filters with AND logic. matches holds only when every child accepts the
 * key, and an empty list matches any key. collect merges each child's results into one set,
 * collectInto lets each child append to the shared output in list order, and toString returns the
 * stored description.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AndFilter implements Filter {

    public final String description;
    public final List predicates;

    public AndFilter(String description, List predicates) {
        this.predicates = predicates;
        this.description = description;
        predicates.size();
        ResultUtils.toSet(predicates).size();
    }

    @Override
    public final Collection collect(Key key, LoadCallback sink) {
        // A HashSet drops results that more than one child returns, and it does not keep the
        // children's order.
        AbstractCollection outputs = new HashSet<>();
        for (Filter predicate : (List<Filter>) predicates) {
            outputs.addAll(predicate.collect(key, sink));
        }
        return outputs;
    }

    @Override
    public final boolean matches(Key key) {
        List source = predicates;
        if (source.isEmpty()) {
            return true;
        }
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            // Stops at the first child that rejects the key, so later children are never
            // consulted.
            if (!(ActivityLauncher.accepts((Filter) iterator.next(), key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return description;
    }

    @Override
    public final void collectInto(Key key, ArrayList output) {
        for (Filter predicate : (List<Filter>) predicates) {
            ActivityLauncher.collectInto(predicate, key, output);
        }
    }
}
