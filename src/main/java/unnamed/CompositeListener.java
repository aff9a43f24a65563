/*
 * Combines a ResultListener and an ErrorListener into one object that implements both. Each result
 * goes only to the first listener and each error only to the second, unchanged.
 */
package unnamed;

public final class CompositeListener implements ResultListener, ErrorListener {
    public final ResultListener primary;
    public final ErrorListener secondary;

    public CompositeListener(ResultListener resultListener, ErrorListener errorListener) {
        this.primary = resultListener;
        this.secondary = errorListener;
    }

    @Override // unnamed.ErrorListener
    public final void onError(ErrorInfo errorInfo) {
        this.secondary.onError(errorInfo);
    }

    @Override // unnamed.ResultListener
    public final void onResult(ResultInfo resultInfo) {
        this.primary.onResult(resultInfo);
    }
}
