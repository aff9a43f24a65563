/*
 * Concrete DelegatingWrapper that passes an AbstractMessage straight to its superclass.
 */
package unnamed;

public final class DelegatingWrapper2 extends DelegatingWrapper {
    public DelegatingWrapper2(AbstractMessage message) {
        super(message);
    }
}
