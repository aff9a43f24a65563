package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Callbacks chosen by kind. Kinds 3 and 4: the consent update on a later launch, success and
 * failure; the launch screen goes on either way, so both do nothing.
 */
public final class AdLoadCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, OnScrollChangedListener {
    public final int kind;

    public AdLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
    }

    public static void logWarning(String message) {
        android.util.Log.w("Ads", message);
    }

    public static void logError(String message) {
        android.util.Log.e("Ads", message);
    }
}
