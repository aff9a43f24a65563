// Stand-in for Google Mobile Ads (not served here): the SDK's own full-screen ad activity. This
// stand-in never starts it; the app only names the class.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
