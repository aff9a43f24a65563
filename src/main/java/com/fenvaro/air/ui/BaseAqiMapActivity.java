package com.fenvaro.air.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The full-screen AQI map, opened by the AQI map card (AqiMapClickListener 4) with the city in
 * "LAT"/"LNG" and "isLight" for the day map style: the AQI map panel (AqiFullMapHolder) fills the
 * screen over its Google map; its minimise button closes the screen back into the card.
 */
public class BaseAqiMapActivity extends AppCompatActivity {
    public AqiFullMapHolder mapHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapHolder = new AqiFullMapHolder(this);
        setContentView(mapHolder);
        Intent intent = getIntent();
        mapHolder.attachMap(this, intent.getDoubleExtra("LAT", 0), intent.getDoubleExtra("LNG", 0),
                intent.getBooleanExtra("isLight", true));
    }
}
