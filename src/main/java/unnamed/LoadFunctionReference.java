/*
 * Reference object of arity 2 that forwards p(receiver, proto) to if2.loadFunction after casting
 * both arguments. getName, u and y report the referenced name, the owner lookup and the JVM
 * signature.
 */
package unnamed;

// Callable reference to loadFunction, taking the receiver and the function proto.
public final class LoadFunctionReference extends sc1 implements wb1 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final Object p(Object first, Object second) {
        if2 receiver = (if2) first;
        ty2 proto = (ty2) second;
        // Each getClass call throws NullPointerException on a null argument before loadFunction
        // runs.
        receiver.getClass();
        proto.getClass();
        return receiver.loadFunction(proto);
    }

    @Override
    public final sw1 u() {
        return m63.a.b(if2.class);
    }

    @Override
    public final String y() {
        // JVM descriptor: takes a ProtoBuf$Function and returns a SimpleFunctionDescriptor.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    public LoadFunctionReference(int arity) {
        super(arity);
    }
}
