package com.fenvaro.jpweatherinfo.bean;

/** A forecast entry of a typhoon's detail (TcDetailRoot.forecast); nothing reads its fields. */
public class TcForecast {
}
