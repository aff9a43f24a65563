package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class CacheValidator {

    public static CacheValidator sInstance;

    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public final Clock clock;

    public CacheValidator(Clock clock) {
        this.clock = clock;
    }

    // True when there is no token or when it expires within the next hour.
    public final boolean isCacheValid(TokenEntry entry) {
        if (!TextUtils.isEmpty(entry.token)) {
            long expiresAt = entry.issuedAtSeconds + entry.lifetimeSeconds;
            return expiresAt < System.currentTimeMillis() / 1000L + 3600L;
        } else {
            return true;
        }
    }

}
