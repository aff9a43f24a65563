package unnamed;

/**
 * Holds fixed dimensions plus a mutable offset, and derives half the size and a step one fifth of
 * that half.
 */
public final class LayoutMetrics {
    public final int height;
    public final float halfSize;
    public final float step;
    public final int width;
    public final int size;
    public float offset;

    public LayoutMetrics(int i, int i2, int i3, int i4) {
        this.offset = i;
        this.width = i2;
        this.height = i3;
        this.size = i4;
        // Float division keeps odd sizes exact: size 7 gives halfSize 3.5 and step 0.7.
        this.halfSize = i4 / 2.0f;
        this.step = this.halfSize / 5.0f;
    }
}
