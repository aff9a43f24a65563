/*
 * Handles a click on a reminder list item by preparing one of two reminders with the context of
 * the bound row's root view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.fenvaro.weather.smart.databinding.SmartAlertRemindListItemBinding;

import java.util.ArrayList;

public final class RemindItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ArrayList reminders;
    public final SmartAlertRemindListItemBinding binding;

    /**
     * Of the arguments, only the list, the binding and the kind are kept.
     */
    public RemindItemClickListener(ArrayList arrayList, SmartAlertRemindListItemBinding smartAlertRemindListItemBinding, AlertRemindAdapter adapter, AlertRemindItem item, int i) {
        this.kind = i;
        this.reminders = arrayList;
        this.binding = smartAlertRemindListItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 uses the first reminder and every other kind uses the second, so for those kinds
        // the list needs at least two entries.
        switch (this.kind) {
            case 0: {
                Reminder reminder = (Reminder) this.reminders.get(0);
                Context context = this.binding.rootView.getContext();
                // getClass serves as a null check: a null context throws here, before prepare
                // runs.
                context.getClass();
                reminder.prepare(context);
                return;
            }
            default: {
                Reminder reminder2 = (Reminder) this.reminders.get(1);
                Context context2 = this.binding.rootView.getContext();
                context2.getClass();
                reminder2.prepare(context2);
                return;
            }
        }
    }
}
