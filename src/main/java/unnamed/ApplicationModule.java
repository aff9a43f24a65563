package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Makes the asynchronous requests of a module, by request id. */
public interface ApplicationModule {
    ListenableFuture requestFor(int id);
}
