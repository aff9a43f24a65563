package unnamed;

/** Holds a value made on first use. */
public interface ServiceHolder {
    Object get();
}
