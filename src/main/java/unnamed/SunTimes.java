package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves three roles, told apart by kind and by what its four Object slots hold. As a sun-times
 * record (kind 0), the slots carry rise, set, noon and nadir dates beside two flags, and toString
 * prints them. Built from a ClockSource (kind 2), it is a media clock: a standalone ClockState in
 * rise answers while alwaysUp holds, and a renderer's clock kept in nadir answers otherwise. As an
 * async provider, it creates a named adapter and completes a future with its signals or an error
 * object.
 */
public final class SunTimes implements AsyncFutureProvider, MediaClock {
    public final int kind;
    public final Object rise; // Date, ClockState or AdapterManager
    public final Object set;  // Date, ClockSource or adapter name
    public Object noon;       // Date, Renderer or signal data list
    public Object nadir;      // Date, MediaClock or extras Bundle
    public boolean alwaysUp;
    public boolean alwaysDown;

    /**
     * The general constructor fills every slot directly; kind decides how toString reads them.
     */
    public SunTimes(Object rise, Object set, Object noon, Cloneable nadir, boolean alwaysUp, boolean alwaysDown, int kind) {
        this.kind = kind;
        this.rise = rise;
        this.set = set;
        this.noon = noon;
        this.nadir = nadir;
        this.alwaysUp = alwaysUp;
        this.alwaysDown = alwaysDown;
    }

    /**
     * Starts with a standalone ClockState at default parameters and alwaysUp set, with no renderer
     * or renderer clock attached.
     */
    public SunTimes(ClockSource clockSource) {
        this.kind = 2;
        this.set = clockSource;
        ClockState state = new ClockState();
        state.parameters = PlaybackParameters.DEFAULT;
        this.rise = state;
        this.alwaysUp = true;
    }

    @Override
    public ListenableFuture loadAsync() {
        AdapterManager self = (AdapterManager) this.rise;
        String adapterName = (String) this.set;
        List adsData = (List) this.noon;
        Bundle extras = (Bundle) this.nadir;
        // In this role, alwaysUp means collect signals and alwaysDown means consult the adapter
        // cache.
        boolean collect = this.alwaysUp;
        boolean useCache = this.alwaysDown;

        ResultFuture future = new ResultFuture();

        Adapter adapter;
        lookup:
        {
            // With the cache in use and not bypassed, a fresh adapter is created and stored under
            // the name, then read back. If creation failed, any adapter cached earlier under that
            // name is used; with none, adapter is null.
            if (useCache) {
                ConfigKey key = Keys.bypassAdapterCache;
                if (!(Boolean) Settings.instance.flags.get(key)) {
                    AdapterCache holder = self.adapterCache;
                    try {
                        Adapter newAdapter = holder.creator.createAdapter(adapterName);
                        holder.adapters.put(adapterName, newAdapter);
                    } catch (RemoteException e) {
                        AppLogger.isVerboseEnabled();
                    }
                    ConcurrentHashMap adapters = holder.adapters;
                    if (adapters.containsKey(adapterName)) {
                        adapter = (Adapter) adapters.get(adapterName);
                        break lookup;
                    }
                    adapter = null;
                    break lookup;
                }
            }
            // Cache off or bypassed: one direct creation, with a RemoteException giving null.
            try {
                adapter = self.adapterCreator.createAdapter(adapterName);
            } catch (RemoteException e) {
                AppLogger.isVerboseEnabled();
                adapter = null;
            }
        }

        if (adapter == null) {
            ConfigKey errKey = Keys.reportAdapterErrors;
            Settings s = Settings.instance;
            // When adapter errors are not reported, a missing adapter throws a
            // NullPointerException instead of completing the future.
            if (!(Boolean) s.flags.get(errKey)) {
                throw null;
            }
            synchronized (SignalCallback.class) {
                // The future completes with an error object naming the adapter, plus code 1 when
                // error codes are enabled.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("name", adapterName);
                    jsonObject.put("signal_error", "Adapter failed to instantiate");
                    ConfigKey showErrCode = Keys.includeSignalErrorCode;
                    if ((Boolean) s.flags.get(showErrCode)) {
                        jsonObject.put("signal_error_code", 1);
                    }
                    future.set(jsonObject);
                } catch (JSONException ignored) {
                }
            }
        } else {
            long startTime = SystemClock.elapsedRealtime();
            SignalCallback timeoutTask = new SignalCallback(adapterName, adapter, future, startTime);
            ConfigKey timeoutEnabled = Keys.signalTimeoutEnabled;
            Settings s = Settings.instance;
            // With timeouts on, the callback is also scheduled to run after the configured number
            // of milliseconds.
            if ((Boolean) s.flags.get(timeoutEnabled)) {
                self.scheduler.schedule(new TaskRunnable(4, timeoutTask), ((Long) s.flags.get(Keys.signalTimeoutMs)).longValue(), TimeUnit.MILLISECONDS);
            }
            if (collect) {
                ConfigKey executorKey = Keys.collectOnExecutor;
                // Signals are collected on the executor or else on this thread, using the first ad
                // data bundle as config; an empty list throws here.
                if ((Boolean) s.flags.get(executorKey)) {
                    self.executor.execute(new SignalCollectionTask(self, adapter, extras, adsData, timeoutTask, future));
                } else {
                    Context context = self.context;
                    ViewWrapper wrapper = new ViewWrapper(context);
                    Bundle config = (Bundle) adsData.get(0);
                    adapter.collectSignals(wrapper, self.requestKey, extras, config, self.requestConfig.adSize, timeoutTask);
                }
            } else {
                // Without collection, the callback's payload completes the future under its lock,
                // with code 0 added when codes are on. The completed flag keeps the future from
                // being set twice.
                synchronized (timeoutTask) {
                    if (!timeoutTask.completed) {
                        try {
                            ConfigKey addCode = Keys.includeSignalErrorCode;
                            if ((Boolean) s.flags.get(addCode)) {
                                timeoutTask.payload.put("signal_error_code", 0);
                            }
                        } catch (JSONException ignored) {
                        }
                        timeoutTask.result.set(timeoutTask.payload);
                        timeoutTask.completed = true;
                    }
                }
            }
        }
        return future;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters params) {
        // A renderer clock gets the request first, and the ClockState stores what that clock
        // reports back, so both agree; without one, the parameters are stored as given.
        MediaClock mediaClock = (MediaClock) this.nadir;
        if (mediaClock != null) {
            mediaClock.setPlaybackParameters(params);
            params = ((MediaClock) this.nadir).getPlaybackParameters();
        }
        ((ClockState) this.rise).setPlaybackParameters(params);
    }

    public Date getRise() {
        // Returns a copy so callers cannot alter the stored Date; null stays null.
        Date rise = (Date) this.rise;
        if (rise != null) {
            return new Date(rise.getTime());
        }
        return null;
    }

    public Date getSet() {
        Date set = (Date) this.set;
        if (set != null) {
            return new Date(set.getTime());
        }
        return null;
    }

    @Override
    public boolean isAdvancing() {
        // While alwaysUp is set, the standalone clock answers and this reports not advancing;
        // otherwise the renderer clock in nadir must be present.
        if (this.alwaysUp) {
            return false;
        }
        return ((MediaClock) this.nadir).isAdvancing();
    }

    public void attachRenderer(Renderer renderer) {
        try {
            // A renderer without its own clock is ignored, and re-attaching the current clock does
            // nothing.
            MediaClock mediaClock = renderer.getMediaClock();

            if (mediaClock != null) {
                MediaClock currentClock = (MediaClock) this.nadir;
                if (mediaClock != currentClock) {
                    // Only one renderer clock may be attached; a second, different one fails as a
                    // PlaybackFailure with code 1000.
                    if (currentClock != null) {
                        IllegalStateException exception = new IllegalStateException("Multiple renderer media clocks enabled.");
                        throw new PlaybackFailure(2, exception, 1000);
                    }
                    this.nadir = mediaClock;
                    this.noon = renderer;
                    // The new clock adopts the parameters the standalone state currently holds.
                    PlaybackParameters params = (PlaybackParameters) ((ClockState) this.rise).parameters;
                    ((RendererClock) mediaClock).setPlaybackParameters(params);
                }
            }
        } catch (Throwable t) {
            // Whatever was thrown, checked or not, leaves unchanged through sneakyThrow without
            // this method declaring it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public long getPositionUs() {
        // Uses the same choice as isAdvancing: the standalone clock while alwaysUp is set, else
        // the renderer clock.
        if (this.alwaysUp) {
            return ((ClockState) this.rise).getPositionUs();
        }
        return ((MediaClock) this.nadir).getPositionUs();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        // An attached renderer clock decides the parameters; otherwise the standalone state's are
        // returned.
        MediaClock mediaClock = (MediaClock) this.nadir;
        if (mediaClock != null) {
            return mediaClock.getPlaybackParameters();
        }
        return (PlaybackParameters) ((ClockState) this.rise).parameters;
    }

    @Override
    public String toString() {
        // Only kind 0 prints the date fields; every other kind falls back to Object's default.
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder();
                sb.append("SunTimes[rise=");
                sb.append((Date) this.rise);
                sb.append(", set=");
                sb.append((Date) this.set);
                sb.append(", noon=");
                sb.append((Date) this.noon);
                sb.append(", nadir=");
                sb.append((Date) this.nadir);
                sb.append(", alwaysUp=");
                sb.append(this.alwaysUp);
                sb.append(", alwaysDown=");
                sb.append(this.alwaysDown);
                sb.append("]");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is erased, so this cast is never checked and any Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
