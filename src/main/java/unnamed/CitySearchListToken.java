package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;

import java.util.ArrayList;

/**
 * The AccuWeather city search answer's type: a list of _JsonCityBean.
 */
class CitySearchListToken extends TypeCapture<ArrayList<_JsonCityBean>> {
    public CitySearchListToken() {
    }
}
