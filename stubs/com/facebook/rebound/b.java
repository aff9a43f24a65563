// Stand-in for Facebook Rebound (not served): b = the Choreographer-driven spring looper, under the
// R8-renamed name the copied code uses.
package com.facebook.rebound;

import android.view.Choreographer;

public class b {
    public final Choreographer choreographer;

    public b(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
