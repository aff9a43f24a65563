/*
 * Callback that receives either a successful result or the Throwable that caused failure.
 */
package unnamed;

public interface ResultListener {
    void onSuccess(Object result);
    void onFailure(Throwable e);
}
