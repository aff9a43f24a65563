package unnamed;

import com.fenvaro.air.service.AirMapCall;
import com.fenvaro.air.service.AirService;

/**
 * The AQI map's access to the WAQI API: service answers AirService's requests from the host of the
 * WaqiHost setting (WaqiApi; made once by the full AQI map and reused).
 */
public final class AirRepository {
    public final AirService service;

    public AirRepository() {
        this.service = params -> AirMapCall.of(WaqiApi.getBaseUrl() + "/", "map/bounds/", params);
    }
}
