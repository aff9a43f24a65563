package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Told when the consent form opened by UpdateCheckTask closes: the ads helper starts its SDK, and
 * on the launch screen (kind 1, target an ActivityHolder) the launch goes on.
 */
public final class PromotionCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final PromotionAdsHelper helper;
    public final Object target;
    public final int kind;

    public PromotionCallback(PromotionAdsHelper helper, Object target, int kind) {
        this.helper = helper;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        helper.initialize();
        if (kind == 1) {
            ((ActivityHolder) target).proceed();
        }
    }
}
