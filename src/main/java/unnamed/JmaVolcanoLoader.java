package unnamed;

import android.os.Handler;

/**
 * The loader of the JMA volcano and earthquake feed (DataParserTask 3), as far as DataParserTask uses it: when a load brought
 * nothing, the parser task clears busy and posts refreshTask on handler to try again 2 s later. No code
 * creates it yet.
 */
public final class JmaVolcanoLoader {
    public boolean busy;
    public Handler handler;
    public Runnable refreshTask;
}
