/*
 * Immutable value object for a prewarm request: a package name, a referrer, a query-parameter map
 * and an optional window token. equals and hashCode both use all four fields, with a null token
 * equal only to another null token. toString prints every field. The first three fields must be
 * non-null, or equals, hashCode and toString throw.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class PrewarmRequest {
    public final String targetAppPackageName;
    public final String referrer;
    public final HashMap extraQueryParams;
    public final IBinder windowToken;

    public PrewarmRequest(String targetAppPackageName, String referrer, HashMap extraQueryParams, IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PrewarmRequest) {
                PrewarmRequest other = (PrewarmRequest) o;
                // Map equality compares contents, so two separately built maps with the same
                // entries count as equal.
                if (targetAppPackageName.equals(other.targetAppPackageName) && referrer.equals(other.referrer)
                        && extraQueryParams.equals(other.extraQueryParams)) {
                    IBinder otherToken = other.windowToken;
                    IBinder token = this.windowToken;
                    if (token == null ? otherToken == null : token.equals(otherToken)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier used at each step. Each field's hash is XORed in
        // and multiplied by 1000003, with int overflow wrapping.
        int h = ((targetAppPackageName.hashCode() ^ 0xf4243) * 1000003 ^ referrer.hashCode()) * 1000003
                ^ extraQueryParams.hashCode();
        IBinder token = this.windowToken;
        // Multiplication binds tighter than XOR, so h is multiplied before the token hash, which
        // is 0 for null, is XORed in.
        return (token == null ? 0 : token.hashCode()) ^ h * 1000003;
    }

    @Override
    public final String toString() {
        String params = extraQueryParams.toString();
        String token = String.valueOf(windowToken);
        // Produces HsdpPrewarmRequest{targetAppPackageName=…, referrer=…, extraQueryParams=…,
        // windowToken=…}; String.valueOf prints an absent token as null.
        StringBuilder builder = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
        builder.append(targetAppPackageName);
        builder.append(", referrer=");
        builder.append(referrer).append(", extraQueryParams=").append(params).append(", windowToken=");
        return builder.append(token).append("}").toString();
    }
}
