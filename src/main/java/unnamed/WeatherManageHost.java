package unnamed;

import android.view.View;

import com.fenvaro.weather.databinding.LayoutManageLocationItemBinding;

import weather.radar.live.radar.map.R;

/**
 * One row of the manage-cities list (LocationAdapter): in edit mode it shows the delete,
 * notification-city and drag buttons; otherwise the day's weather and, on the notification city,
 * its mark.
 */
public final class WeatherManageHost extends ItemViewHolder {
    public final LocationAdapter adapter;
    public final LayoutManageLocationItemBinding binding;

    public WeatherManageHost(LocationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = LayoutManageLocationItemBinding.bind(itemView);
    }

    /** Shows the row for the adapter's mode (the "SWITCH_MODE" payload). */
    public void switchMode(int position) {
        boolean editing = adapter.editMode;
        binding.deleteButton.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.noticeButton.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.moveButton.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.temperatureText.setVisibility(editing ? View.GONE : View.VISIBLE);
        binding.weatherIcon.setVisibility(editing ? View.GONE : View.VISIBLE);
        refreshNotice(position);
    }

    /** Marks whether this row's city is the notification city (the "REFRESH_NOTICE" payload). */
    public void refreshNotice(int position) {
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        WeatherData weatherData = (WeatherData) adapter.items.get(position);
        if (weatherData == null) {
            return;
        }
        boolean notifyCity = AppPreferences.getNotifyCityId() == weatherData.location.id;
        if (adapter.editMode) {
            binding.noticeIndicator.setVisibility(View.GONE);
            binding.noticeButton.setImageResource(notifyCity ? R.drawable.ic_round_notifications_16
                    : R.drawable.ic_baseline_notifications_none_24);
        } else {
            binding.noticeIndicator.setVisibility(notifyCity ? View.VISIBLE : View.GONE);
        }
    }
}
