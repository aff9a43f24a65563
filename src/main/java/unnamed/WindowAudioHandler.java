/*
 * Window and audio hooks: applyCutoutMode sets the activity window's display-cutout mode to 1 when
 * a feature flag allows it, and getAudioState defers to WindowUtils.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

public class WindowAudioHandler extends PlatformCompat {
    /**
     * Does nothing when the flag is off, when a cutout override is configured or in multi-window
     * mode. Attributes are written back only if the mode differs, but the insets listener is
     * installed on every call that passes those checks.
     */
    @Override
    public final void applyCutoutMode(Activity activity) {
        FlagKey flag = Flags.cutoutFlag;
        if ((Boolean) FlagRegistry.instance.store.read(flag)) {
            if (ServiceLocator.instance.settings.get().cutoutOverride() != null || activity.isInMultiWindowMode()) {
                return;
            }

            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (1 != layoutParams.layoutInDisplayCutoutMode) {
                WindowUtils.setCutoutMode(layoutParams, 1);
                window.setAttributes(layoutParams);
            }

            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
        }
    }

    @Override
    public final int getAudioState(AudioManager audioManager) {
        return WindowUtils.audioState(audioManager);
    }

    public WindowAudioHandler(int type) {
        super(type);
    }
}
