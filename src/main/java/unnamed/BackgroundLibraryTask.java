/*
 * Runs one of several unrelated jobs picked by type, each casting the target to the class its case
 * expects, so a mismatched pair throws ClassCastException. Cases 2 and 18 drive list scrolling
 * frame by frame by reposting this same runnable with postOnAnimation until they decide to stop.
 * Case 0 blocks on a reference queue and needs a thread of its own. The default case drains a
 * TaskQueue on the current thread. Any type without its own case, such as 1, 4 or 8, also lands in
 * the default and needs a TaskQueue target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;
import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.view.widget.GoWeatherWebView;
import com.fenvaro.weather.view.widget.RadarWebView;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import weather.radar.live.radar.map.R;

/**
 * The library cases of BackgroundTask2 (R8-merged internals of Guava, appcompat, fragment, material,
 * recyclerview, lifecycle and OkHttp's task runner), moved out verbatim with their kind numbers so
 * that BackgroundTask2 keeps only the app's cases. No app code constructs these kinds; this class
 * stays out of the build.
 */
public final class BackgroundLibraryTask implements Runnable {
    /**
     * Fixed at construction, so each reposted frame of cases 2 and 18 runs the same case again.
     */
    public final int type;
    public final Object target;

    public BackgroundLibraryTask(int type, Object target){
        this.type = type;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (type) {
            case 0:
                var i = (ReferenceCleaner) target;

                // This loop runs until the thread is interrupted, so type 0 must run on a thread of
                // its own; it blocks in remove() until a reference is queued, and it never falls
                // through to case 1.
                do {
                    try {
                        // Each reference is passed to clean as soon as remove returns it, one at a
                        // time, in queue order.
                        i.clean((CleanableReference) ((ReferenceQueue) i.queue).remove());
                    } catch (InterruptedException ignored) {
                        // Restores the interrupt flag and returns, so an interrupt ends this
                        // thread's loop.
                        Thread.currentThread().interrupt();
                        return;
                    }
                } while (true);

            case 2:
                var scroller = (ScrollAnimator) target;
                var view = scroller.view;
                var mState = scroller.state;

                // A stopped scroller ends the chain here, because this frame does not repost
                // itself.
                if (!scroller.running) break;

                // The first frame starts the ramp clock. endTime -1 means no stop has been
                // requested yet, and stopValue is preset to 0.5.
                if (scroller.firstFrame) {

                    scroller.firstFrame = false;
                    final long millis = AnimationUtils.currentAnimationTimeMillis();
                    mState.startTime = millis;
                    mState.endTime = -1L;
                    mState.lastFrameTime = millis;
                    mState.stopValue = 0.5F;
                }
                // && binds tighter than ||, so scrolling stops either when a requested stop is
                // more than duration ms old or when the scroller is no longer active, whichever
                // comes first.
                if (mState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > (mState.endTime + mState.duration) || !scroller.isActive()) {
                    scroller.running = false;
                    break;
                }
                // The synthetic ACTION_CANCEL is sent once per scroll, since the flag is cleared
                // first. The event is recycled right after the view has handled it.
                if (scroller.sendCancelEvent) {
                    scroller.sendCancelEvent = false;
                    final long now = SystemClock.uptimeMillis();
                    final MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                }
                if (mState.lastFrameTime != 0L) {
                    long t = AnimationUtils.currentAnimationTimeMillis();
                    float rampValue = mState.valueAt(t);
                    final long elapsedTime = t - mState.lastFrameTime;
                    mState.lastFrameTime = t;
                    // The factor 4r - 4r² is 0 at r = 0 and r = 1 and peaks at 1 when r = 0.5.
                    // Example: r = 0.5, 16 ms since the last frame and mScale 10 give 16 × 1 × 10
                    // = 160 px. The cast truncates toward zero.
                    final int distance = (int) (elapsedTime * (rampValue * 4.0F + -4.0F * rampValue * rampValue) * mState.mScale);

                    scroller.recyclerView.scrollListBy(distance);
                    // Reposting on the animation timer runs the next frame and makes the loop
                    // continue.
                    view.postOnAnimation(this);
                    break;
                } else {
                    // lastFrameTime is only zero if no first frame has set it.
                    Errors.fail("Cannot compute scroll delta before calling start()");
                    break;
                }
            case 3:
                SideSheetHolder currentHolder = (SideSheetHolder) target;
                currentHolder.pending = false;
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior) currentHolder.sheet;
                SheetState viewHandler = behavior.Q;
                // The holder's pending flag is cleared first. The state is applied through the
                // holder when Q is non-null and ready, otherwise passed to H only when P equals 2,
                // and dropped in every other case.
                if (viewHandler != null && viewHandler.isReady()) {
                    currentHolder.applyState(currentHolder.state);
                } else if (behavior.P == 2) {
                    behavior.H(currentHolder.state);
                }
                break;
            case 5:
                ViewTransitionHolder viewTransitionHolder = (ViewTransitionHolder) target;
                // The parent ends its view transition for the child before the transition object
                // is finished.
                viewTransitionHolder.parent.endViewTransition(viewTransitionHolder.child);
                viewTransitionHolder.transition.finish();
                break;
            case 6:
                PromotionDialogFragment promotionDialog = (PromotionDialogFragment) target;
                // Calls the dialog fragment's dismiss listener with its own dialog.
                promotionDialog.dismissListener.onDismiss(promotionDialog.dialog);
                break;
            case 7:
                ScrollableView buttonView = (ScrollableView) target;
                // The pending background is cleared before drawableStateChanged, so the refresh no
                // longer sees it.
                buttonView.pendingBackground = null;
                buttonView.drawableStateChanged();
                break;
            case 9:
                FadeHolder fadeHolder = (FadeHolder) target;
                ValueAnimator animator = fadeHolder.animator;
                // State 1 cancels the running animator first and state 2 goes straight on. Any
                // other state leaves the animator untouched.
                switch (fadeHolder.state) {
                    case 1:
                        animator.cancel();
                        break;
                    case 2:
                        break;
                    default:
                        return;
                }

                fadeHolder.state = 3;
                // The fade to 0 starts from the current animated value, not from the start value,
                // so it does not jump. Example: cancelled at 0.7, it runs from 0.7 to 0 over 500
                // ms, with state 3 marking the fade-out.
                animator.setFloatValues((float) animator.getAnimatedValue(), 0f);
                animator.setDuration(500);
                animator.start();

                break;
            case 10:
                ListenerHolder observerHolder = (ListenerHolder) target;
                // Nothing happens unless the holder is both dirty and enabled.
                if (!observerHolder.dirty || !observerHolder.enabled) break;

                observerHolder.dirty = false;
                for (ListenerItem listeners : (CopyOnWriteArrayList<ListenerItem>) observerHolder.listeners) {
                    // Each listener gets its own try, so an exception from one does not skip the
                    // rest. Flags.suppressed is reset once per listener.
                    try {
                        listeners.getClass();
                        Flags.suppressed = false;
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            case 14:
                ((androidx.fragment.app.d) target).y(true);
                break;
            case 15:
                ((BatchHolder) target).dirty = false;
                ((BatchHolder) target).flush();
                break;
            case 18:
                var holder = ((AutoScrollTask) target).holder;
                var mScrollOffsetAmountY = 0;
                var mScrollOffsetAmountX = 0;
                if (holder != null) {
                    var currentTime = System.currentTimeMillis();
                    // Elapsed time counts from the first frame that actually scrolled. While
                    // startTime is Long.MIN_VALUE it is 0.
                    final var durationOffsetTime = ((AutoScrollTask) target).startTime != Long.MIN_VALUE ? currentTime - ((AutoScrollTask) target).startTime : 0;
                    var layoutManager = ((AutoScrollTask) target).recyclerView.getLayoutManager();
                    if (((AutoScrollTask) target).tmpRect == null) {
                        ((AutoScrollTask) target).tmpRect = new Rect();
                    }

                    final var itemView = ((AutoScrollTask) target).holder.itemView;
                    layoutManager.getDecoratedBounds(((AutoScrollTask) target).tmpRect, itemView);
                    if (layoutManager.isHorizontal()) {
                        // Horizontal example: curX 100, item left 120 and padding 0 with velocityX
                        // below 0 give -20, which is kept. With velocityX above 0, the overshoot
                        // past the right inner edge is used and clamped at 0 when there is none.
                        // Zero velocity gives 0.
                        final int curX = (int) (((AutoScrollTask) target).originX + ((AutoScrollTask) target).velocityX);
                        mScrollOffsetAmountX = curX - ((AutoScrollTask) target).tmpRect.left - ((AutoScrollTask) target).recyclerView.getPaddingLeft();
                        if (((AutoScrollTask) target).velocityX < 0.0f && mScrollOffsetAmountX < 0) {
                            // moving toward the start edge: keep the negative offset
                        } else if (((AutoScrollTask) target).velocityX > 0.0f) {
                            mScrollOffsetAmountX = (curX + ((AutoScrollTask) target).holder.itemView.getWidth() + ((AutoScrollTask) target).tmpRect.right - (((AutoScrollTask) target).recyclerView.getWidth() - ((AutoScrollTask) target).recyclerView.getPaddingRight()));
                            if (mScrollOffsetAmountX <= 0) {
                                mScrollOffsetAmountX = 0;
                            }
                        } else {
                            mScrollOffsetAmountX = 0;
                        }
                    }

                    if (layoutManager.isVertical()) {
                        // Same rule on the vertical axis, measured against the top and bottom
                        // inner edges.
                        final int curY = (int) (((AutoScrollTask) target).originY + ((AutoScrollTask) target).velocityY);
                        mScrollOffsetAmountY = curY - ((AutoScrollTask) target).tmpRect.top - ((AutoScrollTask) target).recyclerView.getPaddingTop();
                        if (((AutoScrollTask) target).velocityY < 0.0f && mScrollOffsetAmountY < 0) {
                            // moving toward the top edge: keep the negative offset
                        } else if (((AutoScrollTask) target).velocityY > 0.0f) {
                            mScrollOffsetAmountY = (curY + ((AutoScrollTask) target).holder.itemView.getHeight() + ((AutoScrollTask) target).tmpRect.bottom - (((AutoScrollTask) target).recyclerView.getHeight() - ((AutoScrollTask) target).recyclerView.getPaddingBottom()));
                            if (mScrollOffsetAmountY <= 0) {
                                mScrollOffsetAmountY = 0;
                            }
                        } else {
                            mScrollOffsetAmountY = 0;
                        }
                    }

                    // interpolateScroll replaces the raw offset using the item's width and the
                    // elapsed time. A zero offset skips the call.
                    if (mScrollOffsetAmountX != 0) {
                        mScrollOffsetAmountX = ((AutoScrollTask) target).multiTypeHolder.interpolateScroll(((AutoScrollTask) target).recyclerView, ((AutoScrollTask) target).holder.itemView.getWidth(), mScrollOffsetAmountX, durationOffsetTime);
                    }

                    if (mScrollOffsetAmountY != 0) {
                        mScrollOffsetAmountY = ((AutoScrollTask) target).multiTypeHolder.interpolateScroll(((AutoScrollTask) target).recyclerView, ((AutoScrollTask) target).holder.itemView.getHeight(), mScrollOffsetAmountY, durationOffsetTime);
                    }

                    // After any movement the task reposts itself for the next frame and drops a
                    // queued scrollRunnable so the two do not both run. When neither axis moves,
                    // startTime returns to Long.MIN_VALUE, so the next drag starts timing from
                    // zero.
                    if (mScrollOffsetAmountX != 0 || mScrollOffsetAmountY != 0) {
                        if (((AutoScrollTask) target).startTime == Long.MIN_VALUE) {
                            ((AutoScrollTask) target).startTime = currentTime;
                        }

                        ((AutoScrollTask) target).recyclerView.scrollBy(mScrollOffsetAmountX, mScrollOffsetAmountY);
                        if (((AutoScrollTask) target).holder != null) {
                            ((AutoScrollTask) target).updateHolder(((AutoScrollTask) target).holder);
                        }

                        ((AutoScrollTask) target).recyclerView.removeCallbacks(((AutoScrollTask) target).scrollRunnable);
                        ((AutoScrollTask) target).recyclerView.postOnAnimation(this);
                    } else {
                        ((AutoScrollTask) target).startTime = Long.MIN_VALUE;
                    }
                }
                break;
            case 19:
                ValueHolder valueHolder = (ValueHolder) target;
                Object value;

                // The value is swapped for EMPTY under the lock, so each stored value is taken
                // once. dispatch then runs outside the lock.
                synchronized (valueHolder.lock) {
                    value = valueHolder.value;
                    valueHolder.value = ValueHolder.EMPTY;
                }
                valueHolder.dispatch(value);
                break;
            case 26:
                ((ViewDispatcher) target).controller.dispatch(((ViewDispatcher) target));
                break;
            case 27:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) target;
                InputMethodManager manager;
                // The soft keyboard is requested only while A is true, and A is then cleared.
                if (searchAutoComplete.A) {
                    manager = (InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method");
                    manager.showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.A = false;
                }
                break;
            case 28:
                ((StaggeredGridLayoutManager) target).J0();
                break;

            default:
                var taskQueue = (TaskQueue) target;
                QueueTask task;

                // runCount is raised and the first task taken under the queue's monitor. Every
                // later nextTask and finishTask call holds the same monitor.
                synchronized (taskQueue) {
                    ++taskQueue.runCount;
                    task = taskQueue.nextTask();
                }

                if (task != null) {
                    Thread thread = Thread.currentThread();
                    // The thread's name is saved so the finally block can restore it after the
                    // tasks have renamed it.
                    String originalName = thread.getName();

                    try {
                        while (true) {
                            QueueTask current = task;
                            try {
                                // While a task runs, the thread carries that task's label as its
                                // name.
                                thread.setName(current.label);
                                Logger logger = taskQueue.logger;
                                TaskOwner owner = current.owner;
                                owner.getClass();
                                // The FINE check is made once per task. When it is off, startTime
                                // stays -1 and no timing or logging happens.
                                boolean loggable = logger.isLoggable(Level.FINE);
                                long startTime;
                                if (loggable) {
                                    startTime = System.nanoTime();
                                    TaskLog.logEvent(logger, current, owner, "starting");
                                } else {
                                    startTime = -1L;
                                }

                                long delay;
                                try {
                                    // The delay returned by run is passed to finishTask along with
                                    // true.
                                    delay = current.run();
                                } catch (Throwable e) {
                                    if (loggable) {
                                        TaskLog.logEvent(logger, current, owner, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startTime));
                                    }
                                    // The rethrow reaches the outer catch, so a failed task is
                                    // still finished, with -1 and false.
                                    throw e;
                                }

                                if (loggable) {
                                    TaskLog.logEvent(logger, current, owner, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startTime));
                                }

                                synchronized (taskQueue) {
                                    TaskQueue.finishTask(taskQueue, current, delay, true);
                                    task = taskQueue.nextTask();
                                }
                            } catch (Throwable e) {
                                synchronized (taskQueue) {
                                    TaskQueue.finishTask(taskQueue, current, -1L, false);
                                }
                                // An interrupt restores the thread's flag and ends the loop
                                // quietly. Any other throwable, checked or not, propagates
                                // unwrapped through sneakyThrow.
                                if (!(e instanceof InterruptedException)) {
                                    throw sneakyThrow(e);
                                }
                                Thread.currentThread().interrupt();
                                return;
                            }

                            // The loop ends once the queue has no next task. Otherwise the next
                            // task runs on this same thread.
                            if (task == null) {
                                return;
                            }
                        }
                    } finally {
                        // The finally block restores the name on every exit, whether by return or
                        // by throw.
                        thread.setName(originalName);
                    }
                }
                break;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails here, and the throwable leaves exactly as it
        // came. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
