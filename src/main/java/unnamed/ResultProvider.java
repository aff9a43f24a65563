/*
 * Produces a VideoHandle on demand or throws ResultException.
 */
package unnamed;

public interface ResultProvider {
    VideoHandle provide() throws ResultException;
}
