/*
 * Builds an AppCompat alert dialog from the values stored in its DialogController. The constructor
 * links the controller back to this dialog. onCreate copies the controller's title, icon, message,
 * buttons and custom view or list onto the dialog, then lets the superclass lay it out. The
 * controller's fields must therefore be filled before the dialog is first shown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

/** An AppCompat alert dialog built from a DialogController (MultiTypeHolder.buildDialog). */
public class AlertDialogBuilder extends AlertDialog {
    public final DialogController controller = new DialogController();

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
        controller.dialog = this;
    }

    /** A theme id as given, or the context's alertDialogTheme for 0 (like AlertDialog.resolveDialogTheme). */
    public static int resolveTheme(Context context, int themeResId) {
        // The top byte of a resource id is its package id, for example 0x7f for 0x7f120005, so any
        // real theme id is returned as is; 0 has top byte 0 and falls through to the theme lookup.
        if (((themeResId >>> 24) & 0xFF) >= 1) return themeResId;
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (controller.customTitleView != null) setCustomTitle(controller.customTitleView);
        else if (controller.title != null) setTitle(controller.title);
        if (controller.icon != null) setIcon(controller.icon);
        if (controller.message != null) setMessage(controller.message);
        for (int i = 0; i < 3; i++) {
            // Slot i becomes button constant -i-1: 0 gives BUTTON_POSITIVE (-1), 1 BUTTON_NEGATIVE
            // (-2), 2 BUTTON_NEUTRAL (-3); a slot with null text adds no button.
            if (controller.buttonTexts[i] != null) setButton(-i - 1, controller.buttonTexts[i], controller.buttonListeners[i]);
        }
        // A custom view wins over a list, and the list gets its adapter only here.
        if (controller.view != null) {
            setView(controller.view);
        } else if (controller.listView != null) {
            controller.listView.setAdapter(controller.adapter);
            if (controller.checkedItem > -1) controller.listView.setItemChecked(controller.checkedItem, true);
            setView(controller.listView);
        }
        // Called last, because AppCompat's AlertDialog installs its content in onCreate from the
        // values set above.
        super.onCreate(savedInstanceState);
    }
}
