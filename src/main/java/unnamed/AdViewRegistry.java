package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The open-measurement ad sessions (ads SDK internals). The ads stand-in never shows an ad, so no
 * session is ever registered.
 */
public final class AdViewRegistry {
    public static final AdViewRegistry instance = new AdViewRegistry();
    public final Collection<AdViewEntry> entries = new ArrayList<>();

    private AdViewRegistry() {
    }
}
