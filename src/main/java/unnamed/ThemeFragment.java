package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.vip.LocalVipActivity;

import fenvaro.lib.weather.remote_view.databinding.WrvFragmentWidgetThemeBinding;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

/**
 * The theme gallery: a two-column grid (ThemeAdapter) of the widget themes, one titled section per
 * widget kind. Tapping an installed theme applies it (onThemeSelected); a theme that comes as a
 * download (tokenInfo set) shows the download popup menu instead. The row texts and marks are drawn
 * by uiController (ThemeItemBinder.bindThemeItem), which asks this fragment for labels and the
 * selected theme.
 */
public abstract class ThemeFragment extends Fragment {

    /** The section titles, by WeatherRemoteTheme.widgetType (1 auto-sized, 2 5x2, 3 2x2). */
    public static final int[] SECTION_TITLES = {0, R.string.wrv_widget_section_auto, R.string.wrv_widget_section_5x2, R.string.wrv_widget_section_2x2};

    public View rootView;
    public final ThemeAdapter themeAdapter = new ThemeAdapter(this);
    public final ThemeItemBinder uiController = new ThemeItemBinder(34, this);
    public final SelectionCallback selectionCallback = new SelectionCallback() {
        @Override
        public void onSelectionChanged() {
            themeAdapter.notifyDataSetChanged();
        }
    };

    public final DownloadSnackBarListener downloadListener = new DownloadSnackBarListener(this);

    public ListPopupWindow popupWindow;
    public ArrayList popupItems;
    public ThemePopupAdapter popupAdapter;
    public WeatherRemoteTheme popupItem;

    public interface SelectionCallback {
        void onSelectionChanged();
    }

    /** The theme the grid marks as chosen, or null. */
    public abstract WeatherRemoteTheme getCurrentTheme();

    public abstract void onThemeSelected(WeatherRemoteTheme theme);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = WrvFragmentWidgetThemeBinding.inflate(inflater).getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        themeAdapter.items.clear();
        for (int type = 1; type < SECTION_TITLES.length; type++) {
            themeAdapter.items.add(new ThemeEntry(getString(SECTION_TITLES[type]), null));
            for (WeatherRemoteTheme theme : WeatherRemoteTheme.themes.values()) {
                if (theme.widgetType == type) themeAdapter.items.add(new ThemeEntry(null, theme));
            }
        }
        ((RecyclerView) view.findViewById(R.id.wrv_fragment_theme_RecyclerView)).setAdapter(themeAdapter);
        DownloadManager.callbacks.add(downloadListener);
    }

    @Override
    public void onDestroyView() {
        DownloadManager.callbacks.remove(downloadListener);
        super.onDestroyView();
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final void applyTheme(WeatherRemoteTheme item) {
        onThemeSelected(item);
    }

    /** A downloadable (VIP) theme is blocked for a user without VIP: the VIP page opens instead. */
    public final boolean isBlocked(WeatherRemoteTheme item) {
        if (item.tokenInfo == null || VipState.active) return false;
        startActivity(new Intent(getContext(), LocalVipActivity.class));
        return true;
    }

    /** Whether the theme is the one in use, so applying it again changes nothing. */
    public final boolean isInstalled(WeatherRemoteTheme item) {
        return item.equals(getCurrentTheme());
    }

    public final void install(WeatherRemoteTheme item) {
        applyTheme(item);
    }

    /** Queues the popup's theme for the zip download queue and starts the queue. */
    public static void startDownload(ThemeFragment fragment) {
        DownloadManager.requestUpdate(fragment.popupItem);
        ZipTasks.start(0);
        fragment.themeAdapter.notifyDataSetChanged();
    }

    public final String getLabel(int resId) {
        return getString(resId);
    }

    public final WeatherRemoteTheme selectedTheme() {
        return getCurrentTheme();
    }
}
