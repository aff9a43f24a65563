/*
 * Filtered view over an sf source that keeps only elements whose gf.g() key is non-null and
 * accepted by the predicate. isEmpty and iterator walk the source and test each element's key,
 * while s and y test the given key first and pass it to the source only if it is accepted. The
 * source is read again on every call, so changes to it show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredIterable implements sf {
    public final sf source;
    public final e81 predicate;

    public FilteredIterable(sf source, e81 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean isEmpty() {
        Iterable elements = source;
        boolean result;
        // A source Collection that reports itself empty ends the check without iterating.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            result = true;
        } else {
            Iterator elementIterator = elements.iterator();

            do {
                if (!elementIterator.hasNext()) {
                    result = true;
                    return result;
                }

                Object element = elementIterator.next();
                d81 key = ((gf) element).g();
                // The first accepted element proves the view non-empty; null keys are skipped and
                // never reach the predicate.
                if (key != null && (Boolean) predicate.h(key)) {
                    result = false;
                    return result;
                }
            } while (true);
        }
        return result;
    }

    @Override
    public Iterator iterator() {
        // Matches are copied into a new list, so the returned iterator reflects the source at this
        // call.
        ArrayList result = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            d81 key = ((gf) element).g();
            if (key != null && (Boolean) predicate.h(key)) {
                result.add(element);
            }
        }
        return result.iterator();
    }

    @Override
    public boolean s(d81 key) {
        // A key the predicate rejects gives false without the source being consulted.
        if ((Boolean) predicate.h(key)) {
            return source.s(key);
        }
        return false;
    }

    @Override
    public gf y(d81 key) {
        if ((Boolean) predicate.h(key)) {
            return source.y(key);
        }
        return null;
    }
}
