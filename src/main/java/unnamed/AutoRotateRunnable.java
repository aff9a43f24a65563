package unnamed;

import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;

/** Kind 0: while the moon phase layout's autoRotating is on, the moon steps a day ahead every 100 ms (run off the main thread). */
public final class AutoRotateRunnable implements Runnable {
    public final MoonPhaseLayout layout;
    public final int kind;

    public AutoRotateRunnable(MoonPhaseLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (layout.autoRotating) {
            layout.post(() -> layout.setMoonTime(layout.getMoonLastTime() + 86400000L, false, true));
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
