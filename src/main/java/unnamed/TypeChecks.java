package unnamed;

/** Nullability tests of the copied Kotlin type model. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Whether the type may hold null (it is marked nullable). */
    public static boolean isNullableMember(TypeMember type) {
        return type.isNullable();
    }
}
