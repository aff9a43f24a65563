package com.fenvaro.jpweatherinfo.moon_phase.moon_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvaro.jpweatherinfo.databinding.CustomViewMoonPhaseBinding;

/**
 * The moon of the moon phase page (custom_view_moon_phase): the moon image with its unlit part for
 * the shown time. The time is set directly or scrolled to; autoRotating is on while the page steps
 * the moon forward by itself.
 */
public class MoonPhaseLayout extends FrameLayout {
    /** Length of the synodic month in ms, and a known new moon (2000-01-06 18:14 UTC). */
    public static final double SYNODIC_MONTH = 29.530588853 * 86400000L;
    public static final long NEW_MOON_EPOCH = 947182440000L;

    public final CustomViewMoonPhaseBinding binding;
    public volatile boolean autoRotating;
    public long moonLastTime = System.currentTimeMillis();
    public ValueAnimator scrollAnimator;

    public MoonPhaseLayout(Context context) {
        this(context, null);
    }

    public MoonPhaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomViewMoonPhaseBinding.inflate(LayoutInflater.from(context), this, true);
        setMoonTime(moonLastTime, false, false);
    }

    public long getMoonLastTime() {
        return moonLastTime;
    }

    /** Fraction of the synodic month at time: 0 new moon, 0.5 full moon. */
    public static float phaseAt(long time) {
        double age = (time - NEW_MOON_EPOCH) % SYNODIC_MONTH;
        if (age < 0) {
            age += SYNODIC_MONTH;
        }
        return (float) (age / SYNODIC_MONTH);
    }

    /** Shows the moon at time; smooth runs through the times in between over 400 ms. */
    public void setMoonTime(long time, boolean smooth, boolean fromUser) {
        if (smooth) {
            scrollToTime(time, true, fromUser);
            return;
        }
        moonLastTime = time;
        binding.viewMoonBlack.setPhase(phaseAt(time));
    }

    public void scrollToTime(long time, boolean smooth, boolean fromUser) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        if (!smooth) {
            setMoonTime(time, false, fromUser);
            return;
        }
        final long from = moonLastTime;
        final long to = time;
        scrollAnimator = ValueAnimator.ofFloat(0f, 1f);
        scrollAnimator.setDuration(400);
        scrollAnimator.addUpdateListener(animation -> {
            float f = (Float) animation.getAnimatedValue();
            setMoonTime(from + (long) ((to - from) * (double) f), false, fromUser);
        });
        scrollAnimator.start();
    }

    public void stopAutoRotate() {
        autoRotating = false;
    }
}
