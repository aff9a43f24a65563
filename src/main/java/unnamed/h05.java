/*
 * Adds the d25 interface and passes the binder, descriptor and variant unchanged to uk4.
 */
package unnamed;

import android.os.IBinder;

public final class h05 extends uk4 implements d25 {
    public h05(IBinder iBinder, String descriptor, int variant) {
        super(iBinder, descriptor, variant);
    }
}
