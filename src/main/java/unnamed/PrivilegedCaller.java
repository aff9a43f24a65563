/*
 * Privileged action whose run picks a target by action code: 0 returns the current activity
 * thread. Any other code, including the 1 used by DEFAULT_ACTION, returns the current process.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class PrivilegedCaller implements PrivilegedExceptionAction {
    public final int action;

    public static final PrivilegedCaller DEFAULT_ACTION = new PrivilegedCaller(1);

    public PrivilegedCaller(int i) {
        this.action = i;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.action) {
            case 0:
                return ActivityThreadAccess.currentActivityThread();
            default:
                return ProcessAccess.currentProcess();
        }
    }
}
