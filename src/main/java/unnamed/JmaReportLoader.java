package unnamed;

import android.os.Handler;

/**
 * The loader of the JMA weather report list (DataParserTask 2), as far as DataParserTask uses it: when a load brought
 * nothing, the parser task clears busy and posts refreshTask on handler to try again 2 s later. No code
 * creates it yet.
 */
public final class JmaReportLoader {
    public boolean busy;
    public Handler handler;
    public Runnable refreshTask;
}
