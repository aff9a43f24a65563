package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The parts of an AlertDialogBuilder dialog (like AppCompat's AlertController): title, icon,
 * message, buttons, list and custom view; the dialog applies them when it is created.
 */
public final class DialogController {
    /** The dialog these parts belong to. */
    public AlertDialogBuilder dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public final int listLayout = androidx.appcompat.R.layout.abc_select_dialog_material;
    public final int singleChoiceLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material;
    public final int listItemLayout = androidx.appcompat.R.layout.select_dialog_item_material;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public boolean viewSpacingSpecified;
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    /** which: -1 positive, -2 negative, -3 neutral. */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        buttonTexts[-which - 1] = text;
        buttonListeners[-which - 1] = listener;
    }
}
