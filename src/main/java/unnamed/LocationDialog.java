package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

/**
 * Shown after both location permissions were refused: OK opens the app's system settings page and
 * marks pendingStart, so the host (BaseActivity) starts locating when it comes back. The "finish"
 * argument finishes the host when the dialog closes.
 */
public class LocationDialog extends DialogFragment {
    public boolean pendingStart = false;
    public boolean finishOnDismiss = false;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        this.finishOnDismiss = requireArguments().getBoolean("finish");
        return new AlertDialog.Builder(requireActivity())
                .setMessage(weather.radar.live.radar.map.R.string.co_location_permission_explain)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    pendingStart = true;
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireActivity().getPackageName(), null));
                    startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (this.finishOnDismiss && getActivity() != null) {
            getActivity().finish();
        }
    }
}
