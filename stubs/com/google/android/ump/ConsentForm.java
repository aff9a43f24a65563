// Stand-in for Google's User Messaging Platform (consent): the listener told when a consent form
// closes.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
