package fenvaro.lib.weather.weather_data_api.bean.fenvaro;

/**
 * The config answer that names the weather API proxy host. Field names match the JSON keys:
 * {"data":{"url":"https://host","name":"...","timestamp":1700000000000}}.
 */
public class ProxyHostUpdate {
    public _data data;

    public static class _data {
        public String url;
        public String name;
        /** The server's clock, epoch milliseconds. */
        public long timestamp;
    }
}
