/*
 * Wraps a short literal whose type resolves to the module's built-in SHORT type.
 */
package unnamed;

public final  class ShortConstant extends LiteralValue {
    public ShortConstant(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final TypeMember resolveType( ModuleContext module) {
        return module.builtIns().getType(PrimitiveKind.SHORT);
    }

    @Override
    public final String toString() {
        // For example, the value 5 prints as "5.toShort()".
        return ((Number) value).intValue() + ".toShort()";
    }
}
