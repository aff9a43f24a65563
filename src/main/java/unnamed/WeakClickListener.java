/*
 * Click listener that opens the sunrise and sunset dialog. It passes the owner's host activity,
 * wrapped in a WeakReference, together with the holder's code and message.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakClickListener implements View.OnClickListener {
    public final int kind;

    public final DialogHost owner;

    public final CallState target;

    public WeakClickListener(DialogHost fragment, CallState holder, int i2) {
        this.kind = i2;
        this.owner = fragment;
        this.target = holder;
    }

    @Override
    public final void onClick(View v) {
        DialogHost fragment = this.owner;
        CallState holder = this.target;
        switch (this.kind) {
            case 0:
                // fragment.owner.activity is read when the click happens, not when the listener is
                // built.
                SunriseSunsetDialogFragment.showDialog(new WeakReference(fragment.owner.activity), holder.code, holder.message);
                break;
            default:
                SunriseSunsetDialogFragment.showDialog(new WeakReference(fragment.owner.activity), holder.code, holder.message);
                break;
        }
    }
}
