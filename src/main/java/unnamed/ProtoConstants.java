package unnamed;

/** Version of the protobuf runtime the copied messages were generated for. */
public final class ProtoConstants {
    public static final int version = 3;

    private ProtoConstants() {
    }
}
