package unnamed;

/** Receives the outcome of a location request. */
public interface LocationCallback {
}
