/*
 * Shows a MenuBuilder's items as a list through a MenuAdapter and runs the matching item action
 * when a row is clicked. initForMenu and updateMenuView refresh the adapter after the menu
 * changes. onSubMenuSelected opens a submenu as a dialog: it builds a nested presenter whose
 * callback is a SubMenuDialogHelper, fills the dialog's AlertParams and shows it. It then notifies
 * this presenter's callback. Close events are forwarded to the same callback.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public MenuBuilder menu;
    public Context context;
    public LayoutInflater inflater;

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        // The new context is taken only when one is already set, and an inflater is created only
        // if none exists.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        // The adapter may still be null here, because onSubMenuSelected creates it lazily.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public MenuAdapter adapter;
    public ExpandedMenuView menuView;
    public MenuPresenterCallback callback;

    @Override
    public final void setCallback(MenuPresenterCallback paramMenuPresenterCallback) {
        throw null;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder paramSubMenuBuilder) {
        // A submenu with no visible items opens nothing and reports false.
        if (!paramSubMenuBuilder.hasVisibleItems()) return false;
        SubMenuDialogHelper menuPopupHelper =
                new SubMenuDialogHelper();
        menuPopupHelper.menu = paramSubMenuBuilder;
        MultiTypeHolder builder =
                new MultiTypeHolder(paramSubMenuBuilder.context);
        // The nested presenter uses the builder's AlertParams context, so the dialog rows inflate
        // with the dialog's theme.
        ListMenuPresenter presenter =
                new ListMenuPresenter(
                        ((AlertParams) builder.data).context);
        menuPopupHelper.presenter = presenter;
        // The helper becomes the nested presenter's callback, so close events from the submenu
        // reach the helper.
        presenter.callback = menuPopupHelper;
        paramSubMenuBuilder.addMenuPresenter(presenter, paramSubMenuBuilder.context);
        AlertParams alertParams = ((AlertParams) builder.data);
        // The adapter is created lazily and shared with the dialog parameters, so the dialog list
        // and the presenter show the same items.
        if (presenter.adapter == null) presenter.adapter = new MenuAdapter(presenter);
        alertParams.adapter = presenter.adapter;
        alertParams.onClickListener = menuPopupHelper;
        // A custom header view replaces both the icon and the title.
        View localView = paramSubMenuBuilder.headerView;
        if (localView != null) {
            alertParams.customTitleView = localView;
        } else {
            alertParams.icon = paramSubMenuBuilder.headerIcon;
            alertParams.title = paramSubMenuBuilder.headerTitle;
        }
        alertParams.onKeyListener = menuPopupHelper;
        // The window attributes are changed on the built dialog before show(), so the window opens
        // with the new type and flags.
        menuPopupHelper.dialog = builder.buildDialog();
        menuPopupHelper.dialog.setOnDismissListener(menuPopupHelper);
        WindowManager.LayoutParams localLayoutParams =
                menuPopupHelper.dialog.getWindow().getAttributes();
        // Attached dialog window that does not interact with the input method
        localLayoutParams.type = 1003;
        localLayoutParams.flags |= 0x20000;
        menuPopupHelper.dialog.show();
        // The callback hears of the submenu only after the dialog is showing.
        if (callback != null) {
            callback.onOpenSubMenu(paramSubMenuBuilder);
        }
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean isCallbackToAllMenus) {
        if (callback != null) callback.onCloseMenu(menu, isCallbackToAllMenus);
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl paramMenuItemImpl) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView paramAdapterView, View paramView, int position,
            long paramLong) {
        // The clicked row's position indexes the adapter, and this presenter is passed as the one
        // handling the action, with no extra flags.
        menu.performItemAction(adapter.getItem(position), this, 0);
    }

    public ListMenuPresenter(ContextWrapper paramContextWrapper) {
        context = paramContextWrapper;
        inflater = LayoutInflater.from(paramContextWrapper);
    }
}
