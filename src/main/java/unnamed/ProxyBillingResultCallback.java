/*
 * Handles the activity result for ProxyBillingActivityV2 in one of two modes. Each mode parses a
 * response code from the result intent, sends it to one of the activity's ResultReceivers if that
 * receiver is set, and then finishes the activity. Mode 0 also records error details when the
 * result code is not RESULT_OK. Every other mode forwards the intent extras unchanged.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ProxyBillingResultCallback implements ResultHandler {
    public final int mode;
    public final ProxyBillingActivityV2 activity;

    public ProxyBillingResultCallback(ProxyBillingActivityV2 proxyBillingActivityV2, int mode) {
        this.mode = mode;
        this.activity = proxyBillingActivityV2;
    }

    @Override
    public final void onResult(Object obj) {
        Bundle bundle = null;
        int mode = this.mode;
        ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (mode) {
            case 0:
                Intent intent = activityResult.getData();
                int resultCode = activityResult.getResultCode();
                if (intent != null) {
                    bundle = intent.getExtras();
                }
                // Any result other than RESULT_OK (-1) adds an error reason and a message with the
                // result code to the bundle. A new bundle is made when the intent carried no
                // extras, so the details are always sent.
                if (resultCode != -1) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    int state = BillingIntents.STATE;
                    bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
                    bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + resultCode);
                }
                // The response code comes only from the intent through BillingIntents.parseResult,
                // so the result code affects only the logged details.
                int responseCode = BillingIntents.parseResult(intent, "ProxyBillingActivityV2").responseCode;
                // If the a0 receiver is null, nothing is sent, but the activity still finishes.
                ResultReceiver resultReceiver = proxyBillingActivityV2.a0;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, bundle);
                }
                proxyBillingActivityV2.finish();
                return;
            default:
                Intent data = activityResult.getData();
                int dataResponseCode = BillingIntents.parseResult(data, "ProxyBillingActivityV2").responseCode;
                ResultReceiver dataReceiver = proxyBillingActivityV2.c0;
                if (dataReceiver != null) {
                    // A missing data intent sends null extras along with the parsed code.
                    dataReceiver.send(dataResponseCode, data != null ? data.getExtras() : null);
                }
                int dataResultCode = activityResult.getResultCode();
                proxyBillingActivityV2.finish();
                return;
        }
    }
}
