package unnamed;

import java.util.ArrayList;

/** Splits text into words for content hashing. */
public final class Tokens {
    private Tokens() {
    }

    /** The words of the text: runs of letters or digits (apostrophes kept inside words when keepApostrophes). */
    public static String[] split(String text, boolean keepApostrophes) {
        ArrayList<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) || (keepApostrophes && c == '\'' && word.length() > 0)) {
                word.append(c);
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        if (word.length() > 0) words.add(word.toString());
        return words.toArray(new String[0]);
    }

    public static int hash(String word) {
        return word.hashCode();
    }
}
