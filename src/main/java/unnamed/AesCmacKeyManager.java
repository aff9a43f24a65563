/*
 * Builds an AES-CMAC key manager once the compatibility check passes, the given provider offers
 * the MAC algorithm and the parameters validate; if the check fails it logs an error and returns
 * null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacKeyManager {
    public static AesCmacKeyManager create(AesCmacParams aesCmacParams, Provider provider) throws GeneralSecurityException {
        AesCmacKeyManager manager = new AesCmacKeyManager();
        if (FipsUtil.isCompatible(1)) {
            try {
                // This lookup serves as an availability probe, so a missing algorithm becomes a
                // GeneralSecurityException before the parameters are validated.
                Mac.getInstance("AESCMAC", provider);
            } catch (NoSuchAlgorithmException e) {
                throw new GeneralSecurityException("AES-CMAC not available.", e);
            }
            aesCmacParams.parameters.validate();
            new SecretKeySpec(((KeyBytes) aesCmacParams.keyData.value).toByteArray(), "AES");
            return manager;
        }
        SecurityLog.error("Cannot use AES-CMAC in FIPS-mode.");
        // This path throws nothing, so callers must handle a null result.
        return null;
    }
}
