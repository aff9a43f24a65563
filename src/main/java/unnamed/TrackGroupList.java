/*
 * Holds media track groups with equality by content and a cached hash code. The constructor copies
 * the varargs array and logs, without throwing, each pair of equal groups it finds.
 */
package unnamed;

public final class TrackGroupList {
   public static final TrackGroupList EMPTY = new TrackGroupList();
   public final int length;
   public final ArrayBackedList trackGroups;
   public int cachedHash;

   static {
      String name = MediaUtil.NAME;
      Integer.toString(0, 36);
   }

   public TrackGroupList(MediaTrackGroup... groups) {
      this.trackGroups = ProcessorList.copyOf(groups);
      this.length = groups.length;

      // Every pair is compared once, so n groups take n(n-1)/2 equals calls; with groups A, B, A
      // one error is logged.
      for (int i = 0; i < this.trackGroups.size; i++) {
         int j = i + 1;

         do {
            ArrayBackedList list = this.trackGroups;
            if (j >= list.size) {
               break;
            }

            if (list.get(i).equals(this.trackGroups.get(j))) {
               IconSet.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
            }

            j++;
         } while (true);
      }
   }

   public final MediaTrackGroup getTrackGroup(int index) {
      return (MediaTrackGroup)this.trackGroups.get(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || TrackGroupList.class != other.getClass()) {
         return false;
      } else {
         TrackGroupList list = (TrackGroupList)other;
         return this.length == list.length && this.trackGroups.equals(list.trackGroups);
      }
   }

   @Override
   public final int hashCode() {
      // Zero marks the hash as not yet computed, so a list whose real hash is 0 recomputes it on
      // every call.
      int hash = this.cachedHash;
      if (hash == 0) {
         hash = this.trackGroups.hashCode();
         this.cachedHash = hash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return this.trackGroups.toString();
   }
}
