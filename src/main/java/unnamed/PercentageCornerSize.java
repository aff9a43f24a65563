/*
 * Corner size for Material shapes that scales with the bounds: on each call the stored fraction is
 * applied to the shorter side of the rectangle. Equality, hashing and the text form all come from
 * that one float.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class PercentageCornerSize implements CornerSize {
    public final float percent;

    public PercentageCornerSize(float percent) {
        this.percent = percent;
    }

    // fraction of the shorter side of the bounds
    @Override
    public final float getCornerSize(RectF rectF) {
        // For example, bounds of 200 by 80 with percent 0.5 give 80 * 0.5 = 40.
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentageCornerSize)) {
            return false;
        }
        return this.percent == ((PercentageCornerSize) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override
    public final String toString() {
        // The cast cuts toward zero, so 0.125 prints as 12%.
        return (int) (this.percent * 100.0f) + "%";
    }
}
