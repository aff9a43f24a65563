/*
 * Runnable base class whose final run calls the subclass's perform and hands any thrown Exception
 * to the optional callback instead of letting it escape.
 */
package unnamed;

public abstract class CallbackRunnable implements Runnable {
    public final ResultCallback4 callback;

    public abstract void perform();

    public CallbackRunnable(ResultCallback4 resultCallback) {
        callback = resultCallback;
    }

    public CallbackRunnable() {
        callback = null;
    }

    @Override
    public final void run() {
        try {
            perform();
        } catch (Exception e) {
            ResultCallback4 cb = callback;
            if (cb != null) {
                cb.onError(e);
            }
        }
    }
}
