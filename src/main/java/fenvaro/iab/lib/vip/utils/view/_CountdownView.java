/*
 * Shows the time left until endTime as hours, minutes and seconds in a text view, with a Kotlin
 * coroutine job held in the job field. Both setEndTime and onAttachedToWindow go through restart.
 * restart cancels any previous job and launches a new VipTaskCoroutine in the lifecycle scope of
 * the view tree's owner, and onDetachedFromWindow cancels it. updateText is static and reads only
 * endTime and the clock.
 */
package fenvaro.iab.lib.vip.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlinx.coroutines.Job;
import unnamed.CoroutineUtils;
import unnamed.VipTaskCoroutine;

public final class _CountdownView extends AppCompatTextView {
    public final int secondMillis = 1000;
    public final int minuteMillis = 60 * secondMillis;
    /**
     * This is 3,600,000 ms. updateText uses the three unit fields to split the remaining
     * milliseconds.
     */
    public final int hourMillis = 60 * minuteMillis;

    /**
     * Compared with System.currentTimeMillis, so it is a wall-clock epoch time in milliseconds.
     */
    public long endTime;
    public Job job;

    public _CountdownView(Context context) {
        super(context);
    }

    public _CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public _CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final long getEndTime() {
        return endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
        restart();
    }

    // Cancels the running job and, while attached, launches a new one.
    public final void restart() {
        Job job = this.job;
        if(job != null) job.cancel(null);

        // When the view is detached, the cancelled job stays in the field, and onAttachedToWindow
        // calls restart again later.
        if(!isAttachedToWindow()) return;

        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        // With no lifecycle owner on the view tree, no job is started and the field becomes null.
        this.job = (owner == null) ? null : CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, new VipTaskCoroutine(this, null, 14), 3);
    }

    public static final void updateText(_CountdownView view) {
        // Example: 3,725,000 ms left gives 1 hour, the remaining 125,000 ms give 2 minutes, and
        // the last 5,000 ms give 5 seconds, shown as 01 : 02 : 05. Leftover milliseconds are
        // dropped, and hours are not capped at two digits.
        long delta = view.endTime - System.currentTimeMillis();
        String text;
        if(delta <= 0) {
            // A zero or past end time shows all zeros instead of negative values.
            text = "00 : 00 : 00";
        } else {
            long hours = delta / view.hourMillis;
            delta -= view.hourMillis * hours;
            long minutes = delta / view.minuteMillis;
            delta -= view.minuteMillis * minutes;
            long seconds = delta / view.secondMillis;
            text = String.format(Locale.US, "%02d : %02d : %02d", hours, minutes, seconds);
        }

        view.setText(text);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        Job job = this.job;
        // Cancelling here keeps the job from running on after the view leaves the window.
        if(job != null) job.cancel(null);
    }
}
