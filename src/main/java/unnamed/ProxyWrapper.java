/*
 * Concrete ProxyWrapperBase that only passes its target to the superclass constructor.
 */
package unnamed;

public final class ProxyWrapper extends ProxyWrapperBase {
    public ProxyWrapper(ProxyTarget target) {
        super(target);
    }
}
