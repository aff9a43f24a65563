package com.fenvaro.weather.view.mars;

import androidx.lifecycle.MutableLiveData;

import unnamed.Defaults2;
import unnamed.ForecastRequest;
import unnamed.JsonReader;
import unnamed.WeatherApi;

/**
 * Holds the last Mars weather feed for the Mars screen (null until one is loaded); it may be set
 * from any thread. The feed is read from the "MarsHost" setting of the weather data settings
 * (Defaults2.getPreferences()), else NASA's host.
 */
public final class MarsWeaViewModel {
    public static final MutableLiveData<MarsWeaBean> marsWeaBean = new MutableLiveData<>();
    public static final String DEFAULT_HOST = "https://mars.nasa.gov";

    private MarsWeaViewModel() {
    }

    public static void setMarsWeaBean(MarsWeaBean bean) {
        marsWeaBean.postValue(bean);
    }

    /** Fetches the Mars weather feed in the background into marsWeaBean; a failed request leaves it as it is. */
    public static void loadMarsWea() {
        Defaults2.executor.execute(() -> {
            ForecastRequest response = WeatherApi.executeRequest(Defaults2.getPreferences().getString("MarsHost", DEFAULT_HOST)
                    + "/rss/api/?feed=weather&category=msl&feedtype=json");
            if (response != null) {
                setMarsWeaBean((MarsWeaBean) new JsonReader(MarsWeaBean.class).parse(response));
            }
        });
    }
}
