package unnamed;

import android.content.Context;

import com.fenvaro.weather.ApplicationWeather;

import kotlin.jvm.functions.Function2;

/**
 * The start-up jobs, run off the main thread from ApplicationWeather (TaskDispatcher kind 17):
 * StartupTaskCoroutine mode 0 logs the open-day events, 1 counts the launch and 2 starts the ads
 * setup, each launched in the application's scope; then the VIP billing (PurchaseManager) connects and the
 * ad-revenue open count runs (AppOpenTracker). (Mode 3, the bundled exchange rates, is read
 * only when CurrencyConverter needs them: ExchangeRateSource.fallbackRates.)
 */
public final class AppStartup {
    public static final Options options = new Options();

    private AppStartup() {
    }

    public static void start(ApplicationWeather application, Context context) {
        for (int mode = 0; mode <= 2; mode++) {
            CoroutineUtils.launch(application.cacheHelper, null,
                    (Function2) (Object) new StartupTaskCoroutine(context, null, mode), 3);
        }
        new PurchaseManager(context);
        CoroutineUtils.launch(application.cacheHelper, null, (Function2) (Object) new AppOpenTracker(), 3);
    }

    /** The context the start-up jobs run with: the application's. */
    public static final class Options {
        public Context current() {
            return WeatherApplication.instance;
        }
    }
}
