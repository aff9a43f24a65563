/*
 * Passes a one-off wd5 event, built from the response's zzt parcel, to the inherited L3. This
 * happens only when flag zk5.U8 is on and the parcel's v field is 3. A0 runs the check for
 * response types 2 and 4 to 7, and i runs it for type 1. Both paths share the done flag, so L3
 * gets the event at most once per handler.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdStateHandler extends vy7 implements pa6, bb6 {
    /**
     * Starts false and is set by the first successful check, which blocks every later one.
     */
    public final AtomicBoolean done = new AtomicBoolean(false);
    public final ww6 adResponse;
    public final cx6 listener;

    public AdStateHandler(Set listeners, ww6 adResponse, cx6 listener) {
        super(listeners);
        this.adResponse = adResponse;
        this.listener = listener;
    }

    @Override
    public final void A0() {
        switch (adResponse.b) {
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                maybeShowInterstitial();
                break;
            default:
        }
    }

    public final void maybeShowInterstitial() {
        uk5 flag = zk5.U8;
        if ((Boolean) qd5.e.c.a(flag)) {
            zzt parcel = adResponse.e0;
            if (parcel != null && parcel.v == 3) {
                // compareAndSet lets only the first caller through, even if A0 and i both match or
                // run on different threads.
                if (done.compareAndSet(false, true)) {
                    L3(new wd5(6, parcel));
                }
            }
        }
    }

    @Override
    public final void i() {
        if (adResponse.b == 1) {
            maybeShowInterstitial();
        }
    }
}
