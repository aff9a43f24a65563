package unnamed;

/**
 * Defines capture settings for scalable-video-coding temporal scalability.
 */
public final class SvcCaptureSettings implements FrameRateConfig {
    /**
     * The capture frame-rate
     */
    public final float captureFrameRate;

    /**
     * The number of temporal layers defined
     */
    public final int temporalLayerCount;

    /**
     * @param temporalLayerCount Number of SVC temporal layers
     * @param captureFrameRate   Capture frame rate
     */
    public SvcCaptureSettings(int temporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || SvcCaptureSettings.class != o.getClass()) {
            return false;
        }

        SvcCaptureSettings that = (SvcCaptureSettings) o;
        // The float is compared with ==, so an instance holding a NaN rate is equal only to
        // itself.
        return this.captureFrameRate == that.captureFrameRate
                && this.temporalLayerCount == that.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, keeping equal instances' hashes
        // equal.
        int result = 17;
        result = 31 * result + Float.hashCode(captureFrameRate);
        result = 31 * result + temporalLayerCount;
        return result;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + captureFrameRate
                + ", svcTemporalLayerCount=" + temporalLayerCount;
    }
}
