/*
 * Forwards Android broadcasts to one of several owners, chosen by the kind fixed at construction.
 * target holds that owner and is cast to the matching type on every receive. Kind 1 maps charging,
 * battery and storage actions to a boolean state on a tracker. Other kinds notify schedulers,
 * pools, listeners or monitors. Any kind outside 0 to 10 treats the target as a measurement
 * service that logs and posts tasks. A constructor pair whose target does not fit its kind fails
 * with ClassCastException on the first broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class DispatchingReceiver extends BroadcastReceiver {
    /**
     * Values 0 to 10 each name a target type; every other value falls through to the
     * measurement-service branch.
     */
    public final int kind;
    /**
     * The runtime type of target must match kind, because onReceive casts it without checking.
     */
    public final Object target;

    // kind selects which owner the broadcast is forwarded to
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((PeriodicWorkScheduler) this.target).onBroadcastReceived();
                return;
            case 1: {
                // getClass throws NullPointerException for a null context or intent before the
                // tracker is touched.
                context.getClass();
                intent.getClass();
                BroadcastStateTracker tracker = (BroadcastStateTracker) this.target;
                // tracker.type picks the action set: 0 is charging, 1 is battery level, and
                // anything else is storage. Each set maps its actions to TRUE or FALSE and ignores
                // null or unknown actions.
                switch (tracker.type) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        LogSink logger = LogSink.getInstance();
                        String tag = ChargingStateTracker.TAG;
                        logger.getClass();
                        switch (action) {
                            // Power disconnected and discharging both report FALSE, while power
                            // connected and charging both report TRUE.
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        LogSink logger = LogSink.getInstance();
                        String tag = BatteryLevelTracker.TAG;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // BATTERY_OKAY reports TRUE and BATTERY_LOW reports FALSE.
                                case "android.intent.action.BATTERY_OKAY":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.BATTERY_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        LogSink logger = LogSink.getInstance();
                        int tagId = StorageStateTracker.TAG_ID;
                        intent.getAction();
                        logger.getClass();
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // Low storage reports FALSE and storage OK reports TRUE.
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 2:
                ((BroadcastCallback) this.target).onBroadcastReceived();
                return;
            case 3:
                ((RetryScheduler) this.target).update(3);
                return;
            case 4:
                // Only the becoming-noisy action posts TaskRunnable2(20) to the pool. The
                // constant-first equals keeps a null action from throwing.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((MessagePool) this.target).send(new TaskRunnable2(20));
                }
                return;
            case 5: {
                ReceiverRegistry registry = (ReceiverRegistry) this.target;
                // Holding the registry lock while collecting and calling receivers keeps the map
                // from changing during the pass.
                synchronized (registry) {
                    // Matches are gathered first, so no receiver runs while the WeakHashMap entry
                    // set is being iterated.
                    ArrayList<BroadcastReceiver> matching = new ArrayList<>();
                    for (Map.Entry<?, ?> entry : ((WeakHashMap<?, ?>) registry.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            matching.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = matching.size();
                    for (int i = 0; i < size; i++) {
                        matching.get(i).onReceive(context, intent);
                    }
                }
                return;
            }
            case 6: {
                // The notification runs on the holder's executor rather than inside onReceive.
                NotifyTask task = new NotifyTask(9, this, context);
                ((Executor) ((ListenerHolder) this.target).executor).execute(task);
                return;
            }
            case 7: {
                KeyguardStateMonitor monitor = (KeyguardStateMonitor) this.target;
                // A null action throws NullPointerException here. SCREEN_OFF dispatches true and
                // then sets screenOff; SCREEN_ON dispatches false and then clears it. Observers
                // are notified before the flag changes.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    monitor.dispatchScreenState(true, monitor.observers);
                    monitor.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    monitor.dispatchScreenState(false, monitor.observers);
                    monitor.screenOff = false;
                }
                return;
            }
            case 8: {
                InstallListenerHolder holder = (InstallListenerHolder) this.target;
                // Only broadcasts whose package.name extra equals this app's package reach the
                // listeners; broadcasts for any other package are only logged.
                boolean ownPackage = context.getPackageName().equals(intent.getStringExtra("package.name"));
                Logger logger = holder.logger;
                if (!ownPackage) {
                    logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                            intent.getStringExtra("package.name"));
                } else {
                    logger.log("List of extras in received intent:");
                    Iterator<String> keys = intent.getExtras().keySet().iterator();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        holder.logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
                    }
                    Logger extrasLogger = holder.logger;
                    extrasLogger.log("List of extras in received intent needed by fromUpdateIntent:");
                    extrasLogger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                    extrasLogger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                    // Missing int extras read as 0 and missing byte counts as 0L. For example,
                    // status 2 with 500 of 1000 bytes and no error code yields an update of (2,
                    // 500, 1000, 0, package).
                    int installStatus = intent.getIntExtra("install.status", 0);
                    long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                    long totalBytes = intent.getLongExtra("total.bytes.to.download", 0L);
                    int errorCode = intent.getIntExtra("error.code", 0);
                    String packageName = intent.getStringExtra("package.name");
                    InstallStatusUpdate update = new InstallStatusUpdate(installStatus, bytesDownloaded, totalBytes,
                            errorCode, packageName);
                    holder.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", update);
                    synchronized (holder) {
                        // Iterating a HashSet copy lets a listener add or remove listeners inside
                        // onStateUpdate without a ConcurrentModificationException.
                        for (Iterator<?> listeners = new HashSet<>(holder.listeners).iterator(); listeners.hasNext();) {
                            InstallStateListener listener = (InstallStateListener) listeners.next();
                            listener.onStateUpdate(update);
                        }
                    }
                }
                return;
            }
            case 9:
                // The sticky broadcast replayed at registration is skipped, so only later
                // broadcasts recompute capabilities.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteManager manager = (AudioRouteManager) this.target;
                    // Capabilities are rebuilt from the intent plus the manager's audio
                    // attributes, routed device and current capabilities, then handed back to the
                    // manager.
                    manager.onCapabilitiesChanged(AudioCapabilitiesResolver.fromIntent(context, intent,
                            (AudioAttributesWrapper) manager.audioAttributes, (AudioDeviceInfo) manager.routedDevice,
                            manager.currentCapabilities()));
                }
                return;
            case 10: {
                UserPresenceMonitor monitor = (UserPresenceMonitor) this.target;
                // The null-tolerant comparisons keep a null action from throwing. USER_PRESENT
                // sets userPresent, SCREEN_OFF clears it, and any other action leaves it
                // unchanged.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    monitor.userPresent = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    monitor.userPresent = false;
                }
                return;
            }
            default: {
                MeasurementService service = (MeasurementService) this.target;
                // A null intent or a null action only logs a warning and returns.
                if (intent == null) {
                    MeasurementLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.warning.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    MeasurementLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.warning.log("App receiver called with null action");
                    return;
                }
                // Batches-available posts MeasurementTask 18, bound to this receiver.
                if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                    MeasurementLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.verbose.log("[sgtm] App Receiver notified batches are available");
                    TaskScheduler scheduler = service.scheduler;
                    MeasurementService.checkInitialized(scheduler);
                    scheduler.post(new MeasurementTask(18, this));
                    return;
                }
                // Triggers-available posts MeasurementTask 21, bound to the service, and only when
                // TRIGGERS_ENABLED is on; otherwise it returns without logging.
                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    FeatureFlags.init();
                    if (!service.config.isEnabled(null, MeasurementFlags.TRIGGERS_ENABLED)) {
                        return;
                    }
                    MeasurementLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.verbose.log("App receiver notified triggers are available");
                    TaskScheduler scheduler = service.scheduler;
                    MeasurementService.checkInitialized(scheduler);
                    scheduler.post(new MeasurementTask(21, service));
                    return;
                }
                // Any other action is logged as unknown and otherwise ignored.
                MeasurementLog log = service.log;
                MeasurementService.checkInitialized(log);
                log.warning.log("App receiver called with unknown action");
                return;
            }
        }
    }

    /**
     * The no-argument form binds the screen on/off branch, kind 7, to
     * KeyguardStateMonitor.INSTANCE.
     */
    public DispatchingReceiver() {
        super();
        this.kind = 7;
        KeyguardStateMonitor monitor = KeyguardStateMonitor.INSTANCE;
        this.target = monitor;
    }

    /**
     * The caller must pass a target of the type that kind expects.
     */
    public DispatchingReceiver(int kind, Object arg) {
        super();
        this.kind = kind;
        this.target = arg;
    }

    /**
     * The manager argument is not stored; only the pool is kept, for the noisy-audio branch.
     */
    public DispatchingReceiver(NoisyAudioManager manager, MessagePool pool) {
        super();
        this.kind = 4;
        this.target = pool;
    }

    /**
     * Kind 11 has no case of its own, so it lands in the default measurement branch.
     */
    public DispatchingReceiver(MeasurementService service) {
        super();
        this.kind = 11;
        this.target = service;
    }
}
