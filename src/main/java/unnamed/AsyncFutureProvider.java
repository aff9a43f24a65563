package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Single-method source of a ListenableFuture. It may throw ServiceException before any future
 * exists.
 */
public interface AsyncFutureProvider {
    /**
     * Starts the asynchronous load.
     *
     * @return a ListenableFuture for the load.
     */
    ListenableFuture loadAsync() throws ServiceException;
}
