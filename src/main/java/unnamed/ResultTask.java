package unnamed;

/** A finished asynchronous task (like Google Play services' Task): whether it succeeded and its result. */
public interface ResultTask {
    boolean isSuccessful();

    Object getResult();
}
