/*
 * Builds a refresh task, a timer listener and a timer helper, all bound to this presenter, in the
 * constructor. A main-looper handler is created only when initHandler is first called.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class AutoRefreshPresenter extends ComponentBase {
    public boolean enabled = true;
    public LooperHandler handler;
    public final PresenterTask refreshTask;
    public final DefaultTimerListener timer;
    public final TimerHelper timerHelper;

    public AutoRefreshPresenter(ParentComponent parentComponent) {
        super(parentComponent);
        this.refreshTask = new PresenterTask(24, this);
        DefaultTimerListener defaultTimerListener = new DefaultTimerListener();
        defaultTimerListener.owner = this;
        defaultTimerListener.callback = new TimerCallback(defaultTimerListener, (ParentComponent) this.parent, 0);
        ((ParentComponent) this.parent).clock.getClass();
        // The getClass() call just above only forces a NullPointerException when the parent has no
        // clock. Start and last times then share one elapsedRealtime reading, so the timer begins
        // with zero elapsed.
        defaultTimerListener.lastTime = defaultTimerListener.startTime = SystemClock.elapsedRealtime();
        this.timer = defaultTimerListener;
        this.timerHelper = new TimerHelper(this);
    }

    @Override // unnamed.ComponentBase
    public final boolean needsInitialization() {
        return false;
    }

    public final void initHandler() {
        // The initialization check runs before any handler exists, and the null test makes later
        // calls keep the first handler.
        checkInitialized();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), 3);
        }
    }
}
