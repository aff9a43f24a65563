/*
 * When e is 1, a runs i24.b with this object and args, then passes ll.K(args) to the e method; any
 * other kind uses i00's a.
 */
package unnamed;

import java.lang.reflect.Field;

public final class h00 extends i00 {
    public final int e;

    public h00(Field field, boolean optional, int kind) {
        super(field, optional);
        this.e = kind;
    }

    @Override
    public void a(Object[] args) {
        switch (e) {
            case 1:
                i24.b(this, args);
                e(ll.K(args));
                return;

            default:
                super.a(args);
        }
    }
}
