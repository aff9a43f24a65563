/*
 * Keeps the theme list in step with download and delete events for theme items, and tells the user
 * about completion, failure and deletion with a long snackbar. Every callback follows one path:
 * find the key's position in the owning fragment's adapter, fetch the item there, find that row's
 * view holder and rebind it through the fragment's UI controller so the row shows its new state. A
 * key with no position, or a position with no item, is ignored and nothing is shown. The fragment
 * supplies the adapter, UI controller, root view and strings, so these must be set before any
 * event arrives.
 */
package unnamed;

import android.util.Log;

import com.google.android.material.snackbar.Snackbar;

import weather.radar.live.radar.map.R;

public final class DownloadSnackBarListener implements DownloadCallback
{
    /**
     * Fragment whose adapter, row views and root view every callback works on; fixed for the
     * listener's lifetime.
     */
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
        // A negative index means the key is not in the adapter's list, so the event is dropped.
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            WeatherRemoteTheme item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                // The row is rebound before the message appears, so the list already shows the
                // finished state when the user can tap Apply.
                owner.uiController.bindThemeItem(holder, item);
                try {
                    // The text is the theme's display name, a space, then the completed string.
                    // Snackbar.make throws IllegalArgumentException when it finds no suitable
                    // parent from the root view, for example after the fragment's view is
                    // detached; that case is only logged below.
                    Snackbar snackbar = Snackbar.make(owner.rootView, owner.getString(item.nameRes) + " " + owner.getString(R.string.Accu_exo_download_completed), Snackbar.LENGTH_LONG);
                    // The Apply action gets the fragment and the finished item, so the theme can
                    // be applied straight from the message.
                    ApplyThemeClickListener applyListener = new ApplyThemeClickListener(owner, item);
                    snackbar.setAction(snackbar.getContext().getText(R.string.fenvaro_apply), applyListener);
                    snackbar.show();
                    return;
                } catch (IllegalArgumentException e) {
                    Log.e("gk4", "showSnackBarDownloadCompleted: ", e);
                    return;
                }
            }
            WeatherApplication app = WeatherApplication.instance;
        }
    }

    @Override
    public final void onDownloadStarted(String key)
    {
        ThemeFragment owner = this.owner;
        ThemeAdapter adapter = owner.themeAdapter;
        // Started, paused, canceled and removed events only rebind the row and show no message.
        int position = adapter.indexOfItemKey(key);
        if (position >= 0)
        {
            WeatherRemoteTheme item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.uiController.bindThemeItem(holder, item);
                return;
            }
            WeatherApplication app = WeatherApplication.instance;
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
            WeatherRemoteTheme item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.uiController.bindThemeItem(holder, item);
                return;
            }
            WeatherApplication app = WeatherApplication.instance;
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
            WeatherRemoteTheme item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.uiController.bindThemeItem(holder, item);
                try {
                    // Failure message has no action; a failing snackbar is logged and the method
                    // still returns normally.
                    Snackbar.make(owner.rootView, owner.getString(item.nameRes) + " " + owner.getString(R.string.Accu_exo_download_failed), Snackbar.LENGTH_LONG).show();
                } catch (IllegalArgumentException e) {
                    Log.e("gk4", "showSnackBarDownloadFailed: ", e);
                }
                WeatherApplication app = WeatherApplication.instance;
                return;
            }
            WeatherApplication app = WeatherApplication.instance;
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
            WeatherRemoteTheme item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.uiController.bindThemeItem(holder, item);
                return;
            }
            WeatherApplication app = WeatherApplication.instance;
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
            WeatherRemoteTheme item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.uiController.bindThemeItem(holder, item);
                try {
                    // Deletion message: the theme's display name followed by the deleted string.
                    Snackbar.make(owner.rootView, owner.getString(item.nameRes) + " " + owner.getString(R.string.fenvaro_deleted), Snackbar.LENGTH_LONG).show();
                    return;
                } catch (IllegalArgumentException e) {
                    Log.e("gk4", "showSnackBarThemeZipDeleted: ", e);
                    return;
                }
            }
            WeatherApplication app = WeatherApplication.instance;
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
            WeatherRemoteTheme item = adapter.getItemAt(position);
            if (item != null)
            {
                ItemViewHolder holder = adapter.findViewHolderAt(position);
                owner.uiController.bindThemeItem(holder, item);
                return;
            }
            WeatherApplication app = WeatherApplication.instance;
        }
    }
}
