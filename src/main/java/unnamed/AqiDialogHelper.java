/*
 * Shows a one-button alert titled with the pollutant picked by index from NAMES and holding the
 * reading as its message, only while the weakly held context still exists.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.lang.ref.WeakReference;

/** The detail dialog of one AQI pollutant reading (name and value). */
public final class AqiDialogHelper {
    public static final String[] NAMES = {"PM2.5", "PM10", "SO2", "NO2", "O3", "CO"};

    private AqiDialogHelper() {
    }

    public static void showAqiDetail(WeakReference<Context> contextRef, int dataType, int value) {
        Context context = contextRef.get();
        if (context == null) return;
        // An index outside 0 to 5, such as -1 or 6, gives an empty title instead of throwing.
        String name = dataType >= 0 && dataType < NAMES.length ? NAMES[dataType] : "";
        new AlertDialog.Builder(context).setTitle(name).setMessage(String.valueOf(value))
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
