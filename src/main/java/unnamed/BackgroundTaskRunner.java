/*
 * Runs one of a set of small jobs. An integer tag chosen at construction picks the job, and each
 * job acts on a single target object cast to the type it expects. Most cases forward to one method
 * on the target. Others carry their own logic: resetting an events table column, resizing a
 * loading window, one-time initialization behind a shared condition, reflective method lookup
 * released through a latch, and foreground-state notification. Two longer jobs live in private
 * helpers, one draining a blocking request queue and one sending a payload through a remote proxy.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.common.ConnectionResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import weather.radar.live.radar.map.R;

public final class BackgroundTaskRunner implements Runnable {
	
	/**
	 * Selects the branch in run(); values 0 through 28 have their own case, and any other value
	 * falls to the default, which treats target as a flag holder and sets its busy flag to false.
	 */
	public final int taskId;
	/**
	 * Each case casts this to one specific type, so pairing a taskId with a target of another kind
	 * fails with ClassCastException when run() executes.
	 */
	public final Object target;

	public BackgroundTaskRunner(Owner cb, Preferences logHolder) {
		this.taskId = 3;
		this.target = logHolder;
	}

	// Dispatches to the task selected by taskId; target holds that task's state.
	@Override
	public final void run() {
		int taskId = this.taskId;
		// Stays false unless case 14 both reads an enabled flag and builds the client without
		// throwing; no other case reads it.
		boolean shieldEnabled = false;
		switch (taskId) {
			case 0:
				((ClientConnection) this.target).resume();
				return;
			case 1:
				{
					// Reaches the API client through the callback's connection and disconnects it,
					// using the client's runtime class name in the reason text.
					ApiClient client = ((ClientConnection) ((ClientCallback) this.target).connection).client;
					client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
					return;
				}
			case 2:
				((ConnectionTask) this.target).listener.onConnectionFailed(new ConnectionResult(4, null, null));
				return;
			case 3:
				throw null;
			case 4:
				{
					RemoteWorker worker = (RemoteWorker) this.target;
					Thread.currentThread();
					worker.getClass();
					worker.execute();
					return;
				}
			case 5:
				((RefreshTask) this.target).refresh();
				return;
			case 6:
				{
					ActivityHolder holder = (ActivityHolder) this.target;
					// Finishes the activity only when the holder has a finish request pending;
					// otherwise this case does nothing.
					if (holder.finishPending) {
						holder.activity.finish();
					}
					return;
				}
			case 7:
				((AdRequestState) this.target).pendingAction.perform();
				return;
			case 8:
				((RequestCounter) this.target).pending--;
				return;
			case 9:
				{
					FrameCallbackTask task = (FrameCallbackTask) this.target;
					// Re-posts this same task as a vsync callback on its choreographer.
					task.choreographer.postVsyncCallback(task);
					return;
				}
			case 10:
				{
					EventStore store = (EventStore) this.target;
					try {
						// The null where clause matches every row, so elapsed_time becomes 0
						// across the whole raw_events table; a SQLiteException is logged rather
						// than rethrown.
						SQLiteDatabase database = store.getDatabase();
						ContentValues values = new ContentValues();
						values.put("elapsed_time", Long.valueOf(0L));
						database.update("raw_events", values, null, null);
					} catch (SQLiteException e) {
						LogWriter logWriter = ((AnalyticsService) store.service).logger;
						// Makes sure the logger is initialized before its error channel is used.
						AnalyticsService.ensureInitialized(logWriter);
						logWriter.error.log(e, "Failed to remove elapsed times from raw events table");
					}
					return;
				}
			case 11:
				{
					LoadingPanel panel = (LoadingPanel) this.target;
					Activity activity = (Activity) panel.activity;
					View loadingView = (View) panel.loadingView;
					// Does nothing when there is no loading view.
					if (loadingView != null) {
						// In picture-in-picture mode the window is not resized; a ViewTask with
						// tag 19 carrying the panel and view is posted to the UI thread instead.
						if (activity.isInPictureInPictureMode()) {
							View currentView = (View) panel.loadingView;
							if (currentView != null) {
								((Activity) panel.activity).runOnUiThread(new ViewTask(19, panel, currentView));
							}
						} else {
							try {
								WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) loadingView.getLayoutParams();
								if (layoutParams != null) {
									// Height is the smaller of the loading-UI dimension and 60% of
									// screen height, e.g. a 2000 px screen gives (int)(2000 *
									// 0.6F) = 1200, so a 1400 px dimension is cut to 1200.
									layoutParams.height = Math.min(activity.getResources()
											.getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height),
											(int) (DisplayUtils.getScreenHeight(activity) * 0.6F));
									// Screens wider than 640 dp get a fixed 640 dp width converted
									// to pixels; narrower ones use -1, the MATCH_PARENT value.
									if (activity.getResources().getConfiguration().screenWidthDp > 640) {
										layoutParams.width = DisplayUtils.dpToPx(activity, 640);
									} else {
										layoutParams.width = -1;
									}
									((WindowManager) panel.windowManager).updateViewLayout(loadingView, layoutParams);
								}
							} catch (RuntimeException e) {
								// A RuntimeException from the layout-params cast or from
								// updateViewLayout is logged and swallowed.
								Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e);
							}
						}
					}
					return;
				}
			case 12:
				{
					// Reports the timeout as a load error with code 4.
					LoadError error = new LoadError(4, "Web view timed out.");
					((WebViewLoader) this.target).onError(error);
					return;
				}
			case 13:
				{
					SignalCollector collector = (SignalCollector) this.target;
					// Checking and setting running under the lock makes any overlapping run return
					// at once, so only one collect() proceeds at a time.
					synchronized (collector.lock) {
						if (collector.running) {
							return;
						}
						collector.running = true;
					}
					// An Exception from collect() is reported with code 2023 and -1 instead of
					// propagating, so the flag below is still cleared.
					try {
						collector.collect();
					} catch (Exception e) {
						((SignalCollector) this.target).reporter.report(2023, -1L, e);
					}
					SignalCollector collector1 = (SignalCollector) this.target;
					Object lock;
					lock = collector1.lock;
					// Clears running under the same lock so a later run can collect again.
					synchronized (lock) {
						collector1.running = false;
					}
					return;
				}
			case 14:
				{
					// Creates the shield client once; waiting threads block on the shared condition.
					AdShieldLoader loader = (AdShieldLoader) this.target;
					// The unlocked null check skips locking once initialized; the second check
					// inside the lock stops a thread that lost the race from repeating the work.
					if (loader.enabled == null) {
						ConditionVariable initLock;
						initLock = AdShieldLoader.initLock;
						synchronized (initLock) {
							if (loader.enabled == null) {
								boolean booleanValue;
								try {
									// A flag that cannot be read yet (IllegalStateException)
									// counts as disabled.
									booleanValue = (Boolean) AdFlags.shieldFlag.get();
								} catch (IllegalStateException e) {
									booleanValue = false;
								}
								if (booleanValue) {
									// If creating the client throws, shieldEnabled stays false, so
									// enabled records false even though the flag was on.
									try {
										AdShieldLoader.client = ShieldClientFactory.create(((AdShieldLoader) this.target).owner.context, "ADSHIELD");
										shieldEnabled = booleanValue;
									} catch (Throwable e) {}
								} else {
									shieldEnabled = booleanValue;
								}
								((AdShieldLoader) this.target).enabled = shieldEnabled;
								// Opening the condition releases every thread blocked on it, now
								// and later.
								AdShieldLoader.initLock.open();
							}
						}
					}
					return;
				}
			case 15:
				((SessionTask) this.target).complete();
				return;
			case 16:
				{
					// Resolves the encoded class and method names through the loader's class loader.
					MethodResolver resolver = (MethodResolver) this.target;
					// Each name is decoded with the context's key and read as UTF-8; the method is
					// looked up by its decoded name and the stored parameter types only after the
					// class loads.
					resolver.getClass();
					try {
						ReflectionContext context = resolver.loader;
						ClassLoader classLoader = context.classLoader;
						byte[] key = context.key;
						String className = resolver.className;
						context.decoder.getClass();
						byte[] classNameBytes = StringDecoder.decode(className, key);
						Class resolvedClass = classLoader.loadClass(new String(classNameBytes, "UTF-8"));
						if (resolvedClass != null) {
							byte[] key1 = context.key;
							String methodName = resolver.methodName;
							resolver.loader.decoder.getClass();
							byte[] methodNameBytes = StringDecoder.decode(methodName, key1);
							resolver.method = resolvedClass.getMethod(new String(methodNameBytes, "UTF-8"), resolver.parameterTypes);
						}
					} catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {} finally {
						// Decode, lookup and null-pointer failures leave method unset, but the
						// latch is counted down on every outcome so waiters are released.
						resolver.latch.countDown();
					}
					return;
				}
			case 17:
				((ConnectionMonitor) this.target).onStateChanged(3);
				return;
			case 18:
				{
					AppStateTracker tracker = (AppStateTracker) this.target;
					// Under the tracker's lock, the background transition is announced only when
					// the app was foreground and tracking is on; foreground is cleared before any
					// listener runs.
					synchronized (tracker.lock) {
						if (tracker.foreground.get() && tracker.trackingEnabled) {
							tracker.foreground.set(false);
							ServiceHolder holder = Logger2.holder;
							Logger2.debug("App went background");
							for (AppStateListener listener : (ArrayList<AppStateListener>) tracker.listeners) {
								// A listener's exception is logged and skipped so the remaining
								// listeners are still notified.
								try {
									listener.onForegroundChanged(false);
								} catch (Exception e) {
									Logger2.errorWithThrowable("", e);
								}
							}
						} else {
							ServiceHolder holder = Logger2.holder;
							Logger2.debug("App is still foreground");
						}
					}
					return;
				}
			case 19:
				((QueueFlusher) this.target).flush();
				return;
			case 20:
				sendPayload();
				return;
			case 21:
				processQueue();
				return;
			case 22:
				{
					RemoteServiceClient client = (RemoteServiceClient) ((ServiceConnectionHolder) this.target).client;
					IInterface service = (IInterface) client.service;
					// When a service is held, the death recipient is unlinked and the reference
					// cleared before onDisconnected runs; bound is reset to false either way.
					if (service != null) {
						service.asBinder().unlinkToDeath((DeathWatcher) client.deathRecipient, 0);
						client.service = null;
						client.onDisconnected();
					}
					client.bound = false;
					return;
				}
			case 23:
				{
					TabsConnection connection = (TabsConnection) this.target;
					Context context = connection.context;
					// Binds only when no client exists yet and a context is present, and only to a
					// package other than the app's own.
					if (connection.client == null && context != null) {
						String packageName = CustomTabsHelper.findPackage(context);
						if (packageName != null && !packageName.equals(context.getPackageName())) {
							CustomTabsHelper.bindService(context, packageName, connection);
						}
					}
					return;
				}
			case 24:
				((AdSession) this.target).dispatch();
				return;
			case 25:
				((PendingAction) this.target).execute();
				return;
			case 26:
				{
					BinderHolder holder = (BinderHolder) this.target;
					if ((RemoteSession) holder.session != null) {
						((RemoteSession) holder.session).release();
						// Flushes pending binder commands on this thread right after the release
						// so it is sent without waiting for other traffic.
						Binder.flushPendingCommands();
					}
					return;
				}
			case 27:
				{
					CallbackHolder holder = (CallbackHolder) this.target;
					try {
						((AdController) holder.controller).listener.notifyListener();
					} catch (Throwable e) {
						int level = LogConfig.level;
						Logger2.errorWithThrowable("Listener notification failed", e);
					}
					return;
				}
			case 28:
				{
					ControllerTask task = (ControllerTask) this.target;
					AdController controller = task.controller;
					// Resets the controller state to 0, dispatches event 24 with the task payload
					// and the default status, then completes the task with that same status.
					controller.setState(0);
					ResultStatus status = StatusCodes.defaultStatus;
					controller.dispatch(24, task.payload, status);
					task.complete(status);
					return;
				}
			default:
				((AtomicBoolean) ((FlagHolder) this.target).busy).set(false);
				return;
		}
	}


	public BackgroundTaskRunner(int taskId, Object target) {
		this.taskId = taskId;
		this.target = target;
	}

	//========================== Processing queue ====================
	private void processQueue(){
		ResolverState logHolder = (ResolverState) target;
		logHolder.getClass();

		while (true) {
			ResultHolder promise;
			AddRunnable r;
			try {
				promise = (ResultHolder) ((ArrayBlockingQueue<?>) logHolder.queue).take();
				r = promise.getRequest();
			} catch (InterruptedException e) {
				ServiceHolder holder = Logger2.holder;
				ServiceHolder holder1 = Logger2.holder;
				return;
			}
			// Requests whose key is null or empty are dropped without sending.
			if (!TextUtils.isEmpty(r.key)) {
				LinkedHashMap defaults = (LinkedHashMap) logHolder.defaults;
				LinkedHashMap map01;
				// Parameters are read under the promise's lock, along with touching the registry
				// tracker, then merged with the shared defaults and sent outside the lock.
				synchronized (promise.lock) {
					AdRegistry.instance.tracker.touch();
					map01 = promise.params;
				}
				logHolder.send(logHolder.merge(defaults, map01), r);
			}
		}
	}

	//================ Processing =======================
	private void sendPayload(){
		FeatureFlag logHolder = (FeatureFlag) target;
		synchronized (logHolder){
			try {
				ServiceHolder serviceHolder = (ServiceHolder) logHolder.holder;
				// Nothing is sent while the holder reports it is not connected.
				if (!serviceHolder.connected) {
					return;
				}
				ServiceInterface service = (ServiceInterface) serviceHolder.service;
				byte[] payload = (byte[]) logHolder.payload;
				RemoteProxy proxy = (ServiceProxy) service;
				Parcel parcel = proxy.obtainParcel();
				parcel.writeByteArray(payload);
				proxy.transact(parcel, 5);
				// The service field is read again before each call, so each transaction goes to
				// whichever proxy the holder has at that moment.
				RemoteProxy proxy1 = (ServiceProxy) (ServiceInterface) serviceHolder.service;
				Parcel parcel1 = proxy1.obtainParcel();
				parcel1.writeInt(0);
				proxy1.transact(parcel1, 6);
				ServiceInterface service1 = (ServiceInterface) serviceHolder.service;
				int eventCode = logHolder.eventCode;
				RemoteProxy proxy2 = (ServiceProxy) service1;
				Parcel parcel2 = proxy2.obtainParcel();
				parcel2.writeInt(eventCode);
				proxy2.transact(parcel2, 7);
				RemoteProxy proxy3 = (ServiceProxy) (ServiceInterface) serviceHolder.service;
				Parcel parcel3 = proxy3.obtainParcel();
				parcel3.writeIntArray(null);
				proxy3.transact(parcel3, 4);
				RemoteProxy proxy4 = (ServiceProxy) (ServiceInterface) serviceHolder.service;
				proxy4.transact(proxy4.obtainParcel(), 3);
				return;
			} catch (RemoteException unused) {
				ServiceHolder holder = Logger2.holder;
				return;
			}
		}
	}


}
