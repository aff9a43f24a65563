/*
 * Subclasses TypeCapture with its type argument fixed to _JsonCloudMapBean.
 */
package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCloudMapBean;

class CloudMapBeanList extends TypeCapture<_JsonCloudMapBean> {
    public CloudMapBeanList() {
    }
}
