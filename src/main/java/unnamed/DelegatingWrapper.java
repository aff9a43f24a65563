/*
 * Final subclass of DelegatingBase that only forwards its source to the base constructor.
 */
package unnamed;

public final class DelegatingWrapper extends DelegatingBase {
    public DelegatingWrapper(DelegateSource source) {
        super(source);
    }
}
