// Stand-in for Google's User Messaging Platform (consent): the parameters of a consent info
// update; the stand-in reads none of them.
package com.google.android.ump;

public final class ConsentRequestParameters {

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
