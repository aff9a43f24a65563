package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/** The wind scale explanation: the Beaufort levels 0-12 with their wind speeds. */
public class WindLevelDialog extends PromotionDialogFragment {
    /** Upper speed of each level in km/h (level 12 has none). */
    public static final int[] LEVEL_MAX_KMH = {1, 5, 11, 19, 28, 38, 49, 61, 74, 88, 102, 117};

    /** Shows the dialog over the context's activity (when it is an AppCompatActivity still alive). */
    public static void show(WeakReference<Context> contextRef) {
        Context context = contextRef.get();
        if (context instanceof AppCompatActivity && !((AppCompatActivity) context).isDestroyed()) {
            new WindLevelDialog().show(((AppCompatActivity) context).getSupportFragmentManager(), "cr0");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] rows = new String[13];
        int min = 0;
        for (int level = 0; level < 13; level++) {
            rows[level] = level < 12 ? level + ": " + min + "-" + LEVEL_MAX_KMH[level] + " km/h" : level + ": \u2265" + min + " km/h";
            if (level < 12) min = LEVEL_MAX_KMH[level] + 1;
        }
        return new AlertDialog.Builder(requireContext()).setTitle("Beaufort").setItems(rows, null)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
