package unnamed;

import com.fenvaro.air.ui.AqiFullMapHolder;

/**
 * Closes the settings dialog of the full AQI map (AqiFullMapHolder) once posted, after a marker
 * style was picked (was TaskRunnable kind 17, moved verbatim so the shared TaskRunnable does not
 * wait for the AQI map).
 */
public final class AqiSettingsDismissTask implements Runnable {
    public final int taskId;
    public final Object payload;

    public AqiSettingsDismissTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 17:
                ((AqiFullMapHolder) this.payload).settingDialog.dismiss();
                return;
        }
    }
}
