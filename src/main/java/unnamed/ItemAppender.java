package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

/**
 * String building helpers.
 */
public final class ItemAppender {

    private ItemAppender() {
    }

    /** A builder holding the given parts one after another. */
    public static StringBuilder join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * An MSN map address: base, then the layer in the page's language (only "wind" is
     * translated), then suffix; for example ("fr", "wind", "/in-undefined?loc=", ".../cartes/")
     * gives ".../cartes/vent/in-undefined?loc=".
     */
    public static String buildUrl(String language, String layer, String suffix, StringBuilder base) {
        return base.append(_MsnRadarMapWebView.getLocalizedWindLabel(language, layer)).append(suffix).toString();
    }
}
