package unnamed;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * The signature of an image loaded from an android.resource address: the app version and the
 * night mode, so a resource image is loaded again after an update or a day/night switch (the
 * key Glide's AndroidResourceSignature makes, whose constructor is private).
 */
public final class NightModeAwareKey implements Key {
    public final int nightMode;
    public final Key applicationVersion;

    public NightModeAwareKey(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NightModeAwareKey) {
            NightModeAwareKey that = (NightModeAwareKey) o;
            return nightMode == that.nightMode && applicationVersion.equals(that.applicationVersion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
