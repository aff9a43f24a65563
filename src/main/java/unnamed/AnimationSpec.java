/*
 * Builds an animation description from animator XML or from a list of animators. For each property
 * name it stores the value holders in propertyValues and the delay, duration, interpolator and
 * repeat settings in timings. fromResource inflates the resource and passes either the set's
 * children or the single animator to fromAnimators. Equality and hash code use only timings, so
 * property values play no part in them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;

import java.util.ArrayList;

public final class AnimationSpec {
    public final Headers timings = new Headers(0);
    public final Headers propertyValues = new Headers(0);

    /**
     * Returns null when inflation throws or yields no animator. A set contributes only its direct
     * children, so a nested set reaches fromAnimators as a non-ObjectAnimator entry and makes the
     * whole result null.
     */
    public static AnimationSpec fromResource( Context context, int resId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animator);
                return fromAnimators(arrayList);
            }
            return null;
        } catch (Exception e) {
            Integer.toHexString(resId);
            return null;
        }
    }

    public static AnimationSpec fromAnimators( ArrayList list) {
        AnimationSpec animationSpec = new AnimationSpec();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            // Any entry that is not an ObjectAnimator aborts the build with null, even when
            // earlier entries were already stored.
            if (!(animator instanceof ObjectAnimator)) {
                MessageUtils.prefixed(animator, "Animator must be an ObjectAnimator: ");
                return null;
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            Headers valueMap = animationSpec.propertyValues;
            valueMap.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            TimingSpec timingSpec = new TimingSpec();
            // Defaults of 0 and 1 are written first and are then replaced by the animator's own
            // repeat count and mode.
            timingSpec.repeatCount = 0;
            timingSpec.repeatMode = 1;
            timingSpec.startDelay = startDelay;
            timingSpec.duration = duration;
            timingSpec.interpolator = interpolator;
            timingSpec.repeatCount = objectAnimator.getRepeatCount();
            timingSpec.repeatMode = objectAnimator.getRepeatMode();
            animationSpec.timings.put(propertyName2, timingSpec);
        }
        return animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSpec)) {
            return false;
        }
        return this.timings.equals(((AnimationSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // identityHashCode makes the text differ between instances that are equal.
        return "\n" + AnimationSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
