package unnamed;

/** Version of the parcel layout of the billing binder calls. */
public final class ParcelCodec {
    public static final int version = 1;

    private ParcelCodec() {
    }
}
