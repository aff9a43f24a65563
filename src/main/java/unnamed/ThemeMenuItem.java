package unnamed;

import weather.radar.live.radar.map.R;

/**
 * The entries of a theme's popup menu (ThemeAdapter.showPopupMenu): id is the action code the
 * menu's item id carries (1 download, 2 cancel the download, 3 apply, 4 delete), textRes its label.
 */
public final class ThemeMenuItem {
    public static final ThemeMenuItem NOT_INSTALLED = new ThemeMenuItem(1, R.string.fenvaro_download);
    public static final ThemeMenuItem PENDING = new ThemeMenuItem(2, android.R.string.cancel);
    public static final ThemeMenuItem DEFAULT = new ThemeMenuItem(3, R.string.fenvaro_apply);
    public static final ThemeMenuItem INSTALLED = new ThemeMenuItem(4, R.string.fenvaro_delete);

    public final int id;
    public final int textRes;

    public ThemeMenuItem(int id, int textRes) {
        this.id = id;
        this.textRes = textRes;
    }
}
