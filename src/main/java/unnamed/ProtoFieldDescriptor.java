package unnamed;

/** An extension field of a protobuf message: its number and whether it is repeated. */
public final class ProtoFieldDescriptor implements Comparable<ProtoFieldDescriptor> {
    public final int number;
    public final boolean repeated;

    public ProtoFieldDescriptor(int number, boolean repeated) {
        this.number = number;
        this.repeated = repeated;
    }

    @Override
    public int compareTo(ProtoFieldDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
