/*
 * Shows air-quality station markers on a Google map inside a panel with title, legend and control
 * buttons. The constructor inflates the controls and builds a settings dialog, or hides the whole
 * panel when Play services are unavailable. attachMap places a SupportMapFragment behind the
 * controls; onMapReady styles the map and registers this panel for camera idle events, and each
 * idle turns the visible corners into boundsParam and requests stations for that area through
 * loadAirMap. addMarkers draws stations held in mapBounds, skipping uids recorded in
 * addedMarkerIds. AqiMapSettings supplies the saved tips flag, marker style and map style, which
 * showSettingDialog and refreshSettings load into the dialog's switch, radios and tabs.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.fenvaro.air.bean.MapBounds;
import com.fenvaro.air.service.AirService;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.AirRepository;
import unnamed.AqiMapBoundsCallback;
import unnamed.AqiMapSettings;
import unnamed.AqiMarkerBitmaps;
import unnamed.DimensionUtils2;
import unnamed.MapHolderClickListener;
import unnamed.MapStyleTabListener;

import weather.radar.live.radar.map.R;

public class AqiFullMapHolder extends FrameLayout implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.InfoWindowAdapter {

    public static final int DEFAULT_FLAG = 0;

    public View titleView;
    public TableLayout tipsView;
    public View tipsParent;
    public AppCompatImageView settingButton, locationButton, minButton, expandButton;

    public SwitchCompat tipsSwitch;
    public TabLayout styleTabLayout;
    public RadioButton markerRadio1, markerRadio2;

    public AlertDialog settingDialog;
    public boolean tipsEnabled = true;
    /**
     * Picks the day style instead of night when the saved map style is auto (applyMapStyle); set
     * from attachMap's light flag.
     */
    public boolean useDefaultStyle;
    /**
     * Saved marker style read in the constructor; 0 corresponds to the first radio option.
     */
    public int markerType;

    public GoogleMap googleMap;
    public SupportMapFragment mapFragment;
    /**
     * The default pair keeps the position given to attachMap; latitude and longitude are where
     * onMapReady centres the camera.
     */
    public double defaultLatitude, defaultLongitude;
    public double latitude, longitude;
    /**
     * Last visible area built by onCameraIdle, as top-left latitude,longitude followed by
     * bottom-right latitude,longitude.
     */
    public String boundsParam;
    /**
     * Uids of stations already drawn on the current map, so a repeated or overlapping response
     * does not add duplicate markers; attachMap clears it because a new map starts empty.
     */
    public HashSet addedMarkerIds;
    public AirRepository airRepository;
    public MapBounds mapBounds;

    public AqiFullMapHolder(Context context) {
        this(context, null);
    }

    public AqiFullMapHolder(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public AqiFullMapHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any result other than 0 (success) hides the panel and returns before inflating, leaving
        // every view field null; attachMap checks visibility for this reason.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
            // Hide the map when the required services are not available
            setVisibility(GONE);
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_full_map, this, false);
        addView(view);
        markerType = AqiMapSettings.getMarkerStyle();
        titleView = view.findViewById(R.id.aqi_map_title_tv);
        tipsView = view.findViewById(R.id.aqi_map_tips_view);
        tipsParent = view.findViewById(R.id.aqi_map_tips_parent);
        settingButton = view.findViewById(R.id.aqi_map_setting_btn);
        locationButton = view.findViewById(R.id.aqi_map_location_btn);
        minButton = view.findViewById(R.id.aqi_map_min_btn);
        expandButton = view.findViewById(R.id.aqi_map_expand_btn);
        // The showSettingDialog call after this creates the dialog without showing it, loading the
        // saved tips, marker and style settings into its controls and setting tipsParent's
        // visibility.
        addedMarkerIds = new HashSet();
        // 设置默认值
        showSettingDialog();

        // 监听点击
        expandButton.setOnClickListener(new MapHolderClickListener(this, 0));
        // 监听点击
        tipsView.setOnClickListener(new MapHolderClickListener(this, 1));
        // 显示设置按钮动画并监听点击
        settingButton.animate().scaleY(1).scaleX(1).setDuration(300).setStartDelay(500).start();
        // The setting and location buttons scale in after a 500 ms delay; each control's
        // MapHolderClickListener gets its own int to tell the controls apart.
        settingButton.setOnClickListener(new MapHolderClickListener(this, 2));
        // 显示定位按钮动画并监听点击
        locationButton.animate().scaleY(1).scaleX(1).setDuration(300).setStartDelay(500).start();
        locationButton.setOnClickListener(new MapHolderClickListener(this, 3));
        // 显示最小化按钮并监听点击
        minButton.setOnClickListener(new MapHolderClickListener(this, 4));
    }

    @Override // OnMapReadyCallback
    public void onMapReady(GoogleMap map) {
        // The camera opens at zoom 12 on the attachMap position, and the minimum zoom preference
        // keeps it from zooming out beyond level 5.
        this.googleMap = map;
        applyMapStyle();
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 12));
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setAllGesturesEnabled(true);
        googleMap.setMinZoomPreference(5);
        // Each time the camera settles, onCameraIdle builds a new area and requests its stations.
        googleMap.setOnCameraIdleListener(this);
        googleMap.setInfoWindowAdapter(this);
    }

    @Override // InfoWindowAdapter: the default window frame, with getInfoContents inside
    public final View getInfoWindow(Marker marker) {
        return null;
    }

    @Override // InfoWindowAdapter
    public final View getInfoContents(Marker marker) {
        // Inflated once and reused for every marker, with its two texts overwritten on each call.
        if (markerInfoView == null) {
            markerInfoView = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_marker_info, null);
        }
        TextView descView = markerInfoView.findViewById(R.id.tv_air_desc);
        TextView addressView = markerInfoView.findViewById(R.id.tv_address);
        // The snippet is the station name, "_-_", then the aqi (addMarkers), so the first part is
        // the name; the title holds the level description.
        addressView.setText(marker.getSnippet().split("_-_")[0]);
        descView.setText(marker.getTitle());
        return markerInfoView;
    }

    @Override // OnCameraIdleListener
    public void onCameraIdle() {
        // Screen (0,0) and the map view's (width,height) map to the top-left and bottom-right
        // corners of the visible area.
        Point point = new Point();
        point.x = 0;
        point.y = 0;
        LatLng aLatLng = googleMap.getProjection().fromScreenLocation(point);
        Point point1 = new Point();
        point1.x = mapFragment.getView().getWidth();
        point1.y = mapFragment.getView().getHeight();
        LatLng bLatLng = googleMap.getProjection().fromScreenLocation(point1);
        StringBuilder param = new StringBuilder();
        // E.g. corners (40.1, -74.2) and (39.9, -73.8) give "40.1,-74.2,39.9,-73.8".
        param.append(aLatLng.latitude).append(",").append(aLatLng.longitude).append(",").append(bLatLng.latitude).append(",").append(bLatLng.longitude);
        boundsParam = param.toString();
        loadAirMap(boundsParam);
    }

    public View markerInfoView;
    
    /**
     * Adds one marker per station in mapBounds not drawn yet; returns without change until both
     * the map and a response with data are present.
     */
    public final void addMarkers() {
        if (googleMap == null || mapBounds == null || mapBounds.getData() == null) {
            return;
        }
        for (MapBounds.DataBean dataBean : mapBounds.getData()) {
            if (dataBean == null || addedMarkerIds.contains(dataBean.getUid())) {
                continue;
            }
            addedMarkerIds.add(dataBean.getUid());
            LatLng latLng = new LatLng(dataBean.getLat(), dataBean.getLon());
            String aqiDesc;
            // An aqi of "-" marks a station without a reading; it gets the INV title instead of
            // being passed to parseInt.
            if ("-".equals(dataBean.getAqi())) {
                aqiDesc = "INV";
            } else {
                aqiDesc = getContext().getString(DimensionUtils2.getLevelDescRes(Integer.parseInt(dataBean.getAqi()), 0));
            }
            String markerTitle = aqiDesc;
            String extra = dataBean.getStation().getName() + "_-_" + dataBean.getAqi();
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.title(markerTitle);
            options.snippet(extra);
            options.zIndex(0.5f);
            // The icon bitmap is built from the raw aqi string, so stations without a reading are
            // also drawn with an icon.
            options.icon(BitmapDescriptorFactory.fromBitmap(AqiMarkerBitmaps.createMarkerBitmap(getContext().getResources(), dataBean.getAqi(), true, 0)));
            googleMap.addMarker(options);
        }
    }

    /**
     * Creates the settings dialog and stores it in settingDialog without showing it, binding its
     * switch, radios and style tabs to the saved settings.
     */
    public final void showSettingDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_map_setting_dialog, null, false);
        AlertDialog.Builder holder = new AlertDialog.Builder(getContext(), R.style.Air_Dialog_Tips);
        holder.setView(view);
        holder.setCancelable(true);
        this.settingDialog = holder.create();
        Window window = settingDialog.getWindow();
        if (window != null) {
            // Lets the dialog's content lay out under the system bars while the window draws their
            // backgrounds.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
        }
        // 调整弹窗大小
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attr = window.getAttributes();
        // The dialog is 75% of the display width, e.g. 1080 px gives 810.
        attr.width = (int) (display.getWidth() * .75);
        window.setAttributes(attr);

        // 显示Tips
        View showTipsView = view.findViewById(R.id.view_show_tips);
        tipsSwitch = view.findViewById(R.id.setting_sw_1);
        // Sets the switch and the legend's visibility from the saved tips setting.
        updateTipsSwitch(tipsSwitch);
        showTipsView.setOnClickListener(new MapHolderClickListener(this, 5));

        // 显示marker样式
        View marker1View = view.findViewById(R.id.view_marker_1);
        View marker2View = view.findViewById(R.id.view_marker_2);

        markerRadio1 = view.findViewById(R.id.marker_radio_btn_1);
        markerRadio2 = view.findViewById(R.id.marker_radio_btn_2);


        // 根据保存的设置，更新默认值
        int markerType = AqiMapSettings.getMarkerStyle();
        // Any saved marker style other than 0 checks the second radio.
        if (markerType == 0) {
            markerRadio1.setChecked(true);
            markerRadio2.setChecked(false);
        } else {
            markerRadio1.setChecked(false);
            markerRadio2.setChecked(true);
        }

        // 监听点击
        marker1View.setOnClickListener(new MapHolderClickListener(this, 6));
        // 监听点击
        marker2View.setOnClickListener(new MapHolderClickListener(this, 7));


        // 地图样式
        Context context = getContext();
        // Without a context the tabs are not built and styleTabLayout stays null, which
        // refreshSettings checks.
        if (context == null) {
            return;
        }
        styleTabLayout = view.findViewById(R.id.tab_layout);
        // Tabs are added as auto, light, night, pale so that each index matches the saved style
        // number used by getTabAt and applyMapStyle.
        styleTabLayout.removeAllTabs();
        TabLayout.Tab firstItem = styleTabLayout.newTab();
        firstItem.setText(context.getString(R.string.co_map_auto_style));
        styleTabLayout.addTab(firstItem);
        TabLayout.Tab secondItem = styleTabLayout.newTab();
        secondItem.setText(context.getString(R.string.co_light));
        styleTabLayout.addTab(secondItem);
        TabLayout.Tab thirdItem = styleTabLayout.newTab();
        thirdItem.setText(context.getString(R.string.co_night_light));
        styleTabLayout.addTab(thirdItem);
        TabLayout.Tab forthItem = styleTabLayout.newTab();
        forthItem.setText(context.getString(R.string.co_map_pale_style));
        styleTabLayout.addTab(forthItem);
        int mapStyleType = AqiMapSettings.getMapStyle();
        TabLayout.Tab tabToSelect = styleTabLayout.getTabAt(mapStyleType);
        // The saved tab is selected before the listener is added, so restoring it here does not
        // notify MapStyleTabListener.
        tabToSelect.select();
        styleTabLayout.addOnTabSelectedListener(new MapStyleTabListener(0, this));
    }

    /**
     * Requests stations inside the given area; a null or empty param returns early. The repository
     * is created on first use and reused afterwards.
     */
    public final void loadAirMap(String param) {
        if (TextUtils.isEmpty(param)) {
            return;
        }

        if (this.airRepository == null) {
            this.airRepository = new AirRepository();
        }
        AirRepository repository = airRepository;
        HashMap<String, String> map = new HashMap<>();
        map.put("token", "YOUR_API_TOKEN");
        // The response is handled by an AqiMapBoundsCallback that holds this panel.
        map.put("latlng", param);
        ((AirService) repository.service).requestAirMap(map).enqueue(new AqiMapBoundsCallback(5, this));
    }

    /**
     * Maps the saved style number to a raw JSON style and returns setMapStyle's result; numbers
     * other than 0 to 3 use the day style, and the result is false when no map is ready yet or the
     * resource is missing.
     */
    public final boolean applyMapStyle() {
        try {
            int mapStyleType = AqiMapSettings.getMapStyle();

            GoogleMap map = this.googleMap;
            if (map != null) {
                boolean success;
                int styleResId;

                // In auto mode the style follows the light flag given to attachMap: day when
                // light, night otherwise.
                if (mapStyleType == 0) {// auto
                    if (useDefaultStyle) {
                        styleResId = R.raw.map_style_json;
                    } else {
                        styleResId = R.raw.map_night_style_json;
                    }
                } else if (mapStyleType == 1) {// day
                    styleResId = R.raw.map_style_json;
                } else if (mapStyleType == 2) {// night
                    styleResId = R.raw.map_night_style_json;
                } else if (mapStyleType == 3) {// pale
                    styleResId = R.raw.map_pale_dawn_style_json;
                } else {// default
                    styleResId = R.raw.map_style_json;
                }
                MapStyleOptions mapStyleOptions = MapStyleOptions.loadRawResourceStyle(getContext(), styleResId);
                success = googleMap.setMapStyle(mapStyleOptions);
                return success;
            }

        } catch (Resources.NotFoundException exception) {
            Log.e("MainActivity", "Can't find style. Error: ", exception);
        }
        return false;
    }

    /**
     * Reloads the saved settings into whichever dialog controls exist; each one is null-checked
     * because the constructor or showSettingDialog may have returned before creating it.
     */
    public final void refreshSettings() {
        if (tipsSwitch != null) {
            updateTipsSwitch(tipsSwitch);
        }

        if (markerRadio1 != null && markerRadio2 != null) {
            // 根据保存的设置，更新默认值
            int markerType = AqiMapSettings.getMarkerStyle();
            if (markerType == 0) {
                markerRadio1.setChecked(true);
                markerRadio2.setChecked(false);
            } else {
                markerRadio1.setChecked(false);
                markerRadio2.setChecked(true);
            }
        }

        if (styleTabLayout != null) {
            TabLayout.Tab tabToSelect = styleTabLayout.getTabAt(AqiMapSettings.getMapStyle());
            if (tabToSelect != null) {
                tabToSelect.select();
            }
        }
    }

    /**
     * Applies the saved tips flag to the switch and to the legend's visibility, with a coloured
     * track when on and a gray one when off; the thumb is white either way.
     */
    public final void updateTipsSwitch(SwitchCompat switchCompat) {
        boolean tipsEnabled = AqiMapSettings.isTipsEnabled();
        switchCompat.setChecked(tipsEnabled);
        if (tipsEnabled) {
            tipsParent.setVisibility(VISIBLE);
            switchCompat.setTrackTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.tract_color)));
        } else {
            tipsParent.setVisibility(GONE);
            switchCompat.setTrackTintList(ColorStateList.valueOf(Color.GRAY));
        }
        switchCompat.setThumbTintList(ColorStateList.valueOf(Color.WHITE));
    }

    /**
     * Shows the Google map under this panel: a SupportMapFragment of activity in a container put
     * behind the panel's views (made once), opening on lat/lng (also where the location button goes back to)
     * with the day style in auto mode when light. The map calls onMapReady when it is ready. A
     * panel hidden by the constructor (no Play services) gets no map; a new map starts without
     * markers, so the stations are drawn again on it.
     */
    public void attachMap(FragmentActivity activity, double lat, double lng, boolean light) {
        if (getVisibility() == GONE) {
            return;
        }
        addedMarkerIds.clear();
        latitude = defaultLatitude = lat;
        longitude = defaultLongitude = lng;
        useDefaultStyle = light;
        if (mapContainer == null) {
            mapContainer = new FrameLayout(getContext());
            mapContainer.setId(R.id.aqi_map_container);
            addView(mapContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The AQI map card and the full-screen map share these three views in the transition
            // between them (AqiMapClickListener 4, MapHolderClickListener 4).
            mapContainer.setTransitionName("aqi_map");
            titleView.setTransitionName("aqi_map_title");
            tipsParent.setTransitionName("aqi_map_legend");
        }
        // Each call creates a new fragment that replaces the previous one in the same container;
        // commitNow adds it synchronously, before getMapAsync is called.
        mapFragment = SupportMapFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(mapContainer.getId(), mapFragment).commitNow();
        mapFragment.getMapAsync(this);
    }

    /** The map fragment's container, the bottom child of this panel (attachMap). */
    public FrameLayout mapContainer;
}
