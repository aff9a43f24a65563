package unnamed;

/** A protobuf message with extensions (fields holds their values). */
public class ProtoMessageBase {
    public final ProtoFieldMap fields = new ProtoFieldMap();

    /** Checks that the extension is given. */
    public void checkField(ProtoFieldRef ref) {
        if (ref == null) throw new NullPointerException("extension");
    }

    public boolean hasField(ProtoFieldRef ref) {
        checkField(ref);
        return fields.store.get(ref.descriptor) != null;
    }

    public Object getField(ProtoFieldRef ref) {
        checkField(ref);
        return ref.convert(fields.store.get(ref.descriptor));
    }
}
