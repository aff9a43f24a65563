package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The application's news loader (WeatherApplication.appState). Its case 3 was merged by R8 into
 * the library class AdBridge and is moved here verbatim: primary is the load state, secondary the
 * news list that ActivityMsnNewsBase observes, cache the "loaded" step (NewsStateTask kind 1),
 * context the step that resets the state to 0 (BackgroundTask2 kind 23), helper the main-thread
 * handler.
 */
public final class NewsLoader {
    public Object primary;
    public Object secondary;
    public Object lock;
    public Object cache;
    public Object context;
    public Object helper;

    public NewsLoader(int i) {
        switch (i) {
            case 3:
                this.primary = new Logger2(0);
                this.secondary = new Logger2(new ArrayList());
                this.lock = new JsonOptions();
                this.cache = new NewsStateTask(1, NewsLoader.this);
                this.context = new BackgroundTask2(23, NewsLoader.this);
                this.helper = new Handler(Looper.getMainLooper());
                break;
        }
    }
}
