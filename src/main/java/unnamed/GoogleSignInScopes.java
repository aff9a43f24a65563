/*
 * Holds default ApiOptions built with 0. It constructs "profile" and "email" Scope objects when
 * the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ApiOptions DEFAULT_OPTIONS = new ApiOptions(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
