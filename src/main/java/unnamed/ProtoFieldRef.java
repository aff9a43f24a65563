package unnamed;

/** An extension of a protobuf message: its field and the conversion of stored values. */
public class ProtoFieldRef {
    public final ProtoFieldDescriptor descriptor;

    public ProtoFieldRef(ProtoFieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The value as the extension's type; stored values are already of it. */
    public Object convert(Object stored) {
        return stored;
    }
}
