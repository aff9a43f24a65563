/*
 * Bundles the application context with a shared multi-type holder, so both travel together as one
 * fixed pair.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public final MultiTypeHolder preferences;

    public AppContextHolder(MultiTypeHolder multiTypeHolder, WeatherApplication weatherApplication) {
        this.preferences = multiTypeHolder;
        this.context = weatherApplication;
    }
}
