/*
 * On success, the result goes straight to setResult. On failure, mapException casts the stored
 * fallback to FallbackFunction and applies it to the error to produce the replacement value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionFutureCallback extends FutureCallbackBase {
    @Override
    public final void onSuccess(Object result) {
        this.setResult(result);
    }

    @Override
    public final Object mapException(Object function, Throwable error) {
        return ((FallbackFunction) function).apply(error);
    }

    public FunctionFutureCallback(ListenableFuture future, Class exceptionType, Object fallback) {
        super(future, exceptionType, fallback);
    }
}
