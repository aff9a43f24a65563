/*
 * Captures _ApiResult_LocationSearch as the type argument of TypeCapture.
 */
package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_LocationSearch;

class LocationSearchTypeToken extends TypeCapture<_ApiResult_LocationSearch> {
    public LocationSearchTypeToken() {
    }
}
