package com.fenvaro.air.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;

import java.util.HashSet;

import unnamed.AqiMapClickListener;

/**
 * The AQI map card of the air quality detail screen: the AQI map panel of AqiFullMapHolder (WAQI
 * stations of the visible area coloured by level, level tips, settings dialog) in a card, whose
 * minimise button opens the map full screen instead (BaseAqiMapActivity, with the map, title and
 * legend as shared elements). Its own clicks are AqiMapClickListener's, which name the panel's
 * views and state as below: legendPanel and legendArrow are the tips panel and its expand button,
 * legendCard the tips card, mapCard the map, levelDialog the settings dialog with its tipsToggle
 * and the two marker-style buttons, mapController the map, cameraLat/cameraLng the city,
 * markerKeys the stations drawn and dataState the visible area last asked for.
 */
public class AqiMapHolder extends AqiFullMapHolder {
    public static final int flags = DEFAULT_FLAG;
    public static final int HOLDER_TYPE = DEFAULT_FLAG;

    public boolean legendExpanded = true;
    public View legendPanel;
    public View legendArrow;
    public View legendCard;
    public View mapCard;
    public Dialog levelDialog;
    public SwitchCompat tipsToggle;
    public RadioButton primaryStandardToggle;
    public RadioButton secondaryStandardToggle;
    public GoogleMap mapController;
    public double cameraLat;
    public double cameraLng;
    public boolean light;
    public HashSet markerKeys;
    public String dataState;

    public AqiMapHolder(Context context) {
        this(context, null);
    }

    public AqiMapHolder(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public AqiMapHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without Play services the panel hid itself and made no views.
        if (getVisibility() == GONE) {
            return;
        }
        legendPanel = tipsView;
        legendArrow = expandButton;
        legendCard = tipsParent;
        markerKeys = addedMarkerIds;
        takeDialog();
        expandButton.setOnClickListener(new AqiMapClickListener(this, 0));
        tipsView.setOnClickListener(new AqiMapClickListener(this, 1));
        settingButton.setOnClickListener(new AqiMapClickListener(this, 2));
        locationButton.setOnClickListener(new AqiMapClickListener(this, 3));
        // The full-screen button shares the map with the full-screen screen: it works once the
        // card has its map (attachMap).
        minButton.setOnClickListener(null);
    }

    /** The settings dialog and its controls as showSettingDialog made them. */
    private void takeDialog() {
        levelDialog = settingDialog;
        tipsToggle = tipsSwitch;
        primaryStandardToggle = markerRadio1;
        secondaryStandardToggle = markerRadio2;
    }

    @Override
    public void attachMap(FragmentActivity activity, double lat, double lng, boolean light) {
        super.attachMap(activity, lat, lng, light);
        cameraLat = lat;
        cameraLng = lng;
        this.light = light;
        mapCard = mapContainer;
        if (mapCard != null) {
            minButton.setOnClickListener(new AqiMapClickListener(this, 4));
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        super.onMapReady(map);
        mapController = map;
    }

    @Override
    public void onCameraIdle() {
        super.onCameraIdle();
        dataState = boundsParam;
    }

    public final void createLevelDialog() {
        showSettingDialog();
        takeDialog();
    }

    public final void updateLevelDialog() {
        refreshSettings();
    }

    public final void refreshTips(SwitchCompat toggle) {
        updateTipsSwitch(toggle);
    }

    /** Asks WAQI again for the stations of the area (markers of a new style after a clear). */
    public final void reloadData(String bounds) {
        loadAirMap(bounds);
    }

    /** Draws the stations of mapBounds not drawn yet. */
    public final void refreshMap() {
        addMarkers();
    }
}
