/*
 * A Runnable that performs one controller action chosen by an integer code fixed at construction,
 * wrapping the call so it can be run wherever a Runnable is accepted.
 */
package unnamed;

public final class LifecycleTask implements Runnable {
    public final int action;
    public final AdController controller;

    public LifecycleTask(AdController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int action = this.action;
        AdController controller = this.controller;
        // Codes 0, 1, 4 and 6 all destroy the controller; 2 pauses it, 3 resumes it, 5 records an
        // onSdkImpression event with a new AnalyticsEvent(0), and any other code goes to
        // handleDefault.
        switch(action) {
            case 0: {
                controller.destroy();
                return;
            }
            case 1: {
                controller.destroy();
                return;
            }
            case 2: {
                controller.onPause();
                return;
            }
            case 3: {
                controller.onResume();
                return;
            }
            case 4: {
                controller.destroy();
                return;
            }
            case 5: {
                controller.trackEvent("onSdkImpression", new AnalyticsEvent(0));
                return;
            }
            case 6: {
                controller.destroy();
                return;
            }
            default: {
                controller.handleDefault();
            }
        }
    }
}
