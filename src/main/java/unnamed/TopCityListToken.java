/*
 * Subclasses TypeCapture so the full ArrayList<_JsonLocalTopCityBean> type is kept at runtime
 * despite erasure.
 */
package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean;

import java.util.ArrayList;

class TopCityListToken extends TypeCapture<ArrayList<_JsonLocalTopCityBean>> {
    public TopCityListToken() {}
}
