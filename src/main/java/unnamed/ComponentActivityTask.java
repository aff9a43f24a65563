/*
 * Runnable that performs one of two fixed actions on a ComponentActivity, chosen by taskId: 0
 * refreshes the options menu, and any other id runs back-press handling while swallowing two known
 * exception messages.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentActivityTask implements Runnable {
    public final int taskId;
    public final ComponentActivity activity;

    public ComponentActivityTask(ComponentActivity activity, int id) {
        this.taskId = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                ComponentActivity this_ = ((ComponentActivity) this.activity);
                int i = ComponentActivity.Q;
                this_.invalidateMenu();
                return;
            }

            default: {
                ComponentActivity this_ = ((ComponentActivity) this.activity);
                try {
                    // An exception is swallowed only when its message matches the expected text
                    // exactly; a different message, even on the same exception type, propagates to
                    // the caller.
                    ComponentActivity.access$onBackPressed$s1027565324(this_);
                } catch (IllegalStateException e) {
                    // Back press after state was saved is ignored
                    final String message = e.getMessage();
                    final String detail = "Can not perform this action after onSaveInstanceState";
                    // The message is compared by ObjectUtils.areEqual against the full literal, so
                    // a reworded or prefixed message is rethrown.
                    if (!ObjectUtils.areEqual(message, detail)) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    // Back press on a detached fragment host is ignored
                    final String detail1 = e.getMessage();
                    final String detail2 = "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference";
                    if (!ObjectUtils.areEqual(detail1, detail2)) {
                        throw e;
                    }
                }
            }
        }
    }
}
