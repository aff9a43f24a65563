package unnamed;

/** Small type helpers of the copied Kotlin type model. */
public final class MethodNames {
    private MethodNames() {
    }

    /** Whether the type is marked nullable. */
    public static boolean isNullableType(TypeMember type) {
        return type.isNullable();
    }
}
