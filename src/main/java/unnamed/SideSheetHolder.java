package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Settles a side sheet towards targetState frame by frame (TaskDispatcher 13 is the frame step;
 * behavior is the sheet's SideSheetBehavior).
 */
public final class SideSheetHolder {
    public final Object behavior;
    public final View sheet;
    public final Runnable settleRunnable = new TaskDispatcher(13, this);
    public boolean settlingPosted;
    public int targetState;

    public SideSheetHolder(Object behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void continueSettling(int state) {
        targetState = state;
        if (!settlingPosted) {
            ViewCompat.postOnAnimation(sheet, settleRunnable);
            settlingPosted = true;
        }
    }
}
