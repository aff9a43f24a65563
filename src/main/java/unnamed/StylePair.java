/*
 * Immutable pair of a StyleTheme and a StyleLayout.
 */
package unnamed;

public final class StylePair {
    public final StyleTheme theme;

    public final StyleLayout layout;

    public StylePair(StyleTheme theme, StyleLayout layout) {
        this.theme = theme;
        this.layout = layout;
    }
}
