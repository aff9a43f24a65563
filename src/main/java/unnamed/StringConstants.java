/*
 * Holds one shared constant built by Logger.tagWithPrefix from an empty string.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StringConstants {
    public static final String EMPTY_TEXT = Logger.tagWithPrefix("");
}
