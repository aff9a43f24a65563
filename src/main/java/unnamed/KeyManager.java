package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/** Creates keys from templates with the registered key types (none are registered here). */
public final class KeyManager {
    public static final KeyManager instance = new KeyManager();
    public final AtomicReference<KeyRegistry> registry = new AtomicReference<>(new KeyRegistry());

    private KeyManager() {
    }

    public KeyHandle createKey(KeyTemplate template) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key creator for " + ((KeyParameters) template.parameters).typeUrl);
    }
}
