package unnamed;

/** Told how the GO radar page load ended (GoWeatherRadarView.loadCallback, read by its page client). */
public interface PageLoadCallback {
}
