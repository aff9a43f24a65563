/*
 * Checked-change listener whose kind is 1 from the no-argument constructor and 0 from the
 * WindyRadarLayout one.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fenvaro.weather.view.radar.windy.WindyRadarLayout;

public final class WindyRadarCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public WindyRadarCheckListener() {
        kind = 1;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton view, boolean isChecked) {
        // Neither variant reacts to the change.
    }

    /**
     * The layout argument is not stored, so kind is the only trace of which constructor ran.
     */
    public WindyRadarCheckListener(WindyRadarLayout layout) {
        kind = 0;
    }
}
