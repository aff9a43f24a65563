package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapReadyCallback implements OnMapReadyListener {
    public final int kind;
    public final Object target;

    public MapReadyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapReady(GiftImageLoader giftImageLoader) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                AirQualityMapActivity activity = (AirQualityMapActivity)target;
                activity.map = giftImageLoader;
                activity.bridge = new AdBridge(activity.mapView, giftImageLoader);
                activity.map.setListener(activity.mapListener);
                activity.map.getSettings().setZoomEnabled(true);
                activity.map.getSettings().setToolbarEnabled(false);
                activity.map.setMinZoom(10.0F);
                if(activity.location != null) {
                    if(activity.map != null) {
                        activity.bridge.clear();
                        AdBridge bridge = activity.bridge;
                        LocationInfo location = activity.location;
                        bridge.moveCamera(location.latitude, location.longitude, false);
                    }
                }

                return;
            }
            case 1: {
                CityLocationMapView view = (CityLocationMapView)target;
                view.map = giftImageLoader;
                CityLocationMapView.setUpMap(view);
                view.refreshLocation(false);
                view.map.setListener(new KindedRunnable(1, view));
                GiftImageLoader map = view.map;
                ActivityHolder holder = new ActivityHolder(view);
                RemoteProxy proxy = (MapDelegateProxy)map.delegate;
                try {
                    // Registers the holder as a listener through transaction 97 of the map delegate.
                    MapListenerStub stub = new MapListenerStub(holder);
                    Parcel parcel = proxy.obtainData();
                    ParcelWriter.writeBinder(parcel, stub);
                    proxy.send(parcel, 97);
                }
                catch(RemoteException e) {
                    ErrorReporter2.report(e);
                }

                return;
            }
            case 2: {
                MapSearchActivityBase base = (MapSearchActivityBase)target;
                base.map = giftImageLoader;
                new AdBridge(base.mapView, giftImageLoader);
                base.map.setListener(base.mapListener);
                base.map.getSettings().setZoomEnabled(true);
                base.map.getSettings().setToolbarEnabled(false);
                AppPrefs.instance.getClass();
                ArrayList cities = new ArrayList();
                cities.addAll(WeatherCityManager.copyCities());
                // Prefer the first city flagged as current, else the first city.
                WeatherData2 city = null;
                if(!cities.isEmpty()) {
                    city = (WeatherData2)cities.get(0);
                    Iterator iterator = cities.iterator();
                    while(iterator.hasNext()) {
                        WeatherData2 next = (WeatherData2)iterator.next();
                        if(((WeatherData)next).location.current) {
                            city = next;
                            break;
                        }
                    }
                }

                if(city != null) {
                    LocationInfo location = ((WeatherData)city).location;
                    TaskExecutor update = CameraUpdates.newLatLngZoom(new LatLng(location.latitude, location.longitude), 9.0F);
                    base.map.moveCamera(update);
                }

                return;
            }
            case 3: {
                MapSetup setup = (MapSetup)target;
                setup.map = giftImageLoader;
                setup.bridge = new AdBridge(setup.views.mapView, giftImageLoader);
                DataHolder settings = setup.map.getSettings();
                try {
                    // Sends a disabled flag through transaction 8 of the settings delegate.
                    RemoteProxy proxy = (SettingsDelegateProxy)settings.target;
                    Parcel parcel = proxy.obtainData();
                    int flags = ParcelWriter.flags;
                    parcel.writeInt(0);
                    proxy.send(parcel, 8);
                }
                catch(RemoteException e) {
                    ErrorReporter2.report(e);
                }

                setup.map.getSettings().setToolbarEnabled(false);
                setup.map.clear();
                setup.map.setClickListener(new VarintWriter(13));
                setup.updateMarkers();
                return;
            }
            default: {
                EarthquakeMapHolder holder = (EarthquakeMapHolder)target;
                holder.map = giftImageLoader;
                holder.bridge = new AdBridge(holder.views.mapView, giftImageLoader);
                holder.map.getSettings().setToolbarEnabled(false);
                holder.map.getSettings().setZoomEnabled(true);
                holder.map.clear();
                holder.map.setClickListener(new TaskExecutor(25, this));
                holder.refreshMarkers();
                return;
            }
        }
    }
}
