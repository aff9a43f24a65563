/*
 * Holds the list of property types for a multi-field value class and rejects the list at
 * construction when two entries share a name.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiFieldRepresentation extends ClassRepresentation {
    public final ArrayList propertyTypes;

    public MultiFieldRepresentation(ArrayList arrayList) {
        this.propertyTypes = arrayList;
        // duplicate names collapse when turned into a map
        if (MapUtils.toMap(arrayList).size() != arrayList.size()) {
            // A size mismatch raises the illegal-argument error, so a constructor that returns
            // leaves only unique names.
            ErrorHelper.throwIllegalArgument("Some properties have the same names");
            throw null;
        }
    }

    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.propertyTypes + ")";
    }
}
