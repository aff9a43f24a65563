/*
 * Declares one method that loads a LoadedFont from an asset path.
 */
package unnamed;

import android.content.res.AssetManager;

public interface FontLoader {
    LoadedFont loadFromAssets(AssetManager assetManager, String path);
}
