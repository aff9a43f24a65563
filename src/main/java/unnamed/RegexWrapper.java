/*
 * Wraps a java.util.regex.Pattern as a serializable PatternBase. The constructor rejects null, and
 * toString prints the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexWrapper extends PatternBase implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(Pattern pattern) {
        super(0);
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
