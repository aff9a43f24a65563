package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonIndicesBean;

import java.util.ArrayList;

/** Type token of an AccuWeather life index answer (a list of _JsonIndicesBean), for JsonFileReader. */
class LifeIndexListFactory extends TypeCapture<ArrayList<_JsonIndicesBean>> {
    public LifeIndexListFactory() {
    }
}
