package unnamed;

import java.util.Locale;
import java.util.Random;

import weather.radar.live.radar.map.R;

/**
 * The widget previews the main page's widgets card picks from: a random source, the file names of
 * the preview pictures on the widget-theme server (widget_thumbs/NAME.png), and for each name the
 * drawable shown while its picture loads or when it fails. count is the number of widget styles.
 */
public final class WidgetThumbs {
    public final Random random;
    public final String[] names;
    public final int[] placeholders;

    public WidgetThumbs(int count) {
        String[] names = new String[count];
        int[] placeholders = new int[count];
        for (int i = 0; i < count; i++) {
            names[i] = String.format(Locale.US, "widget_%02d", i + 1);
            placeholders[i] = R.drawable.ic_desktop_icon_widgets;
        }
        this.random = new Random();
        this.names = names;
        this.placeholders = placeholders;
    }
}
