// Stand-in for Facebook Rebound (not served): f = SpringSystem. a holds the springs by id;
// a(id) activates one: it moves to its end value over 300 ms, telling its listeners (g) each step.
package com.facebook.rebound;

import android.animation.ValueAnimator;

import java.util.HashMap;

public class f {
    public final HashMap a = new HashMap();
    public final b looper;

    public f(b looper) {
        this.looper = looper;
    }

    public void a(String id) {
        d spring = (d) a.get(id);
        if (spring == null || spring.a()) return;
        ValueAnimator animator = ValueAnimator.ofFloat((float) spring.c.a, (float) spring.f);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> {
            spring.c.a = (Float) animation.getAnimatedValue();
            spring.c.b = animation.getAnimatedFraction() < 1f ? 1.0d : 0.0d;
            for (Object listener : spring.h) {
                if (listener instanceof g) ((g) listener).onSpringUpdate(spring);
            }
        });
        animator.start();
    }
}
