package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a promoted app's icon into the app cache (gift/<name>), once; then the callback shows
 * it. Runs on the calling (background) thread.
 */
public final class GiftDownloader {
    private GiftDownloader() {
    }

    public static void download(String name, String url, ErrorHandler callback) {
        File file = new File(new File(AppGlobals.appContext.getCacheDir(), "gift"), String.valueOf(name));
        if (!file.isFile() && url != null && !save(url, file)) {
            return;
        }
        if (file.isFile()) callback.onDownloaded(file);
    }

    /** Downloads url into file through a ".part" file, so a broken download leaves no file; true when saved. */
    public static boolean save(String url, File file) {
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
            } finally {
                connection.disconnect();
            }
            return part.renameTo(file);
        } catch (Exception e) {
            part.delete();
            return false;
        }
    }
}
