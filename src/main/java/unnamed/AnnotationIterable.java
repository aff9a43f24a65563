/*
 * Presents an Annotated element's annotations as a collection of Entry values resolved against a
 * RequestBuilder context. Each annotation reference is turned into an Entry by a memoized function
 * taken from the context's storage, so repeated lookups reuse the cached result. iterator maps
 * every annotation through that cache and appends the entry AnnotationMapper builds for
 * WellKnownNames.MARKER, then passes the combined sequence through a FilteredSequence. get tries
 * the element's own annotation first and falls back to AnnotationMapper.
 */
package unnamed;

import java.util.Iterator;

public final class AnnotationIterable implements Collection2 {
    public final LazyCache cache;
    public final Annotated annotated;
    public final RequestBuilder context;
    public final boolean skipInherited;

    public AnnotationIterable(RequestBuilder requestBuilder, Annotated annotated, boolean skipInherited) {
        // The getClass calls act as null checks, so a null argument fails here with
        // NullPointerException.
        requestBuilder.getClass();
        annotated.getClass();
        this.context = requestBuilder;
        this.annotated = annotated;
        this.skipInherited = skipInherited;
        // The IndexedAction captures this, so the memoized function can reach annotated and
        // context.
        this.cache = ((ResolverParts) requestBuilder.components).storage.memoized(new IndexedAction(14, this));
    }

    @Override
    public final boolean isEmpty() {
        // Only the element's own annotations are checked, not the extra MARKER entry that iterator
        // appends.
        if (this.annotated.getAnnotations().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        SimpleSequence annotations = CollectionOps.asSequence(this.annotated.getAnnotations());
        LazyCache lazyCache = this.cache;
        lazyCache.getClass();
        MappingSequence filtered = new MappingSequence(annotations, lazyCache);
        SequenceBase onlyNonNull = SequenceUtils.flatten(ArraySequences.of(new ValueSequence[]{filtered, new SimpleSequence(3, AnnotationMapper.map(WellKnownNames.MARKER, this.annotated, this.context))}));
        return new SequenceIterator(new FilteredSequence(onlyNonNull, false, new SwitchFunction(11)));
    }

    @Override
    public final boolean containsKey(Key key) {
        return Checks.containsKey(this, key);
    }

    @Override
    public final Entry get(Key key) {
        key.getClass();
        Annotated annotated = this.annotated;
        AnnotationRef ref = annotated.findAnnotation(key);
        if (ref != null) {
            // A null from the cache falls through to AnnotationMapper, the same as a missing
            // reference.
            Entry annotation = (Entry) this.cache.invoke(ref);
            if (annotation != null) {
                return annotation;
            }
        }
        return AnnotationMapper.map(key, annotated, this.context);
    }
}
