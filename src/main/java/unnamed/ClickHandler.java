/*
 * Runs one of three click actions on a weather index fragment, chosen by the index given at
 * construction. 0 resets the background position and asks the hosting index activity to manage its
 * main state. 1 refreshes the page holder at the fragment's selected position. Any other value
 * opens the weather management screen.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherManage;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;

public final class ClickHandler implements View.OnClickListener {
    public final int index;

    public final WeatherIndexFragment owner;

    public ClickHandler(WeatherIndexFragment weatherIndexFragment, int index) {
        this.index = index;
        this.owner = weatherIndexFragment;
    }

    @Override
    public final void onClick(View view) {
        // A null activity, adapter or holder makes the branch return early, though case 0 still
        // resets the background first.
        switch (this.index) {
            case 0:
                BackgroundHelper.setBackgroundPos(-1);
                if (this.owner.getActivity() != null) {
                    ((ActivityWeatherIndex) this.owner.getActivity()).onMainIndexStateManage();
                    return;
                }
                return;
            case 1:
                PageAdapter pageAdapter = this.owner.adapter;
                if (pageAdapter != null) {
                    WeatherPageHolder2 weatherPageHolder = pageAdapter.findHolder(this.owner.selectedPosition);
                    if (weatherPageHolder != null) {
                        weatherPageHolder.refresh(true);
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityLauncher.start(this.owner.getContext(), ActivityWeatherManage.class);
                return;
        }
    }
}
