/*
 * DateFormats subclass with one shared instance constructed with 8.
 */
package unnamed;

public final class KindEightHolder extends DateFormats {
    public static final KindEightHolder BRAND_EIGHT = new KindEightHolder(8);

    public KindEightHolder(int i) {
        super(i);
    }
}
