package unnamed;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

/**
 * OK on the location rationale dialog: asks the host activity for fine and coarse location with
 * the dialog's request code (the host's onRequestPermissionsResult gets the answer).
 */
public final class PermissionConfirmListener implements DialogInterface.OnClickListener {
    public final DialogFragment dialog;
    public final int requestCode;

    public PermissionConfirmListener(DialogFragment dialog, int requestCode) {
        this.dialog = dialog;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ActivityCompat.requestPermissions(dialog.requireActivity(), new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
    }
}
