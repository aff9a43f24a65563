package unnamed;

/** The protobuf extension registry (none are registered: both are the empty registry). */
public final class ProtoRegistry {
    public static final ProtoRegistry instance = new ProtoRegistry();
    public static final ProtoRegistry defaultRegistry = instance;

    private ProtoRegistry() {
    }
}
