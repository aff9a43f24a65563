/*
 * Holds a VideoController that setValue replaces while synchronized on the lock object.
 */
package unnamed;

public final class LockedValueHolder {
   public VideoController value;
   public final Object lock = new Object();

   public final void setValue(VideoController value) {
      synchronized(this.lock) {
         this.value = value;
      }
   }
}
