package unnamed;

import android.os.Handler;

/**
 * Kind 1 of DataParserTask.run, moved verbatim (the only kind anyone constructs, from the news
 * loader): sets the news loader's state to 3 and resets it two seconds later.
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
}
