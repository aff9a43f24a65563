/*
 * Continuation object for CurrencyConverter.fetchRates: its fields keep values between calls, and
 * q records the resumed result, then re-enters fetchRates with a null first argument and itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendingContextContinuation extends md0 {
    public final CurrencyConverter converter;
    public CurrencyData data;
    public Object result;
    public int label;
    public int savedIndex;
    public int savedCount;
    public Context context;

    public SuspendingContextContinuation(CurrencyConverter converter, md0 completion) {
        super(completion);
        this.converter = converter;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        // Returns whatever fetchRates returns on this re-entry.
        return converter.fetchRates(null, this);
    }
}
