package com.weather.lib_common_api.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The large native ad slot of the onboarding guide pages. It holds a native ad once one loads; no
 * ad loads here, so it stays an empty frame.
 */
public class LargeNativeAdAutoView extends FrameLayout {

    public LargeNativeAdAutoView(Context context) {
        this(context, null);
    }

    public LargeNativeAdAutoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
