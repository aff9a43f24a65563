// Stand-in for Facebook Rebound (not served): g = SpringListener, told of each position change.
package com.facebook.rebound;

public interface g {
    void onSpringUpdate(d spring);
}
