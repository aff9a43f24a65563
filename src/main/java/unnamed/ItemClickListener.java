/*
 * Handles list item clicks for two kinds of target chosen by type: 0 for a ListDialog, 1 for a
 * DropdownTextView's popup. Any other type does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * One listener class serves three targets. type picks the branch and decides what target is cast
 * to. (The app's branch, the widget theme popup menu, is ThemeMenuClickListener.)
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Chooses the branch in onItemClick and the class target is cast to. If they don't match, the
     * cast throws ClassCastException.
     */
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
                // Moves the selection to the clicked row. If the list has its own listener, the
                // click is fired again through it with the adapter's item id. Then the dialog
                // closes.
                ListDialog dialog = (ListDialog) this.target;
                AdapterView listView = dialog.listView;
                listView.setSelection(i);
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, i, dialog.adapter.getItemId(i));
                }
                dialog.dismiss();
                return;
            case 1:
                DropdownTextView textView = (DropdownTextView) this.target;
                ListPopup popup = textView.popup;
                // A negative position means the click came from no specific row, so the popup
                // list's current selection is used instead, or null when the popup is hidden. The
                // chosen item is converted to text and set on the view.
                textView.setText(DropdownTextView.convertSelection(textView, i < 0 ? !popup.window.isShowing() ? null : popup.listView.getSelectedItem() : textView.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // A missing view or position is refilled from the popup's selection. When the
                    // popup is not showing, the listener gets null, -1 and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = !popup.window.isShowing() ? null : popup.listView.getSelectedView();
                        i = !popup.window.isShowing() ? -1 : popup.listView.getSelectedItemPosition();
                        j = !popup.window.isShowing() ? Long.MIN_VALUE : popup.listView.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(popup.listView, view, i, j);
                }
                // The popup closes only after the text and the listener have been updated.
                popup.dismiss();
                return;
            default:
                return;
        }
    }
}
