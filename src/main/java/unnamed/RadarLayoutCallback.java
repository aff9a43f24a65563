package unnamed;

/**
 * The GO radar web view's load callback of a GoWeatherRadarLayout: the page client
 * (WeatherWebViewClient kind 2) ends the layout's loading state through owner.
 */
public final class RadarLayoutCallback implements PageLoadCallback {
    public final Object owner;

    public RadarLayoutCallback(Object owner) {
        this.owner = owner;
    }
}
