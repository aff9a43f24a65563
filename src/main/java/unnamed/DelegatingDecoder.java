/*
 * Subclass of BaseDecoder built over a given MessageSource, with no behaviour beyond the
 * superclass constructor.
 */
package unnamed;

public final class DelegatingDecoder extends BaseDecoder {
    public DelegatingDecoder(MessageSource message) {
        super(message);
    }
}
