package unnamed;

import java.util.ArrayList;

/** Receives the promoted apps read by AppInfoLoadTask (null when no list could be read). */
public interface OnAppInfoLoadedListener {
    boolean onAppInfoLoaded(ArrayList listAppStore);
}
