package unnamed;

import android.app.Dialog;

import com.fenvaro.air.ui.AqiMapHolder;

/**
 * Closes the AQI map's level dialog once posted (was TaskRunnable kind 18, moved verbatim so the
 * shared TaskRunnable does not wait for the AQI map screen).
 */
public final class AqiDialogDismissTask implements Runnable {
    public final int taskId;
    public final Object payload;

    public AqiDialogDismissTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 18:
                AqiMapHolder aqiMapHolder = (AqiMapHolder) this.payload;
                Dialog mapDialog = aqiMapHolder.levelDialog;
                if (mapDialog != null) {
                    mapDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
