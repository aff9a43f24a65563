/*
 * A single SuspendLambda runs one of five startup jobs, chosen by mode. Mode 0 logs a one-time
 * event when the first open was 2, 3 or 7 days ago, and mode 1 counts launches, logging at set
 * counts. Mode 2 starts Mobile Ads, mode 3 parses a raw JSON resource into currency rates, and any
 * other mode returns the install-time hash as eight hex digits. The runtime calls create (through
 * k) for a fresh copy with the same context and mode, then invokeSuspend (through q) to run the
 * body; invoke does both steps at once. Modes 0 and 1 share the "music_share_date" preferences.
 */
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

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.HexFormat;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import weather.radar.live.radar.map.R;

public final class StartupTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final Context context;
	/**
	 * Fixed per instance and copied by k into each fresh coroutine, so it decides which branch q
	 * runs.
	 */
	public final int mode;
	
	public StartupTaskCoroutine(Context context, Continuation completion, int mode) {
		// Arity 2 matches Function2's (scope, continuation) arguments.
		super(2, completion);
		this.mode = mode;
		this.context = context;
	}
	
	/**
	 * Returns a new coroutine bound to the given continuation. The second argument is ignored, and
	 * any mode outside 0 to 3 becomes 4, which q handles in its default branch.
	 */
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
	public final Object invoke(Object scope, Object completion) {
		int p0 = this.mode;
		Unit unit = Unit.INSTANCE;
		CoroutineScope cpScope = (CoroutineScope) scope;
		Continuation continuation = (Continuation) completion;
		// Modes 0 to 2 discard q's result and return Unit, while modes 3 and 4 return it: the
		// parsed rates or the hex string.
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
	
	/**
	 * Every Throwable, including checked ones from file reads or package lookup, is rethrown
	 * unchecked by sneakyThrow, since this override cannot declare them.
	 */
	public final Object q(Object contParams) {
		try {
			String str2;
			int p0 = this.mode;
			Unit unit = null;
			String n_series_request;
			switch (p0) {
				case 0: {
					// If the coroutine was resumed with a failed Result, this rethrows that
					// failure before any work is done.
					ResultKt.throwOnFailure(contParams);
					n_series_request = "Collect.fstOpenTime";
					Context n_race_notification_enable = this.context;
					SharedPreferences sharedPreferences = n_race_notification_enable.getSharedPreferences("music_share_date", 0);
					long base_string_http_settings_body = sharedPreferences.getLong(n_series_request, 0);
					// A stored 0 means no first-open time yet, so the current time is saved once.
					// Later runs read the saved value, which fixes the day everything is measured
					// from.
					if (base_string_http_settings_body == 0) {
						base_string_http_settings_body = System.currentTimeMillis();
						SharedPreferences.Editor edit = sharedPreferences.edit();
						edit.getClass();
						edit.putLong("Collect.fstOpenTime", base_string_http_settings_body);
						edit.apply();
					}
					long n_fetchEnergyThroughElement2 = base_string_http_settings_body;
					// Day strings compare calendar days in the default time zone, so the exact
					// time of day does not matter.
					DateFormat n_subEdgeIntervals = new SimpleDateFormat("yyyyMMdd", Locale.US);
					String format = n_subEdgeIntervals.format(new Date(n_fetchEnergyThroughElement2));
					long is_observed_on_main_thread_limit = System.currentTimeMillis();
					DateFormat is_observed_on_main_thread_drift = n_subEdgeIntervals;
					// 172800000 ms is 2 days, and the branches below use 259200000 (3 days) and
					// 604800000 (7 days). The first matching day wins, and no match gives null, so
					// nothing is logged.
					String navigation_driver_impl_safe_arg_max = is_observed_on_main_thread_drift.format(new Date(is_observed_on_main_thread_limit - 172800000));
					if (Intrinsics.areEqual(format, navigation_driver_impl_safe_arg_max)) {
						n_series_request = "OpenDay2";
					} else if (Intrinsics.areEqual(format, is_observed_on_main_thread_drift.format(new Date(is_observed_on_main_thread_limit - 259200000)))) {
						n_series_request = "OpenDay3";
					} else {
						n_series_request = Intrinsics.areEqual(format, is_observed_on_main_thread_drift.format(new Date(is_observed_on_main_thread_limit - 604800000))) ? "OpenDay7" : null;
					}
					if (n_series_request != null) {
						// The per-event boolean keeps OpenDay2, 3 and 7 to one log each, even if
						// the app is opened several times on that day.
						boolean quest_transport_impl_exists = sharedPreferences.getBoolean("Collect.collectOpenDay.".concat(n_series_request), false);
						if (!quest_transport_impl_exists) {
							FirebaseAnalytics.getInstance(n_race_notification_enable).logEvent(n_series_request, null);
							SharedPreferences.Editor edit3 = sharedPreferences.edit();
							edit3.getClass();
							edit3.putBoolean("Collect.collectOpenDay.".concat(n_series_request), true);
							edit3.apply();
						}
					}
					return Unit.INSTANCE;
				}
				case 1: {
					ResultKt.throwOnFailure(contParams);
					Context context = this.context;
					SharedPreferences sharedPreferences2 = context.getSharedPreferences("music_share_date", 0);
					int open_time = sharedPreferences2.getInt("Collect.openTime", 0);
					// The stored value counts earlier launches. For example, a stored 4 becomes 5
					// and logs OpenTime5, while counts other than 3, 5, 10 and 20 log nothing.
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
						FirebaseAnalytics.getInstance(context).logEvent(str2, null);
					}
					// The new count is saved even when no event fires, so the next launch sees it.
					SharedPreferences.Editor edit2 = sharedPreferences2.edit();
					edit2.getClass();
					edit2.putInt("Collect.openTime", feedRetrieverImpl);
					edit2.apply();
					return Unit.INSTANCE;
				}
				case 2: {
					ResultKt.throwOnFailure(contParams);
					Context context2 = this.context;
					AdsInitListener nInitReaderThrough = new AdsInitListener(context2);
					// AdsInitListener receives the callback when initialization completes.
					MobileAds.initialize(context2, nInitReaderThrough);
					return Unit.INSTANCE;
				}
				case 3: {
					ResultKt.throwOnFailure(contParams);
					CurrencyConverter n_BoundError = CurrencyConverter.INSTANCE;
					InputStream longPeriod2 = this.context.getResources().openRawResource(R.raw._quavitia_exchange);
					longPeriod2.getClass();
					Charset charset = Charsets.UTF_8;
					InputStreamReader transportService = new InputStreamReader(longPeriod2, charset);
					BufferedReader escapeArray = new BufferedReader(transportService, 8192);
					try {
						StringWriter stringWriter = new StringWriter();
						char[] cArr = new char[8192];
						// read returns -1 at the end of the stream, and each positive return is
						// the number of chars to append from the buffer.
						for (int feedRetrieverImpl = escapeArray.read(cArr); feedRetrieverImpl >= 0; feedRetrieverImpl = escapeArray.read(cArr)) {
							stringWriter.write(cArr, 0, feedRetrieverImpl);
						}
						str2 = stringWriter.toString();
						str2.getClass();
					} catch (Throwable th) {
						// On failure, closeFinally closes the reader, keeping any close error
						// alongside the first one, and the first error is rethrown.
						try {
							throw th;
						} finally {
							CloseableKt.closeFinally(escapeArray, th);
						}
					}
					// Closes the reader on the success path, which the catch block does not reach.
					escapeArray.close();
					// The whole resource text must be one JSON object; a JSONException surfaces
					// through sneakyThrow.
					return CurrencyConverter.parseRates(new JSONObject(str2));
				}
				default: {
					ResultKt.throwOnFailure(contParams);
					Context context = this.context;
					PackageManager packageManager = context.getPackageManager();
					// A missing package throws NameNotFoundException, which is checked and
					// rethrown through the outer catch.
					PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
					// Folds the 64-bit time into an int as (int)(v ^ (v >>> 32)), so only 32 bits
					// feed the eight digits below.
					int firstInstallTime = Long.hashCode(packageInfo.firstInstallTime);
					HexFormat hexFormat = HexFormat.Companion.getDefault();
					hexFormat.getClass();
					// Formats the hash as eight hex digits, upper or lower case as the format asks
					String digits;
					if (hexFormat.getUpperCase()) {
						digits = "0123456789ABCDEF";
					} else {
						digits = "0123456789abcdef";
					}
					if (hexFormat.getNumber().getPrefix().isEmpty() && hexFormat.getNumber().getSuffix().isEmpty()) {
						// Reads nibbles from most to least significant, so 0x1A2B3C4D gives
						// "1a2b3c4d" with the lowercase digits.
						char[] chars = {digits.charAt(firstInstallTime >> 28 & 0xf), digits.charAt(firstInstallTime >> 24 & 0xf),
								digits.charAt(firstInstallTime >> 20 & 0xf), digits.charAt(firstInstallTime >> 16 & 0xf),
								digits.charAt(firstInstallTime >> 12 & 0xf), digits.charAt(firstInstallTime >> 8 & 0xf),
								digits.charAt(firstInstallTime >> 4 & 0xf), digits.charAt(firstInstallTime & 0xf)};
						str2 = new String(chars);
					} else {
						long value = firstInstallTime;
						char[] chars = new char[8];
						// shift drops by 4 before each read, visiting 28 down to 0. The sign
						// extension of the widened long sits above bit 31, so these digits match
						// the other branch.
						int shift = 32;
						int count = 0;
						int index = 0;
						while (count < 8) {
							shift -= 4;
							chars[index] = digits.charAt((int) (value >> shift & 0xfL));
							count++;
							index++;
						}
						// The loop always leaves index at 8, so the whole array becomes the
						// string.
						str2 = index == 8 ? new String(chars) : StringsKt.concatToString(chars, 0, index);
					}
					return str2;
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	
	// SuspendLambda's entry points: create builds a fresh coroutine for the same mode, invokeSuspend
	// runs its body.
	@Override
	public final Continuation create(Object value, Continuation completion) {
		// k ignores value, so only the completion and this instance's mode shape the new
		// coroutine.
		return k(completion, value);
	}

	@Override
	protected final Object invokeSuspend(Object result) {
		return q(result);
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
