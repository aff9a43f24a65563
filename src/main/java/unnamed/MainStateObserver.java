package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

/**
 * MainWeatherFragment's observers. Kind 0 follows the city list state (WeatherCityManager
 * .stateLiveData, an EditAction): any action but -1 (loading) rebuilds the pages from the cities.
 * Kind 1 follows the VIP state (VipState.liveData): the VIP sale icon shows only to non-VIP users.
 */
public final class MainStateObserver implements Observer {
    public final MainWeatherFragment owner;
    public final int kind;

    public MainStateObserver(MainWeatherFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            boolean vip = Boolean.TRUE.equals(value);
            owner.binding.vipSaleView.setVisibility(vip ? View.GONE : View.VISIBLE);
            return;
        }
        EditAction action = (EditAction) value;
        if (action != null && action.action != -1) {
            owner.updateCityList(WeatherCityManager.copyCities());
        }
    }
}
