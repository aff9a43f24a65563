package unnamed;

/** One row of the theme grid (ThemeAdapter): a section title (item null) or a theme. */
public final class ThemeEntry {
    public final String title;
    public final WeatherRemoteTheme item;

    public ThemeEntry(String title, WeatherRemoteTheme item) {
        this.title = title;
        this.item = item;
    }
}
