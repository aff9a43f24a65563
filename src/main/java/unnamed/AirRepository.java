package unnamed;

import com.fenvaro.air.service.AirMapCall;
import com.fenvaro.air.service.AirService;

/**
 * The AQI map's access to the WAQI API: service answers AirService's requests from
 * https://api.waqi.info/ (made once by the full AQI map and reused).
 */
public final class AirRepository {
    public static final String BASE_URL = "https://api.waqi.info/";
    public final AirService service;

    public AirRepository() {
        this.service = params -> AirMapCall.of(BASE_URL, "map/bounds/", params);
    }
}
