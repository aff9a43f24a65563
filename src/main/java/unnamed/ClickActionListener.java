/*
 * Click listener that branches on a kind code, but onClick changes no state for any kind. The
 * TimePickerView constructor only fixes kind to 1 and does not keep the view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.TimePickerView;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;

    public ClickActionListener(int i) {
        this.kind = i;
    }

    private final void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 1:
                int i2 = TimePickerView.M;
                return;
            default:
                return;
        }
    }

    public ClickActionListener(TimePickerView timePickerView) {
        this.kind = 1;
    }
}
