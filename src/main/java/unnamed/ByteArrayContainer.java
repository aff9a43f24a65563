/*
 * Serializable DataValue wrapping a byte array. The constructor rejects null.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayContainer extends DataValue implements Serializable {

    private static final long serialVersionUID = 0;

    public final byte[] bytes;

    public ByteArrayContainer(byte[] bytes) {
        super(0);
        // getClass() on null throws NullPointerException, so a null array fails here.
        bytes.getClass();
        this.bytes = bytes;
    }

}
