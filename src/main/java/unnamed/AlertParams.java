/*
 * Mutable values an alert dialog is built from, filled in by the caller before building. The only
 * work done here is in the constructor, which keeps the context and makes its LayoutInflater once.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** What an alert dialog is built from (like AppCompat's AlertController.AlertParams). */
public final class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public ListAdapter adapter;
    public boolean isSingleChoice;
    /**
     * -1 means no item of a single-choice list starts checked.
     */
    public int checkedItem = -1;
    public DialogInterface.OnClickListener onClickListener;
    public View view;
    /**
     * The dialog can be cancelled unless the caller sets this to false.
     */
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnKeyListener onKeyListener;

    public AlertParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
