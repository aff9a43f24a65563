package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The image and json files of the remote-view themes. A theme's files (styleKey folder) are read
 * from the app's assets under "remote_view/" (built-in themes) or, for a downloaded theme, from the
 * unpacked zip under files/weather.widget/theme/. Names are given without extension: images are
 * ".png" files, json files carry their ".json". A file found nowhere reads as null, and the
 * template layout keeps its own drawable.
 */
public final class WidgetThemeFiles {
    public static File themeDir;

    /** The theme image names of the condition codes 0-14 (see ForecastUtils). */
    public static final String[] ICON_KEYS = {"unknown", "sunny", "clear_night", "partly_cloudy",
            "partly_cloudy_night", "cloudy", "sleet", "rain", "snow", "heavy_snow", "hail", "fog",
            "thunderstorm", "haze", "windy"};

    private WidgetThemeFiles() {
    }

    /** Makes the folder the downloaded themes are unpacked into. */
    public static synchronized void init() {
        if (themeDir == null) {
            themeDir = new File(AppGlobals.appContext.getFilesDir(), "weather.widget/theme");
            themeDir.mkdirs();
        }
    }

    public static boolean isInstalled(WeatherRemoteTheme theme) {
        init();
        return new File(themeDir, theme.styleKey).isDirectory();
    }

    /** The key the theme files use for a condition code; unknown codes get "unknown". */
    public static String getIconKey(int iconCode) {
        return iconCode < 0 || iconCode >= ICON_KEYS.length ? ICON_KEYS[0] : ICON_KEYS[iconCode];
    }

    public static Bitmap loadBitmap(String name, String path) {
        InputStream in = open(path + "/" + name + ".png");
        if (in == null) return null;
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            close(in);
        }
    }

    public static JSONObject loadJson(String name, String path) {
        InputStream in = open(path + "/" + name);
        if (in == null) return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            return null;
        } finally {
            close(in);
        }
    }

    private static InputStream open(String relative) {
        init();
        File file = new File(themeDir, relative);
        try {
            if (file.isFile()) return new FileInputStream(file);
            Context context = AppGlobals.appContext;
            return context.getAssets().open("remote_view/" + relative);
        } catch (IOException e) {
            return null;
        }
    }

    private static void close(InputStream in) {
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
