package unnamed;

/** Told the outcome of a future (like Guava's FutureCallback). */
public interface HolderContract {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
