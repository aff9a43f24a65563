/*
 * Mutable holder for a single float that callers can read and overwrite through a shared
 * reference.
 */
package unnamed;

public final class FloatBox {
    public float value;
}
