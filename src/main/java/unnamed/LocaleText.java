/*
 * Immutable pairing of a language code and a text, compared by value. The constructor normalizes
 * the language, so equals, hashCode and toString all see the normalized code.
 */
package unnamed;

import java.util.Objects;

public final class LocaleText {

    /** The language. */
    public final String lang;

    /** The text. */
    public final String text;

    public LocaleText(String lang, String text) {
        this.lang = Util.normalizeLanguageCode(lang);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match. Since the class is final, this behaves like an instanceof
        // check.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        LocaleText localeText = (LocaleText) other;

        return Objects.equals(lang, localeText.lang)
                && Objects.equals(text, localeText.text);
    }

    @Override
    public final int hashCode() {
        // text must not be null, because its hashCode is called directly. A null lang contributes
        // 0.
        int result = text.hashCode();
        result = 31 * result + (lang == null ? 0 : lang.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "{ lang=" + lang + ", '" + text + "' }";
    }
}
