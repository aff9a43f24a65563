package unnamed;

import android.os.Handler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Kind 1 of DataParserTask, the news loader's parser, moved verbatim (the only kind anyone
 * constructs, from the news loader): parse reads the news feed into NewsItems (DataParserTask.parse
 * case 1), deliver merges them into the loader's list (was HttpDataResultTask 3,
 * kind 1), and run, for a request that gave nothing, sets the news loader's state to 3 and resets it two
 * seconds later.
 */
public final class NewsStateTask {
    public final int kind;
    public final Object payload;

    public NewsStateTask(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final int n = 3;
        switch (kind) {
            case 1: {
                final NewsLoader adBridge = (NewsLoader) payload;
                ((Logger2) adBridge.primary).setValue(n);
                ((Handler) adBridge.helper).postDelayed((BackgroundTask2) adBridge.context, 2000L);
                break;
            }
        }
    }

    /** Reads the news feed into its NewsItems (DataParserTask kind 1), or null when it is no feed. */
    public final ArrayList<NewsItem> parse(final InputStream inputStream) {
        try {
            return (ArrayList<NewsItem>) new DataParserTask(1, payload).parse(inputStream);
        } catch (Exception e) {
            return null;
        }
    }

    /** On the main thread: a null result runs this task (the failed state), else the new items are merged in. */
    public final void deliver(final ArrayList newItems) {
        if (newItems == null) {
            run();
            return;
        }
        NewsLoader adBridge2 = (NewsLoader) this.payload;
        Logger2 status = (Logger2) adBridge2.primary;
        newItems.size();
        Logger2 current = (Logger2) adBridge2.secondary;
        // The merge works on a copy of the current value and skips items
        // already present by equals. For example, [a, b] plus [b, c] becomes
        // [a, b, c] with status 2, while [a, b] plus [a] leaves the value
        // untouched and sets status 4.
        ArrayList merged = current.getValue() != null ? new ArrayList((Collection) current.getValue()) : new ArrayList();
        boolean added = false;
        for (Object item : newItems) {
            if (!merged.contains(item)) {
                merged.add(item);
                added = true;
            }
        }
        if (added) {
            current.setValue(merged);
            status.setValue(2);
        } else {
            status.setValue(4);
        }
        ((Handler) adBridge2.helper).postDelayed((BackgroundTask2) adBridge2.context, 2000);
    }
}
