/*
 * Click handler for the moon calendar's month and year labels. Type 0 opens a picker of twelve
 * month names; any other type opens a picker of years. Each option pairs a label with its value,
 * and the controller shows the picker next to the matching text view.
 */
package unnamed;

import android.view.View;

import com.fenvaro.jpweatherinfo.databinding.BaseCpMoonCalendarLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class MoonCalendarClickListener implements View.OnClickListener {
    public final int type;
    public final MoonCalendarController controller;
    public final BaseCpMoonCalendarLayoutBinding binding;

    public MoonCalendarClickListener(MoonCalendarController controller, BaseCpMoonCalendarLayoutBinding binding, int type) {
        this.type = type;
        this.controller = controller;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BaseCpMoonCalendarLayoutBinding binding = this.binding;
        MoonCalendarController controller = this.controller;
        switch (type) {
            case 0:
                // The holder's data must be a SimpleDateFormat. It formats each month's timestamp
                // into that month's label.
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) controller.holder;
                multiTypeHolder.getClass();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // The day is set to the 1st first so that changing the month cannot overflow. From
                // the 31st, setting February would otherwise roll over into March.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                ArrayList arrayList = new ArrayList();
                for (int month = 0; month < 12; month++) {
                    // Field 2 is Calendar.MONTH. Only the month changes; the year comes from
                    // the current time and the day is the 1st.
                    calendar.set(2, month);
                    // The value is the zero-based month index, 0 for January through 11 for
                    // December.
                    arrayList.add(new PickerOption(((SimpleDateFormat) multiTypeHolder.data).format(Long.valueOf(calendar.getTimeInMillis())), month));
                }
                // The flag is true for the month picker and false for the year picker.
                controller.showPicker(binding.monthText, arrayList, true);
                return;
            default:
                ((MultiTypeHolder) controller.holder).getClass();
                ArrayList arrayList2 = new ArrayList();
                // 79 years starting at 1970, so the values run from 1970 through 2048. The label
                // is null.
                for (int offset = 0; offset < 79; offset++) {
                    arrayList2.add(new PickerOption(null, offset + 1970));
                }
                controller.showPicker(binding.yearText, arrayList2, false);
                return;
        }
    }
}
