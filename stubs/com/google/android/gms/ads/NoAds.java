// Stand-in for Google Mobile Ads (not served here): delivers the one answer this stand-in has, a
// NO_FILL failure, on the main thread after the load call returns, as the SDK calls back.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoAds {
    public static void fail(AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public static void fail(AdLoadCallback<?> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
