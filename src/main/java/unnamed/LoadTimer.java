/*
 * Measures load durations on the monotonic elapsed-realtime clock. start stores a start time under
 * this timer's key in a shared map, and stop turns it into a duration stored under the request's
 * key.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class LoadTimer implements AdEventListener, AdStateListener {
    public final ScopeProvider dispatcher;
    public final LoadTimings cache;
    public final RequestInfo requestInfo;
    public final String key;

    public LoadTimer(ScopeProvider scopeProvider, LoadTimings timings, RequestInfo requestInfo, String key) {
        this.dispatcher = scopeProvider;
        this.cache = timings;
        this.requestInfo = requestInfo;
        this.key = key;
    }

    @Override
    public final void stop() {
        this.dispatcher.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String str = this.requestInfo.key;
        LoadTimings timings = this.cache;
        ConcurrentHashMap concurrentHashMap = timings.startTimes;
        String str2 = this.key;
        Long startTime = (Long) concurrentHashMap.get(str2);
        // A stop without a matching start, or a second stop, finds no entry and records nothing,
        // because the start entry is removed once it is used. For example, start at 1000 ms and
        // stop at 1450 ms store 450.
        if (startTime == null) {
            return;
        }
        concurrentHashMap.remove(str2);
        timings.durations.put(str, elapsedRealtime - startTime.longValue());
    }

    @Override
    public final void start() {
        this.dispatcher.getClass();
        Long now = Long.valueOf(SystemClock.elapsedRealtime());
        this.cache.startTimes.put(this.key, now);
    }
}
