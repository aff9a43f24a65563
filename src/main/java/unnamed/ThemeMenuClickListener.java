/*
 * Acts on a tap in the theme popup menu for fragment.popupItem, using the row id j as the
 * ThemeMenuItem action code. A download starts only for a theme that is neither in use nor already
 * queued. Cancel edits DownloadManager.queue and reports state 3 through StateChangeTask. Apply
 * only acts when the theme is not the one in use. Delete moves every widget showing the theme back
 * to its default. The popup is dismissed after every tap, even when popupItem is null.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Set;

/**
 * The item clicks of a widget theme's popup menu (ThemeAdapter.showPopupMenu): the row's id is the
 * action code (ThemeMenuItem: 1 download, 2 cancel the download, 3 apply, 4 delete) for the
 * popup's theme. Moved out of ItemClickListener, whose other branches are appcompat/material code.
 */
public final class ThemeMenuClickListener implements AdapterView.OnItemClickListener {
    public final Object target;

    public ThemeMenuClickListener(Object target) {
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ThemeFragment fragment = (ThemeFragment) this.target;
        WeatherRemoteTheme item = fragment.popupItem;
        if (item != null) {
            // The long item id is cast to int; ids other than 1 to 4 do nothing but dismiss.
            switch ((int) j) {
                case 1:
                    if (!fragment.isInstalled(item) && !DownloadManager.isQueued(item)) {
                        ThemeFragment.startDownload((ThemeFragment) this.target);
                        break;
                    }
                    break;
                case 2:
                    ArrayList queue = DownloadManager.queue;
                    // The contains, get, indexOf and remove calls run under the queue's own lock,
                    // so the head and the indices cannot shift between them.
                    synchronized (queue) {
                        if (queue.contains(item)) {
                            // The head entry stays in the queue and its token is marked 3. Any
                            // later entry is removed and its token reset to 0.
                            WeatherRemoteTheme firstItem = (WeatherRemoteTheme) queue.get(0);
                            if (firstItem.equals(item)) {
                                TokenInfo task = firstItem.tokenInfo;
                                if (task != null) {
                                    task.hits = 3;
                                    // The flag constructor makes the task a state change, and
                                    // state 3 makes every listener get onDownloadCanceled.
                                    DownloadManager.handler.post(new StateChangeTask(item.name, 3, (byte) 0));
                                    break;
                                }
                            } else {
                                TokenInfo removedTask = ((WeatherRemoteTheme) queue.remove(queue.indexOf(item))).tokenInfo;
                                if (removedTask != null) {
                                    removedTask.hits = 0;
                                    DownloadManager.handler.post(new StateChangeTask(item.name, 3, (byte) 0));
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    if (!fragment.isInstalled(item)) {
                        fragment.install(item);
                        fragment.themeAdapter.notifyDataSetChanged();
                        break;
                    }
                    break;
                case 4:
                    Set controllers = AbstractWeatherWidget.instances;
                    // Iterates a copy of the widget instances. Each app widget id whose saved
                    // theme equals this one is given its provider's default theme and is redrawn
                    // asynchronously.
                    for (Object entry : new ArrayList(AbstractWeatherWidget.instances)) {
                        AbstractWeatherWidget controller = (AbstractWeatherWidget) entry;
                        for (int appWidgetId : controller.appWidgetManager.getAppWidgetIds(controller.componentName)) {
                            if (item.equals(AbstractWeatherWidget.getTheme(appWidgetId))) {
                                AbstractWeatherWidget.saveTheme(appWidgetId, controller.getDefaultTheme());
                                AppGlobals.executeAsync(new UpdateWidgetTask(controller, appWidgetId, true));
                            }
                        }
                    }
                        // Runs once, after all widgets are off the theme, as DispatchTask kind 26
                        // with the theme.
                        AppGlobals.executeAsync(new DispatchTask(26, item));
                    break;
            }
        }
        ((ThemeFragment) this.target).popupWindow.dismiss();
        return;
    }
}
