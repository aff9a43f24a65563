package unnamed;

/**
 * The position of the page whose weather background the index screen shows behind its settings
 * panel; -1 when the settings panel is opened from the title button (ClickHandler 0).
 */
public final class BackgroundHelper {
    public static int backgroundPos = -1;

    private BackgroundHelper() {
    }

    public static void setBackgroundPos(int position) {
        backgroundPos = position;
    }
}
