package com.fenvaro.air.bean;

/**
 * One ad placement of the app config: ad_type 0 is the gift button, 1 a banner
 * (WeatherApplication.showGiftAd).
 */
public class AdInfo {
    public int ad_type;
}
