/*
 * Walks two iterators back to back and drains the first before touching the second. In token mode,
 * integers from the first become Tokens of their decimal text, and strings from the second become
 * Tokens unchanged. In simple mode, elements pass through as they are.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator<Object> {
    public final int mode; // 0 = token chain, 1 = simple chain
    public final Iterator first; // the first iterator
    public final Iterator second; // the second iterator

    public ChainedIterator(Iterator a, Iterator b) {
        this.mode = 1;
        this.first = a;
        this.second = b;
    }

    public ChainedIterator(SequenceSource source, Iterator integers, Iterator tokens) {
        this.mode = 0;
        this.first = integers;
        this.second = tokens;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return first.hasNext() || second.hasNext();
            case 1:
            default:
                return first.hasNext() || second.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                if (first.hasNext()) {
                    // The cast assumes the first iterator yields Integers; 42 becomes Token("42").
                    int value = (Integer) first.next();
                    return new Token(String.valueOf(value));
                } else if (second.hasNext()) {
                    String str = (String) second.next();
                    return new Token(str);
                } else {
                    // Both sides are empty; ErrorReporter is told, then null is returned.
                    ErrorReporter.reportExhausted();
                    return null;
                }
            case 1:
            default:
                // Once first is dry, an exhausted second decides what next() does.
                return first.hasNext() ? first.next() : second.next();
        }
    }
}
