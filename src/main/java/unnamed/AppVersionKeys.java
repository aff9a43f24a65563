package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-version image signatures by package name (as Glide's ApplicationVersionSignature keeps
 * them): MultiTypeListAdapter fills it with one key per package, made from the version code.
 */
public final class AppVersionKeys {
    public static final ConcurrentHashMap PACKAGE_KEYS = new ConcurrentHashMap();

    private AppVersionKeys() {
    }
}
