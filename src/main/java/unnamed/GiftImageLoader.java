package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * Loads the pictures of a promoted app, kept as files in a folder (AppConfig.iconDir): kind 3 the
 * icon (<package>.icon_iconPath, from iconUrl), other kinds the banner (<package>.icon_bannerPath,
 * from bannerUrl). A picture already on disk is returned at once; otherwise it is downloaded in
 * the background and handed to the callback on the main thread.
 */
public final class GiftImageLoader {
    /** Receives a downloaded picture. */
    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    public final int kind;

    public GiftImageLoader(int kind) {
        this.kind = kind;
    }

    public Bitmap loadIcon(String dir, GiftItem item, Callback callback) {
        if (item == null || item.packageName == null) {
            return null;
        }
        // Without a promotion folder the pictures are kept under the app's files.
        File folder = dir != null ? new File(dir) : new File(AppPreferences.appContext.getFilesDir(), "gift");
        File file = new File(folder, item.packageName + (kind == 3 ? ".icon_iconPath" : ".icon_bannerPath"));
        if (file.isFile()) {
            return BitmapFactory.decodeFile(file.getPath());
        }
        String url = kind == 3 ? item.iconUrl : item.bannerUrl;
        if (url == null) {
            return null;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        ((ExecutorService) ThreadManager.getInstance().executor).execute(() -> {
            Bitmap bitmap = GiftDownloader.save(url, file) ? BitmapFactory.decodeFile(file.getPath()) : null;
            if (bitmap != null) {
                handler.post(() -> callback.onLoaded(bitmap));
            }
        });
        return null;
    }
}
