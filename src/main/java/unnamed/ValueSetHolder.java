/*
 * Builds one shared ValueSet when the class loads, from three ValueEntry constants, after passing
 * the array to a not-null element check.
 */
package unnamed;

public abstract class ValueSetHolder {

    public static final ValueSet values;

    static {
        Object[] entries = {ValueEntry.PRIMARY, ValueEntry.SECONDARY, ValueEntry.TERTIARY};
        ValueListEntry defaultEntry = ValueList.defaultEntry;
        ArrayChecks.checkElementsNotNull(entries, 3);
        values = ValueList.fromArray(entries, 3);
    }
}
