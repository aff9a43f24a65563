/*
 * Keyframe source backed by exactly one keyframe, so it is never empty and its range getters defer
 * to that keyframe.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeTracker implements KeyframeSource {
    public final KeyframeEntry keyframe;
    public float lastProgress = -1.0f;

    public SingleKeyframeTracker(List list) {
        // Only the first element is kept; an empty list throws IndexOutOfBoundsException.
        this.keyframe = (KeyframeEntry) list.get(0);
    }

    @Override // unnamed.KeyframeSource
    public final KeyframeEntry getKeyframe() {
        return this.keyframe;
    }

    @Override // unnamed.KeyframeSource
    public final float getEndProgress() {
        return this.keyframe.getEndProgress();
    }

    @Override // unnamed.KeyframeSource
    public final float getStartProgress() {
        return this.keyframe.getStartProgress();
    }

    @Override // unnamed.KeyframeSource
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.KeyframeSource
    public final boolean isCachedValueEnabled(float f) {
        // Returns true only when f equals the previous call's value; for example, calls with 0.5,
        // 0.5 and 0.7 return false, true and false. The initial -1 makes a first call with -1
        // return true.
        if (this.lastProgress == f) {
            return true;
        }
        this.lastProgress = f;
        return false;
    }

    @Override // unnamed.KeyframeSource
    public final boolean isProgressOutOfRange(float f) {
        // Ignores f: any non-static keyframe counts as out of range.
        return !this.keyframe.isStatic();
    }
}
