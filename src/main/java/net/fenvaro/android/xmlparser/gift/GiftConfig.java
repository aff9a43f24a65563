package net.fenvaro.android.xmlparser.gift;

import android.content.Context;
import android.widget.TextView;

import java.util.HashMap;

import unnamed.AppConfig;

/**
 * The translated titles of the promoted apps. A gift list gives each app its title and may give
 * translations ("title_<language>" attributes, read by AppInfoLoadTask); b() is the table of the
 * device language (title to translated title), d() shows a title through it.
 */
public final class GiftConfig {
    /** Language to (title to translated title); filled as gift lists are read. */
    public static final HashMap<String, HashMap<String, String>> titles = new HashMap<>();

    private GiftConfig() {
    }

    /** The table of the context's language; later lists fill the same table. */
    public static HashMap b(Context context) {
        String language = context.getResources().getConfiguration().locale.getLanguage();
        synchronized (titles) {
            HashMap<String, String> table = titles.get(language);
            if (table == null) {
                table = new HashMap<>();
                titles.put(language, table);
            }
            return table;
        }
    }

    /** Shows the translation of key from map, or fallback when there is none. */
    public static void d(TextView view, HashMap map, String key, String fallback) {
        Object text = key == null ? null : map.get(key);
        view.setText(text != null ? (String) text : fallback);
    }

    /** The number of promoted apps of the last gift list read (0 before one is read). */
    public static int giftCount() {
        return AppConfig.adItems == null ? 0 : AppConfig.adItems.size();
    }
}
