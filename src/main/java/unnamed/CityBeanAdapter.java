/*
 * Empty subclass that fixes TypeCapture's type argument to _JsonCityBean.
 */
package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;

class CityBeanAdapter extends TypeCapture<_JsonCityBean> {
    public CityBeanAdapter() {
    }
}
