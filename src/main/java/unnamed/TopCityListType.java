/*
 * Captures the full generic type ArrayList<_JsonLocalTopCityBean> through a subclass so the type
 * is available at run time.
 */
package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean;

import java.util.ArrayList;

class TopCityListType extends TypeCapture<ArrayList<_JsonLocalTopCityBean>> {
    public TopCityListType() {
    }
}
