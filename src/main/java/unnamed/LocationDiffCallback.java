package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the manage screen's old and new city lists (LocationAdapter.updateLocations): rows are the
 * same city when their location ids match; a kept row only gets its temperature refreshed
 * (the "REFRESH_TEMP" payload LocationAdapter binds), since the weather may have changed.
 */
public final class LocationDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public LocationDiffCallback(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        WeatherData oldItem = (WeatherData) oldItems.get(oldPosition);
        WeatherData newItem = (WeatherData) newItems.get(newPosition);
        return oldItem != null && newItem != null && oldItem.locationInfo.id == newItem.locationInfo.id;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return false;
    }

    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        return "REFRESH_TEMP";
    }
}
