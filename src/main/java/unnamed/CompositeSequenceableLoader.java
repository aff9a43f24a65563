/*
 * Combines several child loaders, each wrapped in a yp8 with the track-type list at the same
 * index, and answers as one loader. f reports the smallest buffered position among children not at
 * Long.MIN_VALUE. d reports the smallest next load position, preferring children whose types
 * include 1, 2 or 4. e keeps asking children at the f minimum, or at or behind dc.a, to continue
 * until a whole pass makes no progress. cachedNextLoadPositionUs carries d's last preferred answer
 * into later calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeSequenceableLoader implements ys8 {

  public final hf7 loaders;
  /**
   * Starts at Long.MIN_VALUE + 1, which d treats as nothing cached; d overwrites it whenever a
   * preferred child has a position.
   */
  public long cachedNextLoadPositionUs;

  /**
   * @param loadersList The child loaders.
   * @param groups The track types handled by the loader at the same index.
   */
  public CompositeSequenceableLoader(List loadersList, List groups) {
    he7 ignored = je7.w;
    nn4.u(4, "initialCapacity");
    Object[] elements = new Object[4];
    int count = 0;
    // Children and groups are paired by index, so the two lists must have the same length; the
    // comparison is passed to rj4.o.
    rj4.o(loadersList.size() == groups.size());
    for (int i = 0; i < loadersList.size(); i++) {
      yp8 child = new yp8((ys8) loadersList.get(i), (List) groups.get(i));
      int capacity = elements.length;
      // The array is copied only when ee7.d returns more than its current length.
      int newCapacity = ee7.d(capacity, count + 1);
      if (newCapacity > capacity) {
        elements = Arrays.copyOf(elements, newCapacity);
      }
      elements[count] = child;
      count++;
    }
    this.loaders = je7.p(elements, count);
    // No cached position yet.
    cachedNextLoadPositionUs = -9223372036854775807L;
  }

  @Override
  public final boolean b() {
    // True as soon as any child's v.b() is true; false with no children.
    for (int i = 0; i < loaders.y; i++) {
      if (((yp8) loaders.get(i)).v.b()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final long d() {
    long nextLoadPositionUsOfSelectedLoader = Long.MAX_VALUE;
    long nextLoadPositionUsOfUnselectedLoader = Long.MAX_VALUE;
    for (int i = 0; i < loaders.y; i++) {
      yp8 sequenceableLoader = (yp8) loaders.get(i);
      long id = sequenceableLoader.v.d();
      // Example: child A with types [2] at 5000 and child B with types [3] at 3000 give 5000,
      // which is also cached. If A were at Long.MIN_VALUE, B's 3000 would be returned only while
      // nothing is cached; otherwise the cached 5000 is returned.
      if ((sequenceableLoader.w.contains(1)
                  || sequenceableLoader.w.contains(2)
                  || sequenceableLoader.w.contains(4))
              && id != Long.MIN_VALUE) {
        nextLoadPositionUsOfSelectedLoader =
            Math.min(nextLoadPositionUsOfSelectedLoader, id);
      }
      if (id != Long.MIN_VALUE) {
        nextLoadPositionUsOfUnselectedLoader =
            Math.min(nextLoadPositionUsOfUnselectedLoader, id);
      }
    }
    if (nextLoadPositionUsOfSelectedLoader != Long.MAX_VALUE) {
      cachedNextLoadPositionUs = nextLoadPositionUsOfSelectedLoader;
      return nextLoadPositionUsOfSelectedLoader;
    } else if (nextLoadPositionUsOfUnselectedLoader != Long.MAX_VALUE) {
      return cachedNextLoadPositionUs != -9223372036854775807L
          ? cachedNextLoadPositionUs
          : nextLoadPositionUsOfUnselectedLoader;
    }
    // When every child is at Long.MIN_VALUE, both minimums stay at Long.MAX_VALUE and the result
    // is Long.MIN_VALUE.
    return Long.MIN_VALUE;
  }

  @Override
  public final boolean e(dc8 dc) {
    boolean madeProgressThisIteration;
    boolean madeProgressOverall = false;
    do {
      madeProgressThisIteration = false;
      // Recomputed on every pass; once no child has a position, the loop ends and returns whether
      // earlier passes progressed.
      long nextLoadPositionUs = f();
      if (nextLoadPositionUs == Long.MIN_VALUE) {
        break;
      }
      for (int i = 0; i < loaders.y; i++) {
        long loaderNextLoadPositionUs = ((yp8) loaders.get(i)).v.f();
        boolean isLoaderBehind =
            (loaderNextLoadPositionUs != Long.MIN_VALUE)
                && (loaderNextLoadPositionUs <= dc.a);
        // Example: with f() at 2000 and dc.a at 2500, children at 2000 and 1800 are asked, and one
        // at 3000 is not.
        if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
          madeProgressThisIteration |= ((yp8) loaders.get(i)).v.e(dc);
        }
      }
      madeProgressOverall |= madeProgressThisIteration;
    } while (madeProgressThisIteration);
    return madeProgressOverall;
  }

  @Override
  public final long f() {
    long bufferedPositionUs = Long.MAX_VALUE;
    for (int i = 0; i < loaders.y; i++) {
      long loaderBufferedPositionUs = ((yp8) loaders.get(i)).v.f();
      if (loaderBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
      }
    }
    // Example: children at 4000, Long.MIN_VALUE and 2500 give 2500; all at Long.MIN_VALUE, or no
    // children, give Long.MIN_VALUE.
    return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
  }

  @Override
  public final void i(long positionUs) {
    // Calls i on each yp8 wrapper itself, not on its inner v.
    for (int i = 0; i < loaders.y; i++) {
      ((yp8) loaders.get(i)).i(positionUs);
    }
  }
}
