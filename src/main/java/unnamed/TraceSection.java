package unnamed;

import android.os.Trace;

/**
 * Opens a systrace section with a name the platform accepts.
 */
public final class TraceSection {
   public static void beginTrace(String name) {
      // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
      // that length.
      Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
   }
}
