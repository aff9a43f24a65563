/*
 * IllegalArgumentException whose message MiscUtil.format builds from the index, a fixed prefix and
 * the limit.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super(MiscUtil.format(index, "Unpaired surrogate at index ", "", limit));
    }
}
