package unnamed;

/**
 * Two values held together (the ad unit id and the view it was set on, among other uses).
 */
public final class Pair2<A, B> {
    public final A v;
    public final B w;

    public Pair2(A first, B second) {
        this.v = first;
        this.w = second;
    }
}
