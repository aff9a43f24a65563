package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Starts an asynchronous call and returns its future (like Guava's AsyncCallable). */
public interface AsyncCall {
    ListenableFuture call();
}
