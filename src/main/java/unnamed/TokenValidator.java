/*
 * Checks tokens for presence, a matching header and expiry, and records a numeric code on the
 * dispatcher for each failure. Both checks handle null or the empty token first, then share
 * isHeaderValid. Only isExpired also compares the expiry time.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Objects;

public final class TokenValidator implements NetworkMonitor {
    public final Dispatcher dispatcher;
    public final long tolerance;

    public TokenValidator(Dispatcher dispatcher, long tolerance) {
        this.dispatcher = dispatcher;
        this.tolerance = tolerance;
    }

    // Compares the header's version and key id, packed little-endian, with the expected signature bytes
    public static boolean isHeaderValid(Token token) {
        TokenClaims claims = token.getClaims();
        TokenHeader header = claims.getHeader();
        int version = header.getVersion();
        int keyId = claims.getHeader().getKeyId();
        // A null signature throws here instead of failing the comparison.
        byte[] signature = Objects.requireNonNull(RateHelper.getSignature());
        // Six bytes, little-endian: version as a 2-byte short, then keyId as a 4-byte int. Version
        // 1 with keyId 2 gives 01 00 02 00 00 00, and a version of 65537 is cut to its low 16
        // bits, giving 1.
        byte[] actualHeader = ByteBuffer.allocate(6)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) version)
                .putInt(keyId)
                .array();
        Objects.requireNonNull(actualHeader);
        return Arrays.equals(actualHeader, signature);
    }

    @Override
    public boolean isValid(Token currentToken) {
        Dispatcher dispatcher = this.dispatcher;
        boolean valid;

        if (currentToken == null || currentToken.equals(Token.empty())) {
            dispatcher.record(20204);
            valid = false;
        } else if (!isHeaderValid(currentToken)) {
            dispatcher.record(20206);
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public boolean isExpired(Token token) {
        Dispatcher dispatcher = this.dispatcher;
        if (token == null || token.equals(Token.empty())) {
            dispatcher.record(20202);
            return true;
        }
        if (!isHeaderValid(token)) {
            dispatcher.record(20205);
            return true;
        }
        TokenClaims claims = token.getClaims();
        // Time left, in the units of currentTimeMillis; the token counts as expired while this is
        // at most tolerance. For example, 5000 left with a tolerance of 10000 is expired.
        long remaining = claims.getExpiry() - System.currentTimeMillis();
        boolean expired = remaining <= tolerance;
        if (expired) {
            dispatcher.record(20203);
        }
        return expired;
    }
}
