/*
 * Writes an optional Integer into the Bundle passed to accept, with type choosing whether the
 * value is stored as is or capped at 20.
 */
package unnamed;

import android.os.Bundle;

public final class BundleIntWriter implements ObjectConsumer {
    public final int type;
    public final Integer value;

    public BundleIntWriter(Integer num, int i) {
        this.type = i;
        this.value = num;
    }

    @Override
    public final void accept(Object obj) {
        // Any type other than 0 caps the value, so 35 is stored as 20 and 7 as 7. A null value
        // writes nothing in either branch, and obj must be a Bundle or the cast throws.
        switch (this.type) {
            case 0:
                Bundle bundle = (Bundle) obj;
                Integer num = this.value;
                if (num != null) {
                    bundle.putInt("", num.intValue());
                    return;
                }
                return;
            default:
                Bundle bundle2 = (Bundle) obj;
                Integer num2 = this.value;
                if (num2 != null) {
                    bundle2.putInt("", Math.min(num2.intValue(), 20));
                    return;
                }
                return;
        }
    }
}
