package unnamed;

/**
 * A page waiting for its city's data (WeatherData.addCallback): when the data layer reports the
 * city updated, the page binds the new data, repaints its background and alert button, ends the
 * refresh header and stops waiting. target is the city waited on; forced marks a refresh the user
 * asked for.
 */
public final class DetachCallback implements CityUpdateCallback {
    public final int kind;
    public final WeatherPageHolder holder;
    public WeatherData target;
    public boolean forced;

    public DetachCallback(int kind, WeatherPageHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /** Called by the data layer, on the main thread, once the requested update of target is done. */
    public void onUpdated(WeatherData data) {
        holder.submitWeather(data);
        holder.lastUpdateTime = System.currentTimeMillis();
        MainWeatherFragment fragment = holder.contextRef.get();
        if (fragment != null) {
            fragment.updateAlertView(holder.cityId, WeatherPageHolder2.hasAlert(data));
            fragment.applyBackgroundColor(holder.computeBackgroundColor());
        }
        holder.binding.refreshLayout.finishRefresh();
        holder.detachCallback();
    }
}
