package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

/**
 * Where CurrencyConverter gets its exchange rates (currency code to rate).
 */
public final class ExchangeRateSource {
    private ExchangeRateSource() {
    }

    /**
     * Fresh rates from an online rates service. No such service is known here, so there are none
     * (null) and CurrencyConverter falls back to the bundled rates.
     */
    public static Map<String, Double> latestRates() {
        return null;
    }

    /** The rates bundled with the app (raw _quavitia_exchange), read by StartupTaskCoroutine mode 3. */
    public static Map<String, Double> fallbackRates(Context context) {
        return (Map<String, Double>) new StartupTaskCoroutine(context, null, 3).invokeSuspend(Unit.INSTANCE);
    }
}
