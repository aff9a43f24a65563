/*
 * Stand-in for androidx.viewbinding's ViewBinding (not served by the registries here): the interface every
 * generated view-binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
