package unnamed;

import com.fenvaro.air.bean.MapBounds;
import com.fenvaro.air.service.AirMapCall;
import com.fenvaro.air.ui.AqiFullMapHolder;

/**
 * The answer to the AQI map-bounds request of AqiFullMapHolder.loadAirMap (was WeatherUiController
 * type 5, moved verbatim; target is the map holder): a successful response with bounds stores them
 * and draws the station markers, and failures are ignored. AirMapCall calls it on the main thread.
 */
public final class AqiMapBoundsCallback {
    public final int type;
    public final Object target;

    public AqiMapBoundsCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public void onFailure(AirMapCall call, Throwable t) {
        // Type 5 ignores failures.
    }

    public void onComplete(AirMapCall call, AirMapCall.Response response) {
        switch(this.type) {
            case 5:
                AirMapCall.Response requestMessage = response;
                // Unsuccessful responses are ignored. A null body keeps the existing bounds and
                // markers.
                if (requestMessage.successful) {
                    AqiFullMapHolder widget = (AqiFullMapHolder) this.target;
                    MapBounds bounds = (MapBounds) response.body;
                    if (bounds == null) {
                        int tag = AqiFullMapHolder.DEFAULT_FLAG;
                    } else {
                        widget.mapBounds = bounds;
                        widget.addMarkers();
                    }
                }

                return;
        }
    }
}
