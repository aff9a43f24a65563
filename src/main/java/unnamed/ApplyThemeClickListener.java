package unnamed;

import android.view.View;

/** The "apply" action of the download-completed snackbar: applies the downloaded theme as a tap on its row does. */
public final class ApplyThemeClickListener implements View.OnClickListener {
    public final ThemeFragment owner;
    public final WeatherRemoteTheme item;

    public ApplyThemeClickListener(ThemeFragment owner, WeatherRemoteTheme item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.isBlocked(item)) {
            owner.applyTheme(item);
            owner.selectionCallback.onSelectionChanged();
        }
    }
}
