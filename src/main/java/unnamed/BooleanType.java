/*
 * A NamedType subclass whose shared BOOLEAN constant pairs the name "Boolean" with
 * LoadCallbacks.BOOLEAN.
 */
package unnamed;

public final class BooleanType extends NamedType {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", LoadCallbacks.BOOLEAN);

    public BooleanType(String str, LoadCallback loadCallback) {
        super(str, loadCallback);
    }
}
