/*
 * Dialog fragment that explains why location permission is needed, using a request code and a
 * finish flag from its arguments. OK hands the fragment and request code to
 * PermissionConfirmListener, and Cancel goes to DialogCancelListener. On dismissal the host
 * activity is finished if the flag was set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class LocationPermissionDialog extends DialogFragment {
    public boolean finishOnDismiss = false;

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // Throws IllegalStateException if no arguments were set; a missing key reads as 0 or
        // false.
        BaseBundle bundle2 = requireArguments();
        int requestCode = bundle2.getInt("requestCode");
        this.finishOnDismiss = bundle2.getBoolean("finish");
        return new AlertDialog.Builder(requireActivity())
                .setMessage(weather.radar.live.radar.map.R.string.co_location_permission_explain)
                .setPositiveButton(android.R.string.ok, new PermissionConfirmListener(this, requestCode))
                .setNegativeButton(android.R.string.cancel, new DialogCancelListener(this)).create();
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (this.finishOnDismiss) {
            requireActivity().finish();
        }
    }
}
