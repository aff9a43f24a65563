package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The key types keys can be created for, by KeyId. */
public final class KeyRegistry {
    public final Map<KeyId, Object> keyTypes = new HashMap<>();
}
