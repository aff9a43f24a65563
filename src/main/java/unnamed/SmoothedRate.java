/*
 * Keeps an exponential moving average of the rate between successive (time, value) samples,
 * clamped to [0, upper]. The upper bound starts at 1. The value Long.MIN_VALUE + 1 marks an unset
 * sample, and neither argument may be that value.
 */
package unnamed;

import android.util.Range;

import androidx.core.util.Preconditions;

public final class SmoothedRate {
    public Range range = new Range<>(Double.valueOf(0.0d), Double.valueOf(1.0d));
    public double smoothedValue = ((Double) this.range.getUpper()).doubleValue();
    public long lastTime = -9223372036854775807L;
    public long lastValue = -9223372036854775807L;

    public final void reset() {
        this.smoothedValue = ((Double) this.range.getUpper()).doubleValue();
        this.lastTime = -9223372036854775807L;
        this.lastValue = -9223372036854775807L;
    }

    public final void setRange(float f) {
        Preconditions.checkArgument(f > 0.0f);
        // Sets the upper bound to 1/f, so f must be positive; for example, f = 2 caps rates at
        // 0.5. The reset then restarts the average at the new bound.
        this.range = new Range<>(Double.valueOf(0.0d), Double.valueOf(1.0d / f));
        reset();
    }

    public final void update(long j, long j2) {
        double doubleValue;
        Preconditions.checkArgument(j != -9223372036854775807L);
        Preconditions.checkArgument(j2 != -9223372036854775807L);
        // With no prior sample or an unchanged time, the upper bound stands in for the rate, which
        // avoids dividing by zero.
        if (this.lastTime == -9223372036854775807L || this.lastValue == -9223372036854775807L || j == this.lastTime) {
            doubleValue = ((Double) this.range.getUpper()).doubleValue();
        } else {
            doubleValue = ((double) (j2 - this.lastValue)) / (j - this.lastTime);
        }
        double doubleValue2 = ((Double) this.range.clamp(Double.valueOf(doubleValue))).doubleValue();
        double d = this.smoothedValue;
        // Example with range [0,1] and average 1: samples (0,0) then (10,5) give a rate of 0.5, so
        // the average becomes 0.2*0.5 + 0.8*1 = 0.9.
        this.smoothedValue = (0.2f * doubleValue2) + (0.8f * d);
        this.lastTime = j;
        this.lastValue = j2;
    }
}
