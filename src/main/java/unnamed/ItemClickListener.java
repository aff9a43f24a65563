package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * One listener class serves three targets. type picks the branch and decides what target is cast
 * to.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    public ItemClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                ListDialog dialog = (ListDialog) this.target;
                AdapterView listView = dialog.listView;
                listView.setSelection(i);
                // Forward the click only when the list has its own listener; setSelection alone
                // does not fire it.
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, i, dialog.adapter.getItemId(i));
                }
                dialog.dismiss();
                return;
            case 1:
                DropdownTextView textView = (DropdownTextView) this.target;
                ListPopup popup = textView.popup;
                // A negative position means there is no adapter row. In that case the popup's
                // current selection is used, or null when the popup is hidden.
                textView.setText(DropdownTextView.convertSelection(textView, i < 0 ? !popup.window.isShowing() ? null : popup.listView.getSelectedItem() : textView.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    if (view == null || i < 0) {
                        view = !popup.window.isShowing() ? null : popup.listView.getSelectedView();
                        // With the popup hidden the listener still runs, but it gets no view,
                        // position -1 and id Long.MIN_VALUE.
                        i = !popup.window.isShowing() ? -1 : popup.listView.getSelectedItemPosition();
                        j = !popup.window.isShowing() ? Long.MIN_VALUE : popup.listView.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(popup.listView, view, i, j);
                }
                popup.dismiss();
                return;
            default:
                DownloadListFragment fragment = (DownloadListFragment) this.target;
                DownloadItem item = fragment.selectedItem;
                if (item != null) {
                    // The clicked row's id is the action code. Unknown codes do nothing, but the
                    // dialog still closes.
                    switch ((int) j) {
                        case 1:
                            // Start only when the item is neither installed nor already queued.
                            if (!fragment.isInstalled(item) && !DownloadManager.isQueued(item)) {
                                DownloadListFragment.startDownload((DownloadListFragment) this.target);
                                break;
                            }
                            break;
                        case 2:
                            ArrayList queue = DownloadManager.queue;
                            // Reads and removal share the queue lock, so the head cannot change
                            // between contains, get(0) and remove.
                            synchronized (queue) {
                                if (queue.contains(item)) {
                                    DownloadItem firstItem = (DownloadItem) queue.get(0);
                                    // The head entry is only marked with state 3. Any other entry
                                    // is removed from the queue and its task reset to 0. Both
                                    // paths post the same state change.
                                    if (firstItem.equals(item)) {
                                        DownloadTask task = firstItem.task;
                                        if (task != null) {
                                            task.state = 3;
                                            DownloadManager.handler.post(new StateChangeTask(item.name, 3, (byte) 0));
                                            break;
                                        }
                                    } else {
                                        DownloadTask removedTask = ((DownloadItem) queue.remove(queue.indexOf(item))).task;
                                        if (removedTask != null) {
                                            removedTask.state = 0;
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
                                fragment.adapter.refresh();
                                break;
                            }
                            break;
                        case 4:
                            Set controllers = WidgetController.instances;
                            // Iterate a copy because the widget updates may change the instance
                            // set.
                            for (Object entry : new ArrayList(WidgetController.instances)) {
                                WidgetController controller = (WidgetController) entry;
                                for (int appWidgetId : controller.appWidgetManager.getAppWidgetIds(controller.componentName)) {
                                    // Widgets showing this item fall back to the controller's
                                    // default item and are redrawn.
                                    if (item.equals(WidgetController.itemForWidget(appWidgetId))) {
                                        WidgetController.setItemForWidget(appWidgetId, controller.defaultItem());
                                        TaskRunner.execute(new WidgetUpdateTask(controller, appWidgetId, true));
                                    }
                                }
                            }
                            HashSet installedItems = DownloadManager.installed;
                            TaskRunner.execute(new DispatchTask(26, item));
                            break;
                    }
                }
                ((DownloadListFragment) this.target).optionsDialog.dismiss();
                return;
        }
    }
}
