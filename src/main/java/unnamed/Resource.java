package unnamed;

/**
 * A wrapped value that can be read, measured and recycled.
 */
public interface Resource {
    Object get();

    int getSize();

    Class getResourceClass();

    /**
     * RefCountedResource may postpone this call while it is locked.
     */
    void recycle();
}
