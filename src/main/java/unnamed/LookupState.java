/*
 * Mutable holder of a lookup flag, an ItemSet and a cache map.
 */
package unnamed;

import java.util.HashMap;

public final class LookupState {
   public boolean markHadLookups = false;
   public final ItemSet lock = new ItemSet(0);
   public final HashMap cache = new HashMap();
}
