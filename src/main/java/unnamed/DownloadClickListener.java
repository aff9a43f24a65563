package unnamed;

import android.content.DialogInterface;

/**
 * Kind 2: the "download" button of the theme-not-installed dialog: queues the theme of the popup
 * (ThemeFragment.popupItem) for the zip download queue and starts the queue.
 */
public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DownloadClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                ThemeFragment.startDownload((ThemeFragment) target);
                return;
            default:
                return;
        }
    }
}
