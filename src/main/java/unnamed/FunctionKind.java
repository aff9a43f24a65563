/*
 * Lists four function kinds, each pairing a class id with a simple name; KFunction and
 * KSuspendFunction share the same class id. classIdWithArity appends the arity to the simple name
 * and passes the result to nk2.e, so SuspendFunction with arity 2 gives "SuspendFunction2".
 */
package unnamed;

public enum FunctionKind {
    Function(hn3.j, "Function"),
    SuspendFunction(hn3.e, "SuspendFunction"),
    KFunction(hn3.h, "KFunction"),
    KSuspendFunction(hn3.h, "KSuspendFunction");

    public static final FunctionKindCompanion COMPANION;
    public final d81 classId;
    public final String simpleName;

    private FunctionKind(final d81 classId, final String simpleName) {
        this.classId = classId;
        this.simpleName = simpleName;
    }

    public final nk2 classIdWithArity(final int arity) {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.simpleName);
        sb.append(arity);
        return nk2.e(sb.toString());
    }

    static {
        COMPANION = new FunctionKindCompanion(0);
    }
}
