/*
 * Equal only to other TypeCheckedEquality instances that EqualityBase also finds equal.
 */
package unnamed;

public final class TypeCheckedEquality extends EqualityBase {
    @Override
    public final boolean equals(Object o) {
        return (o instanceof TypeCheckedEquality) && super.equals(o);
    }
}
