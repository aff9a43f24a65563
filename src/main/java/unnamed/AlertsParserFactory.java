package unnamed;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonAlertBean;

import java.util.ArrayList;

/** Type token of an AccuWeather alerts answer (a list of _JsonAlertBean), for JsonFileReader. */
class AlertsParserFactory extends TypeCapture<ArrayList<_JsonAlertBean>> {
    public AlertsParserFactory() {
    }
}
