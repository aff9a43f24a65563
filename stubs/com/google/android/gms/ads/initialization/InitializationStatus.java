// Stand-in for Google Mobile Ads (not served here): the initialisation status; it lists no adapters.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
