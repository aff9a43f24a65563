package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCloudMapBean;

class CloudMapBeanList extends GenericTypeHolder<_JsonCloudMapBean> {
    public CloudMapBeanList() {
    }
}
