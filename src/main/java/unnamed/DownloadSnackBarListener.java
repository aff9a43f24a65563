package unnamed;

import android.util.Log;

import weather.radar.live.radar.map.R;

/**
 * Each callback looks up the theme item by key and refreshes its row. Some also show a snackbar.
 * An unknown key (negative position) or a null item is ignored.
 */
public final class DownloadSnackBarListener implements DownloadCallback
{
    public final ThemeFragment owner;

    public DownloadSnackBarListener(ThemeFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onDownloadCompleted(String key)
    {
        ThemeFragment owner = this.owner;
        ThemeAdapter adapter = owner.themeAdapter;
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            ThemeItem item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                // The row is refreshed before the snackbar, so it stays current even if the
                // snackbar fails.
                owner.itemUpdater.update(holder, item);
                try {
                    // The text is the item name followed by the localized status, separated by one
                    // space.
                    SnackbarBuilder snackbar = SnackbarBuilder.make(null, owner.rootView, owner.resolveString(item.name) + " " + owner.resolveString(R.string.Accu_exo_download_completed));
                    ApplyThemeClickListener applyListener = new ApplyThemeClickListener(owner, item);
                    // The snackbar action applies the downloaded theme.
                    snackbar.setAction(snackbar.context.getText(R.string.fenvaro_apply), applyListener);
                    snackbar.show();
                    return;
                } catch (IllegalArgumentException e) {
                    Log.e("gk4", "showSnackBarDownloadCompleted: ", e);
                    return;
                }
            }
            WeatherApplication app = AppGlobals.app;
        }
    }

    @Override
    public final void onDownloadStarted(String key)
    {
        ThemeFragment owner = this.owner;
        ThemeAdapter adapter = owner.themeAdapter;
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            ThemeItem item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.itemUpdater.update(holder, item);
                return;
            }
            WeatherApplication app = AppGlobals.app;
        }
    }

    @Override
    public final void onDownloadPaused(String key)
    {
        ThemeFragment owner = this.owner;
        ThemeAdapter adapter = owner.themeAdapter;
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            ThemeItem item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.itemUpdater.update(holder, item);
                return;
            }
            WeatherApplication app = AppGlobals.app;
        }
    }

    @Override
    public final void onDownloadFailed(int code, String key)
    {
        ThemeFragment owner = this.owner;
        ThemeAdapter adapter = owner.themeAdapter;
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            ThemeItem item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.itemUpdater.update(holder, item);
                try {
                    // The failure snackbar has no action. The error code is not shown.
                    SnackbarBuilder.make(null, owner.rootView, owner.resolveString(item.name) + " " + owner.resolveString(R.string.Accu_exo_download_failed)).show();
                } catch (IllegalArgumentException e) {
                    Log.e("gk4", "showSnackBarDownloadFailed: ", e);
                }
                WeatherApplication app = AppGlobals.app;
                return;
            }
            WeatherApplication app = AppGlobals.app;
        }
    }

    @Override
    public final void onDownloadCanceled(String key)
    {
        ThemeFragment owner = this.owner;
        ThemeAdapter adapter = owner.themeAdapter;
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            ThemeItem item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.itemUpdater.update(holder, item);
                return;
            }
            WeatherApplication app = AppGlobals.app;
        }
    }

    @Override
    public final void onThemeDeleted(String key)
    {
        ThemeFragment owner = this.owner;
        ThemeAdapter adapter = owner.themeAdapter;
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            ThemeItem item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.itemUpdater.update(holder, item);
                try {
                    SnackbarBuilder.make(null, owner.rootView, owner.resolveString(item.name) + " " + owner.resolveString(R.string.fenvaro_deleted)).show();
                    return;
                } catch (IllegalArgumentException e) {
                    Log.e("gk4", "showSnackBarThemeZipDeleted: ", e);
                    return;
                }
            }
            WeatherApplication app = AppGlobals.app;
        }
    }

    @Override
    public final void onDownloadRemoved(String key)
    {
        ThemeFragment owner = this.owner;
        ThemeAdapter adapter = owner.themeAdapter;
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            ThemeItem item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.itemUpdater.update(holder, item);
                return;
            }
            WeatherApplication app = AppGlobals.app;
        }
    }
}
