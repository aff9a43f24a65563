/*
 * Holds one pollutant row of the AQI dashboard, looking up its three views by id once at
 * construction so later binding reuses them, and keeps the adapter it was made with.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import weather.radar.live.radar.map.R;

/** A pollutant row of the AQI dashboard: level indicator, name and value. */
public final class AqiDashViewHolder extends ItemViewHolder {
    public final AqiDashAdapter adapter;
    public final View indicatorView;
    public final TextView nameText;
    public final TextView valueText;

    public AqiDashViewHolder(AqiDashAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.indicatorView = view.findViewById(R.id.item_dash);
        this.nameText = (TextView) view.findViewById(R.id.item_name);
        this.valueText = (TextView) view.findViewById(R.id.item_value);
    }
}
