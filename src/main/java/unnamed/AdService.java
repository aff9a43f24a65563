/*
 * Binder interface that registers a listener for a view, sets ad config and reports the version.
 */
package unnamed;

import android.os.IInterface;

public interface AdService extends IInterface {
    void registerListener(BinderHolder view, AdServiceListener listener);

    void setConfig(AdConfig config);

    VersionInfo getVersion();
}
