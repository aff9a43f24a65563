/*
 * Produces float values for a keyframe animation. For a keyframe and a progress value, it first
 * asks an optional value callback and otherwise interpolates between the keyframe's start and end
 * floats, which it caches on the keyframe. getCurrentValue applies this to the current keyframe at
 * the interpolated progress, and getValue is the boxed form the base class calls.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimationBase {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(KeyframeEntry keyframe, float progress) {
        return interpolateValue(keyframe, progress);
    }

    public final float getCurrentValue() {
        return interpolateValue(keyframes.getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float interpolateValue(KeyframeEntry keyframe, float progress) {
        Object startValue = keyframe.startValue;
        // Missing end values are checked before the callback runs, so the callback never sees a
        // null start or end.
        if (startValue == null || keyframe.endValue == null) {
            AdLoadCallback.warn("Missing values for keyframe.");
            return 0.0f;
        }
        LocationWrapper locationWrapper = this.valueCallback;
        if (locationWrapper != null) {
            Float callbackValue = (Float) locationWrapper.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Float) startValue, (Float) keyframe.endValue, progress, getLinearProgress(), animationProgress);
            // A null callback result is not final: the code falls through to plain interpolation.
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // -3987645.8f marks a value that has not been cached yet
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = (Float) startValue;
        }
        float startFloat = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = (Float) keyframe.endValue;
        }
        return MathUtil.lerp(startFloat, keyframe.endValueFloat, progress);
    }
}
