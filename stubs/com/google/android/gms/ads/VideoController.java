// Stand-in for Google Mobile Ads (not served here): video controls of an ad; there is never a video.
package com.google.android.gms.ads;

public final class VideoController {
    public void mute(boolean muted) {
    }
}
