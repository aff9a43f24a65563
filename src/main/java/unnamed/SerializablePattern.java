/*
 * Wraps a compiled Pattern for full matches, replace-all, and prefix matches from a given index.
 * On serialization, writeReplace swaps in a SerializedPattern carrying the source and flags.
 * readObject refuses direct deserialization, so instances only come back through that proxy.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A serializable form of {@code Pattern}. This must be serialized by proxy.
 */
public final class SerializablePattern implements Serializable {

  public final Pattern pattern;

  public SerializablePattern(String regex) {
    this.pattern = requireNonNull(Pattern.compile(regex));
  }

  /**
   * Direct deserialization always fails, so the instance can only be rebuilt from the proxy.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Deserialization is supported via proxy only");
  }

  public boolean matches(CharSequence t) {
    return pattern.matcher(t).matches();
  }

  public String replaceAll(String target, String replacement) {
    return pattern.matcher(target).replaceAll(replacement);
  }

  public MultiTaskHelper matchAt(int index, String str) {
    Pattern seed = this.pattern;
    // Transparent bounds let lookbehind see text before index, and non-anchoring bounds stop ^
    // from matching at index. lookingAt then needs a match starting exactly at index, not at the
    // end of the string.
    final Matcher matcher =
        seed.matcher(str)
            .useAnchoringBounds(false)
            .useTransparentBounds(true)
            .region(index, str.length());
    // Returns null when nothing matches at index.
    return matcher.lookingAt() ? new MultiTaskHelper(matcher, str) : null;
  }

  @Override
  public String toString() {
    return requireNonNull(pattern.toString());
  }

  /**
   * Keeping both source and flags lets a case-insensitive or multiline pattern round-trip with the
   * same behaviour.
   */
  private Object writeReplace() {
    return new SerializedPattern(requireNonNull(this.pattern.pattern()), this.pattern.flags());
  }

  public SerializablePattern(Pattern pattern) {
    this.pattern = pattern;
  }
}
