/*
 * Supplies a directory, as a File, through a single getter.
 */
package unnamed;

import java.io.File;

public interface CacheDirProvider {
    File getDirectory();
}
