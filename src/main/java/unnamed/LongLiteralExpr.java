/*
 * A literal that holds a long value. Its type resolves to the module's built-in primitive LONG,
 * and toString renders 5 as "5.toLong()".
 */
package unnamed;

public final class LongLiteralExpr extends LiteralExpr
{
    public LongLiteralExpr(final long n) {
        super(n);
    }
    
    @Override
    public final TypeMember resolveType(final ModuleInfo module) {
        final BuiltInTypes builtIns = module.builtIns();
        return builtIns.primitiveType(PrimitiveKind.LONG);
    }
    
    @Override
    public final String toString() {
        return ((Number)this.value).longValue() + ".toLong()";
    }
}
