/*
 * Horizontal tips view. bindData builds a tip text from the weather data and, when the
 * "setting_moon" rule is on, the end time of the current day taken from DayBoundaries. It stores
 * both in pendingQuery and pendingTime, which are not declared in this class, and calls
 * refreshTips only when either value differs from the stored one. Detaching from the window
 * re-applies the first visible scroll position of the tips list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.smart.databinding.SmartComprehensiveHorizonalViewBinding;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class SmartComprehensiveHorizontalView extends ComprehensiveTipsBaseView {
    public int selectedIndex;
    
    public final SmartComprehensiveHorizonalViewBinding binding;
    
    public final PendingTasks pending;
    
    public SmartComprehensiveHorizontalView(final Context context, final AttributeSet set) {
        super(context, set);
        this.selectedIndex = -1;
        // The third argument attaches the inflated layout to this view, so the binding's root
        // becomes its child.
        this.binding = SmartComprehensiveHorizonalViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.pending = new PendingTasks();
    }
    
    public final SmartComprehensiveHorizonalViewBinding getViewBinding() {
        return this.binding;
    }
    
    public final SmartComprehensiveHorizonalViewBinding getRootViewBinding() {
        return this.getViewBinding();
    }
    
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only done when there are at least two tips, since one tip gives no horizontal scroll to
        // keep.
        if (this.model != null && this.model.tips.size() >= 2) {
            final SmartComprehensiveHorizonalViewBinding binding = this.binding;
            // The cast needs a LinearLayoutManager; the call gives -1 when no item is visible,
            // which the next check skips.
            final int t0 = ((LinearLayoutManager)binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            if (t0 >= 0) {
                binding.recyclerView.scrollToPosition(t0);
            }
        }
    }
    
    public TipsAdapter model;
    
    @Override
    public final void bindData(final WeatherData weatherData) {
        try {
            boolean queryChanged = false;
            if (this.tipsInterface != null) {
                String generateCpiTip;
                try {
                    // Uses 48 hourly and 2 daily entries; if this throws, the tip becomes null,
                    // which still counts as a change when a tip was stored before.
                    generateCpiTip = AdviceUtil.generateCpiTip(weatherData, weatherData.getHourlyList(48), weatherData.getDailyList(2));
                } catch (Throwable e) {
                    e.printStackTrace();
                    generateCpiTip = null;
                }
                // areEqual is null-safe, so going from null to null is not a change.
                if (!Intrinsics.areEqual(this.pendingQuery, generateCpiTip)) {
                    this.pendingQuery = generateCpiTip;
                    queryChanged = true;
                }
            }
            boolean showMoon = false;
            if (this.tipsInterface != null) {
                RuleItem item = null;
                // Takes the first rule whose key is "setting_moon"; if there is none, the moon
                // stays off.
                final Iterator iterator = RuleFilter.items.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (((RuleItem)next).key.equals("setting_moon")) {
                        item = (RuleItem)next;
                        break;
                    }
                }
                if (item != null) {
                    final SharedPreferences prefs = SmartSettingPrefs.preferences;
                    if (prefs != null) {
                        // alwaysOn wins over any stored value; otherwise the preference is read
                        // once and kept in item.cached, so later calls take the cached value.
                        if (item.alwaysOn) {
                            showMoon = true;
                        }
                        else {
                            final Boolean cached = item.cached;
                            if (cached != null) {
                                showMoon = cached;
                            }
                            else {
                                showMoon = prefs.getBoolean(item.key, item.defaultValue);
                                item.cached = showMoon;
                            }
                        }
                    }
                }
            }
            boolean timeChanged = false;
            if (showMoon) {
                Long moonTime = null;
                final DateFormat format = DayBoundaries.format;
                // The shared formatter is moved to the location's time zone first, so each date is
                // parsed as midnight there.
                format.setTimeZone(weatherData.location.timeZone);
                final long currentTimeMillis = System.currentTimeMillis();
                final String[] dates = DayBoundaries.dates;
                // Example: if now falls inside dates[1], dates[0] has ended and has not started
                // after now, so the loop goes on, and dates[1] gives midnight plus 86399000 ms as
                // moonTime.
                for (final String dateText : dates) {
                    // A ParseException here goes up through the outer catch and sneakyThrow.
                    final Date parse = format.parse(dateText);
                    // 86399000 ms: the last second of that day
                    if (parse != null && currentTimeMillis < parse.getTime() + 86399000L) {
                        moonTime = parse.getTime() + 86399000L;
                        break;
                    }
                    // Once a date begins after now, later entries are not checked and moonTime
                    // stays null.
                    if ((parse != null ? parse.getTime() : 0L) > currentTimeMillis) {
                        break;
                    }
                }
                long remaining;
                // Only kept when it lies within the next two days
                if (moonTime != null && (remaining = moonTime - System.currentTimeMillis()) > 0L && remaining < 172800000L && !Intrinsics.areEqual(this.pendingTime, moonTime)) {
                    this.pendingTime = moonTime;
                    timeChanged = true;
                }
            }
            else if (this.pendingTime != null) {
                this.pendingTime = null;
                timeChanged = true;
            }
            // Both flags are already set, so the single | just calls refreshTips when either is
            // true.
            if (queryChanged | timeChanged) {
                this.refreshTips();
            }
            final PendingTasks tasks = this.pending;
            if (!tasks.items.isEmpty() && this.getActivity() != null) {
                final Iterator iterator = tasks.items.iterator();
                if (iterator.hasNext()) {
                    throw ErrorUtils.fromNext(iterator);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the steps above leaves the method unchanged, checked ones
            // included.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
