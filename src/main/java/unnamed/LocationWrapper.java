package unnamed;

import com.weather.lib_common_api.ui.guide.GuideLocationView;

/** The guide's location step waiting for a location: view is told when the request fails. */
public final class LocationWrapper implements LocationCallback {
    public final GuideLocationView view;

    public LocationWrapper(GuideLocationView view) {
        this.view = view;
    }
}
