/*
 * qq1 subtype whose h() map is read from a w82 delegate. The constructor creates that delegate
 * from the a field of hv1.w and z5.A. Each read passes the delegate and the single
 * allValueArguments property reference, built in the static block, to ye1.g.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends qq1 {
    public static final hy1[] DELEGATED_PROPERTIES;
    public final w82 allValueArguments$delegate;

    static {
        n63 factory = m63.a;
        fw1 kClass = factory.b( LazyAnnotationDescriptor.class );
        DELEGATED_PROPERTIES = new hy1[]{factory.f( new rx2( kClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;" ) )};
    }

    public LazyAnnotationDescriptor( final g53 c, hv hv1) {
        super( hv1, c, gn3.m );
        z82 storageManager = ((ir1) hv1.w).a;
        this.allValueArguments$delegate = new w82( storageManager, z5.A );
    }

    @Override
    public final Map h() {
        return (Map) ye1.g( this.allValueArguments$delegate, DELEGATED_PROPERTIES[0] );
    }
}
