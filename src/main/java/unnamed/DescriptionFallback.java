package unnamed;

/**
 * A provider's own condition text as shown when the app has no text of its own for it: the first
 * letter made upper case ("light rain" becomes "Light rain"). null stays null.
 */
public final class DescriptionFallback {
    private DescriptionFallback() {
    }

    public static String format(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static String resolve(String text) {
        return format(text);
    }
}
