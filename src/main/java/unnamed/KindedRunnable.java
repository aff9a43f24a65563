package unnamed;

import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.model.LatLng;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.Locale;
import java.util.concurrent.Future;

public final class KindedRunnable implements gg1, OnRefreshListener, ud8, j26 {
    public final int kind;
    public final Object target;

    public KindedRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void c() {
        switch (this.kind) {
            case 0: {
                AirQualityMapActivity airQualityMapActivity = (AirQualityMapActivity) this.target;
                GmsMapHolder mapHolder = airQualityMapActivity.mapHolder;
                // Corners of the visible map area in screen coordinates
                Point topLeft = new Point();
                topLeft.x = 0;
                topLeft.y = 0;
                oc4 map = (oc4) mapHolder.map;
                LatLng topLeftLatLng = map.v().o(topLeft);
                Point bottomRight = new Point();
                View mapView = (_GmsMapView) mapHolder.mapView;
                bottomRight.x = mapView.getWidth();
                bottomRight.y = mapView.getHeight();
                LatLng bottomRightLatLng = map.v().o(bottomRight);
                Pair<LatLng, LatLng> bounds = new Pair<>(topLeftLatLng, bottomRightLatLng);
                LatLng firstCorner = bounds.first;
                double firstLatitude = firstCorner.v;
                double firstLongitude = firstCorner.w;
                LatLng secondCorner = bounds.second;
                String format = String.format(Locale.US, "https://api.waqi.info/map/bounds/?token=YOUR_API_TOKEN&latlng=%.7f,%.7f,%.7f,%.7f", Double.valueOf(firstLatitude), Double.valueOf(firstLongitude), Double.valueOf(secondCorner.v), Double.valueOf(secondCorner.w));
                airQualityMapActivity.aqiLoader.request(format, airQualityMapActivity.aqiCallback);
                return;
            }
            case 1: {
                CityLocationMapView cityLocationMapView = (CityLocationMapView) this.target;
                CityLocationMapView.updateLocation(cityLocationMapView, cityLocationMapView.googleMap.r().v);
                return;
            }
            default: {
                MapSearchActivityBase mapSearchActivityBase = (MapSearchActivityBase) this.target;
                Handler handler = mapSearchActivityBase.searchHandler;
                Runnable runnable = mapSearchActivityBase.searchRunnable;
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 500L);
                return;
            }
        }
    }

    @Override
    public void g() {
        tb6 scheduler = ((xh6) this.target).g;
        synchronized (scheduler) {
            if (!scheduler.F) {
                return;
            }
            if (scheduler.D > 0) {
                Future<?> future = scheduler.G;
                if (future != null && future.isCancelled()) {
                    scheduler.R3(scheduler.D);
                }
            }
            if (scheduler.E > 0) {
                Future<?> secondFuture = scheduler.H;
                if (secondFuture != null && secondFuture.isCancelled()) {
                    scheduler.S3(scheduler.E);
                }
            }
            scheduler.F = false;
        }
    }

    @Override
    public void l() {
        tb6 scheduler = ((xh6) this.target).g;
        synchronized (scheduler) {
            if (scheduler.F) {
                return;
            }
            Future<?> future = scheduler.G;
            if (future == null || future.isCancelled()) {
                scheduler.D = -1L;
            } else {
                scheduler.G.cancel(false);
                scheduler.D = scheduler.B - SystemClock.elapsedRealtime();
            }
            Future<?> secondFuture = scheduler.H;
            if (secondFuture == null || secondFuture.isCancelled()) {
                scheduler.E = -1L;
            } else {
                scheduler.H.cancel(false);
                scheduler.E = scheduler.C - SystemClock.elapsedRealtime();
            }
            scheduler.F = true;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((WeatherPageHolder) this.target).refresh(true);
    }

    @Override
    public void t(int code, String first, String second, boolean flag) {
        switch (this.kind) {
            case 5: {
                k16 listener = (k16) this.target;
                listener.r2();
                listener.m0().D();
                return;
            }
            default: {
                k16 listener = ((tu4) this.target).y;
                if (listener != null) {
                    listener.q0();
                }
                return;
            }
        }
    }
}
