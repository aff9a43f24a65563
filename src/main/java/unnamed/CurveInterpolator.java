package unnamed;

import android.view.animation.Interpolator;

/**
 * The drag-scroll curves of item dragging: kind 0 t^5 (how fast scrolling speeds up with time),
 * kind 1 1-(1-t)^5 (how much of the maximum scroll an out-of-bounds drag gives).
 */
public final class CurveInterpolator implements Interpolator {
    public final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 0) return t * t * t * t * t;
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
