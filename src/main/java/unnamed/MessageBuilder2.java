/*
 * Builder that makes its instance mutable and then sets the given detail message on the
 * ResultEnvelope it is building.
 */
package unnamed;

public final class MessageBuilder2 extends MessageBuilder {
    public MessageBuilder2(FragmentArgs args) {
        super(args);
    }

    public final void addEntry(DetailMessage detail) {
        ensureMutable();
        ResultEnvelope.setDetail((ResultEnvelope) this.instance, detail);
    }
}
