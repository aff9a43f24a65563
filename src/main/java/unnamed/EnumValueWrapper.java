/*
 * Stores one enum constant alongside the ValueContext it hands to BaseWrapper.
 */
package unnamed;

public final class EnumValueWrapper extends BaseWrapper {
    public final Enum value;

    public EnumValueWrapper(ValueContext context, Enum value) {
        super(context);
        this.value = value;
    }
}
