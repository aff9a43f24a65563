/*
 * A MessageBuilder subclass that only passes its FragmentArgs to the parent constructor.
 */
package unnamed;

public final class RequestWrapper extends MessageBuilder {
    public RequestWrapper(FragmentArgs args) {
        super(args);
    }
}
