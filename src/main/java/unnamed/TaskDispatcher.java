/*
 * Runs one small deferred action chosen by taskType against target, which each branch casts to the
 * type it expects. A target of the wrong type throws ClassCastException. Most branches are single
 * UI steps, such as relayouts, view refreshes or activity restarts. Others close a stream, submit
 * executor work, drive lifecycle events or flag cached weather data. Any type without its own
 * case, 16 included, runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.msn.MsnView;
import com.fenvaro.weather.view.radar.windy.WindyRadarLayout;
import com.fenvaro.weather.view.widget.view.WheelView;
import com.fenvaro.weather.widget.GoWeatherRadarView;
import com.google.android.material.button.MaterialButton;
import android.widget.GridView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.ClockFaceView;
import com.weather.lib_common_api.ui.guide.GuideLocationActivity;
import com.weather.lib_common_api.ui.guide.GuideLocationView;

import java.io.ByteArrayInputStream;
import java.util.Map;

import net.fenvaro.android.xmlparser.update.UpdateManager;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import weather.radar.live.radar.map.R;

public final class TaskDispatcher implements Runnable {
    public final int taskType;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.taskType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        Object obj = this.target;
        Map map = null;
        switch (i) {
            case 0:
                GiftSwitchView giftSwitchView = (GiftSwitchView) obj;
                // An empty gift list does nothing. An index past the end wraps back to the first
                // gift before its package name and icon URL go to the downloader, with an
                // ErrorHandler for that gift.
                if (giftSwitchView.gifts.isEmpty()) {
                    return;
                }
                if (giftSwitchView.currentIndex >= giftSwitchView.gifts.size()) {
                    giftSwitchView.currentIndex = 0;
                }
                GiftItem giftItem = (GiftItem) giftSwitchView.gifts.get(giftSwitchView.currentIndex);
                GiftDownloader.download(giftItem.packageName, ((GiftItem) giftSwitchView.gifts.get(giftSwitchView.currentIndex)).iconUrl, new ErrorHandler(giftSwitchView, giftItem));
                return;
            // Runs a page script that finds the first element with classes 'ajax_waiting loading'.
            // If there is none, it does nothing; otherwise it reports through the page's android
            // bridge whether that element is still shown. The next case runs the same script on a
            // plain WebView.
            case 1:
                ((GoWeatherRadarView) obj).loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('ajax_waiting loading');if (ele.length == 0){return;}var vi = ele[0].style.display;if(vi !='none'){window.android._onLoadingTimeOut(true);} else {window.android._onLoadingTimeOut(false);}})();");
                return;
            case 2:
                ((android.webkit.WebView) obj).loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('ajax_waiting loading');if (ele.length == 0){return;}var vi = ele[0].style.display;if(vi !='none'){window.android._onLoadingTimeOut(true);} else {window.android._onLoadingTimeOut(false);}})();");
                return;
            case 3:
                ActionHolder actionHolder = (ActionHolder) obj;
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                ThreadChecks.assertMainThread();
                // The pending timeout runnable is removed first, on the main thread, so it cannot
                // fire after this failure path has run.
                actionHolder.handler.removeCallbacks(actionHolder.timeoutRunnable);
                LocationCallback locationCallback = actionHolder.callback;
                if (locationCallback != null) {
                    GuideLocationView guideLocationView = (GuideLocationView) ((LocationWrapper) locationCallback).view;
                    // With a callback present, a short failure toast is shown and the guide
                    // activity restarts the action stored in failedActionType. The view's context
                    // must be a GuideLocationActivity.
                    Toast.makeText(guideLocationView.getContext(), guideLocationView.getResources().getString(R.string.co_locating_failure), 0).show();
                    int failedType = guideLocationView.failedActionType;
                    Context context = guideLocationView.getContext();
                    context.getClass();
                    ((GuideLocationActivity) context).actionStart(failedType);
                    return;
                }
                return;
            case 4:
                GuideLocationView guideLocationView2 = (GuideLocationView) obj;
                // Restarts the guide activity's action with the view's current actionType. The
                // getClass() call below only forces a NullPointerException on a null context.
                int actionType = guideLocationView2.actionType;
                Context context2 = guideLocationView2.getContext();
                context2.getClass();
                ((GuideLocationActivity) context2).actionStart(actionType);
                return;
            case 5:
                StreamCloser.closeQuietly((ByteArrayInputStream) obj);
                return;
            case 6:
                ((PendingAction) obj).execute();
                return;
            case 7:
                ((MaterialButton) obj).requestLayout();
                return;
            case 8:
                ((GridView) obj).requestLayout();
                return;
            case 9:
                MsnView msnView = (MsnView) obj;
                int defaultMode = MsnView.DEFAULT_MODE;
                msnView.refresh();
                return;
            case 10:
                AppLifecycle appLifecycle = (AppLifecycle) obj;
                androidx.lifecycle.LifecycleRegistry registry = appLifecycle.registry;
                // Pause is handled before stop. With a zero resumed count, paused is set and
                // ON_PAUSE is dispatched; ON_STOP follows only when the started count is zero and
                // paused is true. So counts 0 and 0 give both events, while a resumed count of 1
                // gives neither unless an earlier run set paused.
                if (appLifecycle.resumedCount == 0) {
                    appLifecycle.paused = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (appLifecycle.startedCount == 0 && appLifecycle.paused) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    appLifecycle.stopped = true;
                    return;
                }
                return;
            case 11:
                BaseActivity baseActivity = (BaseActivity) obj;
                UpdateManager updateManager = AppConfig.updateManager;
                // Does nothing until AppConfig.updateManager has been set.
                if (updateManager != null) {
                    updateManager.checkInAppUpdateState(baseActivity);
                    return;
                }
                return;
            case 12:
                ((ClockFaceView) obj).n();
                return;
            case 13:
                SideSheetHolder sideSheetHolder = (SideSheetHolder) obj;
                // The holder's posted flag is cleared before anything else. While the
                // ViewDragHelper still reports settling, continueSettling is called again with the
                // same target state.
                sideSheetHolder.settlingPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetHolder.behavior;
                androidx.customview.widget.ViewDragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    sideSheetHolder.continueSettling(sideSheetHolder.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.t(sideSheetHolder.targetState);
                    return;
                } else {
                    return;
                }
            case 14:
                View view = ((ViewHolderWrapper) obj).view;
                // The view is removed only when its parent is a ViewGroup; a detached view, or one
                // with any other parent, is left alone.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 15:
                ((TextInputLayout) obj).getEditText().requestLayout();
                return;
            // case 16 (library: Crashlytics key flush) moved to KeysFlushTask
            case 17:
                // Starts the application with whatever options AppStartup currently holds.
                AppStartup.start((ApplicationWeather) obj, AppStartup.options.current());
                return;
            case 18:
                WheelView wheelView = (WheelView) obj;
                int defaultValue = WheelView.DEFAULT_VALUE;
                int scrollY = wheelView.getScrollY();
                int lastScrollY = wheelView.lastScrollY;
                // Polls until scrolling stops: if the scroll value changed since the last check,
                // the new value is saved and scrollTask is posted again after scrollDelay. Once it
                // is still, the value is split by itemHeight, which must be non-zero.
                if (lastScrollY - scrollY == 0) {
                    int itemHeight = wheelView.itemHeight;
                    int remainder = lastScrollY % itemHeight;
                    int index = lastScrollY / itemHeight;
                    // With itemHeight 100, a value of 300 selects index 3 plus offset directly. A
                    // value of 260 leaves remainder 60, above half, and posts the mode-0 runnable.
                    // A value of 250 leaves 50, not above half, and posts mode 1.
                    if (remainder == 0) {
                        wheelView.selectedIndex = index + wheelView.offset;
                        wheelView.notifySelected();
                        return;
                    } else if (remainder > itemHeight / 2) {
                        wheelView.post(new WheelScrollRunnable(wheelView, remainder, index, 0));
                        return;
                    } else {
                        wheelView.post(new WheelScrollRunnable(wheelView, remainder, index, 1));
                        return;
                    }
                }
                wheelView.lastScrollY = wheelView.getScrollY();
                wheelView.postDelayed(wheelView.scrollTask, wheelView.scrollDelay);
                return;
            case 19:
                RecyclerView recyclerView = ((WindyRadarLayout) obj).binding.baseRadarMapRvLayers;
                throw null;
            case 20:
                // The executor field must hold an ExecutorService; the IndexedTask is queued there
                // with this manager rather than run inline.
                ThreadManager threadManager = (ThreadManager) obj;
                ((java.util.concurrent.ExecutorService) threadManager.executor).submit(new IndexedTask(7, threadManager));
                return;
            default:
                // Looks up cached city weather by the task's location id and sets flag 8 on it; an
                // unknown id changes nothing.
                LocationTask locationTask = (LocationTask) obj;
                WidgetCallbacks stateHolder = AppGlobals.stateHolder;
                int locationId = ((LocationInfo) locationTask.location).id;
                WeatherData weatherData = WeatherCityManager.findCityById(locationId);
                if (weatherData != null) {
                    weatherData.setFlag(8, true);
                    return;
                }
                return;
        }
    }
}
