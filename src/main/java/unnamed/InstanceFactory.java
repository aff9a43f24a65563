package unnamed;

/**
 * Makes the single instance a holder keeps, from the argument of its first request.
 */
public interface InstanceFactory {
    Object create(Object argument);
}
