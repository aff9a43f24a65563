/*
 * Forwards a click to the holder's divMore view through callOnClick, whatever the selector.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.databinding.LayoutHolderMainWidgetsBinding;

public final class WidgetClickListener implements View.OnClickListener {
    /**
     * Stored, but it does not change behaviour: case 0 and the default branch both forward the
     * click to divMore.
     */
    public final int which;
    public final WeatherCardHolder holder;

    public WidgetClickListener(WeatherCardHolder weatherCardHolder, int i) {
        this.which = i;
        this.holder = weatherCardHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        WeatherCardHolder bindingHolder = this.holder;
        // The binding is cast to the main widgets layout binding, so this listener works only for
        // holders built from that layout. callOnClick runs divMore's listener directly, without
        // the accessibility event that performClick sends.
        switch (i) {
            case 0:
                ((LayoutHolderMainWidgetsBinding) bindingHolder.binding).divMore.callOnClick();
                return;
            default:
                ((LayoutHolderMainWidgetsBinding) bindingHolder.binding).divMore.callOnClick();
                return;
        }
    }
}
