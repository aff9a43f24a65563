package com.fenvaro.weather.view.mars;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the last Mars weather feed for the Mars screen (null until one is loaded); it may be set
 * from any thread.
 */
public final class MarsWeaViewModel {
    public static final MutableLiveData<MarsWeaBean> marsWeaBean = new MutableLiveData<>();

    private MarsWeaViewModel() {
    }

    public static void setMarsWeaBean(MarsWeaBean bean) {
        marsWeaBean.postValue(bean);
    }
}
