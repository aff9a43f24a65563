package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import weather.radar.live.radar.map.R;

/**
 * One coroutine body serves five startup jobs, chosen by mode. 0 logs open-day events, 1 counts
 * launches, 2 starts ad setup, 3 parses the bundled exchange rates, and any other mode returns the
 * install-time hash as hex.
 */
public final class StartupTaskCoroutine extends yq3 implements wb1 {
	
	public final Context context;
	public final int mode;
	
	public StartupTaskCoroutine(Context context, Continuation completion, int mode) {
		super(2, completion);
		this.mode = mode;
		this.context = context;
	}
	
	@Override
	public final Continuation k(Continuation continuation, Object n_overrideProxyInfo) {
		int p0 = this.mode;
		Context context = this.context;
		switch (p0) {
			case 0:
				return new StartupTaskCoroutine(context, continuation, 0);
			case 1:
				return new StartupTaskCoroutine(context, continuation, 1);
			case 2:
				return new StartupTaskCoroutine(context, continuation, 2);
			case 3:
				return new StartupTaskCoroutine(context, continuation, 3);
			default:
				return new StartupTaskCoroutine(context, continuation, 4);
		}
	}
	
	@Override
	public final Object p(Object scope, Object completion) {
		int p0 = this.mode;
		Unit unit = Unit.a;
		CoroutineScope cpScope = (CoroutineScope) scope;
		Continuation continuation = (Continuation) completion;
		switch (p0) {
			case 0:
				StartupTaskCoroutine s_mainCoroutineBase = (StartupTaskCoroutine) k(continuation, cpScope);
				s_mainCoroutineBase.q(unit);
				return unit;
			case 1:
				StartupTaskCoroutine s_mainCoroutineBase1 = (StartupTaskCoroutine) k(continuation, cpScope);
				s_mainCoroutineBase1.q(unit);
				return unit;
			case 2:
				StartupTaskCoroutine s_mainCoroutineBase2 = (StartupTaskCoroutine) k(continuation, cpScope);
				s_mainCoroutineBase2.q(unit);
				return unit;
			case 3:
				StartupTaskCoroutine  s_mainCoroutineBase3 = (StartupTaskCoroutine) k(continuation, cpScope);
				Object n_initObject = s_mainCoroutineBase3.q(unit);
				return n_initObject;
			default:
				StartupTaskCoroutine s_mainCoroutineBase4 = (StartupTaskCoroutine) k(continuation, cpScope);
				Object nInitObject2 = s_mainCoroutineBase4.q(unit);
				return nInitObject2;
		}
	}
	
	@Override
	public final Object q(Object contParams) {
		try {
			String str2;
			int p0 = this.mode;
			Unit unit = null;
			String n_series_request;
			switch (p0) {
				case 0: {
					qj4.q(contParams);
					n_series_request = "Collect.fstOpenTime";
					Context n_race_notification_enable = this.context;
					SharedPreferences sharedPreferences = n_race_notification_enable.getSharedPreferences("music_share_date", 0);
					long base_string_http_settings_body = sharedPreferences.getLong(n_series_request, 0);
					// A stored 0 means no first-open time was saved yet, so the first run stores
					// the current time.
					if (base_string_http_settings_body == 0) {
						base_string_http_settings_body = System.currentTimeMillis();
						SharedPreferences.Editor edit = sharedPreferences.edit();
						edit.getClass();
						edit.putLong("Collect.fstOpenTime", base_string_http_settings_body);
						edit.apply();
					}
					long n_fetchEnergyThroughElement2 = base_string_http_settings_body;
					// Dates are compared as yyyyMMdd strings in Locale.US, so only the calendar
					// day counts, not the hour.
					DateFormat n_subEdgeIntervals = new SimpleDateFormat("yyyyMMdd", Locale.US);
					String format = n_subEdgeIntervals.format(new Date(n_fetchEnergyThroughElement2));
					long is_observed_on_main_thread_limit = System.currentTimeMillis();
					DateFormat is_observed_on_main_thread_drift = n_subEdgeIntervals;
					// 172800000 ms is 2 days, 259200000 is 3 and 604800000 is 7. If the first open
					// fell on one of those past days, OpenDay2, 3 or 7 is chosen; otherwise no
					// event is sent.
					String navigation_driver_impl_safe_arg_max = is_observed_on_main_thread_drift.format(new Date(is_observed_on_main_thread_limit - 172800000));
					if (np1.c(format, navigation_driver_impl_safe_arg_max)) {
						n_series_request = "OpenDay2";
					} else if (np1.c(format, is_observed_on_main_thread_drift.format(new Date(is_observed_on_main_thread_limit - 259200000)))) {
						n_series_request = "OpenDay3";
					} else {
						n_series_request = np1.c(format, is_observed_on_main_thread_drift.format(new Date(is_observed_on_main_thread_limit - 604800000))) ? "OpenDay7" : null;
					}
					if (n_series_request != null) {
						// A flag per event name means each OpenDay event is logged at most once.
						boolean quest_transport_impl_exists = sharedPreferences.getBoolean("Collect.collectOpenDay.".concat(n_series_request), false);
						if (!quest_transport_impl_exists) {
							FirebaseAnalytics.getInstance(n_race_notification_enable).a(n_series_request, null);
							SharedPreferences.Editor edit3 = sharedPreferences.edit();
							edit3.getClass();
							edit3.putBoolean("Collect.collectOpenDay.".concat(n_series_request), true);
							edit3.apply();
						}
					}
					return Unit.a;
				}
				case 1: {
					qj4.q(contParams);
					Context context = this.context;
					SharedPreferences sharedPreferences2 = context.getSharedPreferences("music_share_date", 0);
					// The new count is saved even when no event fires. Because the count only
					// grows, OpenTime3, 5, 10 and 20 each fire once, when the count equals that
					// number.
					int open_time = sharedPreferences2.getInt("Collect.openTime", 0);
					int feedRetrieverImpl = open_time + 1;
					switch (feedRetrieverImpl) {
						case 3:
							str2 = "OpenTime3";
							break;
						case 4:
							str2 = null;
							break;
						case 5:
							str2 = "OpenTime5";
							break;
						case 6:
						case 7:
						case 8:
						case 9:
							str2 = null;
							break;
						case 10:
							str2 = "OpenTime10";
							break;
						case 11:
						case 12:
						case 13:
						case 14:
						case 15:
						case 16:
						case 17:
						case 18:
						case 19:
							str2 = null;
							break;
						case 20:
							str2 = "OpenTime20";
							break;
						default:
							str2 = null;
							break;
					}
					if (str2 != null) {
						FirebaseAnalytics.getInstance(context).a(str2, null);
					}
					SharedPreferences.Editor edit2 = sharedPreferences2.edit();
					edit2.getClass();
					edit2.putInt("Collect.openTime", feedRetrieverImpl);
					edit2.apply();
					return Unit.a;
				}
				case 2: {
					qj4.q(contParams);
					Context context2 = this.context;
					AdsInitListener nInitReaderThrough = new AdsInitListener(context2);
					sq6 s_mainCoroutineBase = sq6.d();
					Object obj = s_mainCoroutineBase.d;
					// Under lock d there are three cases. If f is set, the listener is only
					// queued. If g is set, e() runs and the listener is called at once. Otherwise
					// this call sets f, queues the listener and does the setup.
					synchronized (obj) {
						if (s_mainCoroutineBase.f) {
							s_mainCoroutineBase.e.add(nInitReaderThrough);
							return Unit.a;
						}
						if (s_mainCoroutineBase.g) {
							s_mainCoroutineBase.e();
							nInitReaderThrough.a();
							return Unit.a;
						}
						s_mainCoroutineBase.f = true;
						s_mainCoroutineBase.e.add(nInitReaderThrough);
					}
					if (context2 == null) {
						i2.f("Context cannot be null.");
						return unit;
					}
					// Setup runs under lock h. A RemoteException from the binding step is
					// swallowed, so setup still continues.
					synchronized (s_mainCoroutineBase.h) {
						try {
							s_mainCoroutineBase.b(context2);
							g76 is_observed_on_main_thread_limit = s_mainCoroutineBase.i;
							if (is_observed_on_main_thread_limit != null) {
								uk6 uk62 = new uk6(1, s_mainCoroutineBase);
								s_mainCoroutineBase.i.r2(uk62);
								s_mainCoroutineBase.i.m4(new yr5());
							}
							s_mainCoroutineBase.j.getClass();
							s_mainCoroutineBase.j.getClass();
						} catch (RemoteException is_observed_on_main_thread_drift) {
							ek3 serviceholder = dj6.a;
						}
						zk5.a(context2);
						// Both background paths also need the zk5.Bc flag. em5.a selects executor
						// rc5.a, em5.b selects rc5.b, and otherwise c() runs on the calling
						// thread.
						if ((Boolean) em5.a.z() && ((Boolean) qd5.e.c.a(zk5.Bc)).booleanValue()) {
							dj6.c("Initializing on bg thread");
							rc5.a.execute(new wo6(s_mainCoroutineBase, 1));
						} else if ((Boolean) em5.b.z() && ((Boolean) qd5.e.c.a(zk5.Bc)).booleanValue()) {
							rc5.b.execute(new wo6(s_mainCoroutineBase, 0));
						} else {
							dj6.c("Initializing on calling thread");
							s_mainCoroutineBase.c();
						}
						// The interstitial, rewarded and app-open loaders are created last, while
						// lock h is still held.
						s_mainCoroutineBase.a = new hn6(context2, b8.INTERSTITIAL);
						s_mainCoroutineBase.b = new hn6(context2, b8.REWARDED);
						s_mainCoroutineBase.c = new hn6(context2, b8.APP_OPEN_AD);
					}
					return Unit.a;
				}
				case 3: {
					qj4.q(contParams);
					CurrencyConverter n_BoundError = CurrencyConverter.instance;
					// The whole raw resource is read into memory in 8192-char chunks before it is
					// parsed.
					InputStream longPeriod2 = this.context.getResources().openRawResource(R.raw._quavitia_exchange);
					longPeriod2.getClass();
					Charset charset = d30.a;
					InputStreamReader transportService = new InputStreamReader(longPeriod2, charset);
					BufferedReader escapeArray = new BufferedReader(transportService, 8192);
					try {
						StringWriter stringWriter = new StringWriter();
						char[] cArr = new char[8192];
						for (int feedRetrieverImpl = escapeArray.read(cArr); feedRetrieverImpl >= 0; feedRetrieverImpl = escapeArray.read(cArr)) {
							stringWriter.write(cArr, 0, feedRetrieverImpl);
						}
						str2 = stringWriter.toString();
						str2.getClass();
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							nq6.g(escapeArray, th);
						}
					}
					// On success the reader is closed before parsing, so JSON errors surface after
					// the stream is already closed.
					escapeArray.close();
					return CurrencyConverter.parseRates(new JSONObject(str2));
				}
				default: {
					qj4.q(contParams);
					Context context = this.context;
					PackageManager packageManager = context.getPackageManager();
					PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
					// Long.hashCode XORs the two 32-bit halves. For example, 0x0000000100000002
					// gives 3.
					int firstInstallTime = Long.hashCode(packageInfo.firstInstallTime);
					int hexFlag = ri1.a;
					ui1 hexFormat = ui1.d;
					hexFormat.getClass();
					// Formats the hash as eight hex digits, upper or lower case as the format asks
					String digits;
					if (hexFormat.a) {
						digits = "0123456789ABCDEF";
					} else {
						digits = "0123456789abcdef";
					}
					// Both branches give exactly eight hex digits, most significant first. For
					// example, 0x1A2B3C4D gives 1A2B3C4D or 1a2b3c4d.
					if (hexFormat.c.a) {
						char[] chars = {digits.charAt(firstInstallTime >> 28 & 0xf), digits.charAt(firstInstallTime >> 24 & 0xf),
								digits.charAt(firstInstallTime >> 20 & 0xf), digits.charAt(firstInstallTime >> 16 & 0xf),
								digits.charAt(firstInstallTime >> 12 & 0xf), digits.charAt(firstInstallTime >> 8 & 0xf),
								digits.charAt(firstInstallTime >> 4 & 0xf), digits.charAt(firstInstallTime & 0xf)};
						str2 = new String(chars);
					} else {
						// The value is sign-extended, but shifts only reach bits 28 to 31, so a
						// negative hash still gives eight digits.
						long value = firstInstallTime;
						char[] chars = new char[8];
						int shift = 32;
						int count = 0;
						int index = 0;
						while (count < 8) {
							shift -= 4;
							chars[index] = digits.charAt((int) (value >> shift & 0xfL));
							count++;
							index++;
						}
						str2 = index == 8 ? new String(chars) : gp3.W(chars, 0, index);
					}
					return str2;
				}
			}
		} catch (Throwable undeclared) {
			// Checked exceptions such as NameNotFoundException, IOException and JSONException
			// leave q unwrapped.
			throw sneakyThrow(undeclared);
		}
	}
	
	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
