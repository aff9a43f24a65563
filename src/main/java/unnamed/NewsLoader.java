package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The application's news loader (WeatherApplication.appState). Its case 3 was merged by R8 into
 * the library class AdBridge and is moved here verbatim: primary is the load state, secondary the
 * news list that ActivityMsnNewsBase observes, cache its parser (NewsStateTask kind 1),
 * context the step that resets the state to 0 (BackgroundTask2 kind 23), helper the main-thread
 * handler. load fetches the news feed from the "MsnNewsHost" setting (Defaults2.getPreferences()), else
 * MSN's host.
 */
public final class NewsLoader {
    public Object primary;
    public Object secondary;
    public Object lock;
    public Object cache;
    public Object context;
    public Object helper;
    public static final String DEFAULT_HOST = "https://assets.msn.com";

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

    /**
     * Fetches the news feed of the device's market in the background, unless a load is under way
     * (state 1); the parsed answer (or null) is handed to the parser's deliver on the main thread.
     */
    public void load() {
        if (Integer.valueOf(1).equals(((Logger2) primary).getValue())) {
            return;
        }
        ((Logger2) primary).setValue(1);
        NewsStateTask parser = (NewsStateTask) cache;
        String url = Defaults2.getPreferences().getString("MsnNewsHost", DEFAULT_HOST) + "/service/news/feed?query=weather&market="
                + Locale.getDefault().toLanguageTag().toLowerCase(Locale.ROOT);
        Defaults2.executor.execute(() -> {
            ForecastRequest response = WeatherApi.executeRequest(url);
            ArrayList items = response == null ? null : parser.parse(response);
            ((Handler) helper).post(() -> parser.deliver(items));
        });
    }
}
