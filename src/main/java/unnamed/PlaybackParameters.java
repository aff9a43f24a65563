/*
 * An immutable pair of playback speed and pitch, both required to be strictly positive; DEFAULT is
 * the pair 1.0 and 1.0.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
    public final float speed;
    public final float pitch;
    /**
     * Speed times 1000, rounded to the nearest int; for example 1.5 gives 1500 and 0.0004 gives 0.
     */
    public final int speedMillis;

    public PlaybackParameters(float speed, float pitch) {
        // A NaN fails the check as well, because speed > 0 is false for NaN.
        ArgumentChecks.checkArgument(speed > 0.0F);
        ArgumentChecks.checkArgument(pitch > 0.0F);
        this.speed = speed;
        this.pitch = pitch;
        this.speedMillis = Math.round(1000.0F * speed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            PlaybackParameters that = (PlaybackParameters) other;
            return this.speed == that.speed && this.pitch == that.pitch;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17*31) and mixes in the raw float bits, so equal speed and pitch give
        // equal hashes.
        int result = (Float.floatToRawIntBits(this.speed) + 527) * 31;
        return Float.floatToRawIntBits(this.pitch) + result;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{this.speed, this.pitch};
        String sharedText = CommonUtil.sharedText;
        // Locale.US keeps the decimal point fixed whatever the device locale; for example a speed
        // of 1.234 prints as 1.23.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

    static {
        String sharedText = CommonUtil.sharedText;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}
