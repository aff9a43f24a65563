package unnamed;

/** A hashed phrase: its hash (value), the phrase and the number of words of its line. */
public final class HashEntry {
    public final long value;
    public final String phrase;
    public final int length;

    public HashEntry(long value, String phrase, int length) {
        this.value = value;
        this.phrase = phrase;
        this.length = length;
    }
}
