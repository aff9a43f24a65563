/*
 * Builder subclass that only passes the message to the dz7 constructor.
 */
package unnamed;

public final class LiteBuilder extends dz7 {
    public LiteBuilder(final fz7 message) {
        super(message);
    }
}
