/*
 * Abstract base whose constructor passes zero to the vc5 constructor.
 */
package unnamed;

public abstract class AbstractMessageBase extends vc5 {
    protected AbstractMessageBase() {
        super(0);
    }
}
