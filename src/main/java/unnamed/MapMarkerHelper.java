package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.TypedValue;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.HashMap;
import java.util.HashSet;

import weather.radar.live.radar.map.R;

/**
 * The marker helper of the Google map scenes (earthquake map, AQI map, map city search): circles
 * and pin markers drawn once per point, camera moves. Moved verbatim out of AdBridge (its
 * (_GmsMapView, GoogleMap) constructor and addCircle, addMarker, clear2 (here clear), moveCamera,
 * removeMarker), with the Maps SDK binder calls written as the public Maps API they stood for.
 * primary is the map view, secondary the map, lock the circle points, cache the markers by point,
 * context the pin drawable and helper the label paint.
 */
public final class MapMarkerHelper {
    public Object primary;
    public Object secondary;
    public Object lock;
    public Object cache;
    public Object context;
    public Object helper;

    /**
     * The point and marker caches must exist before the listener is registered, because callbacks
     * may reach this instance straight away.
     */
    public MapMarkerHelper(_GmsMapView googleMapFragment, GoogleMap googleMap) {
        this.lock = new HashSet<>();
        this.cache = new HashMap<>();
        this.primary = googleMapFragment;
        this.secondary = googleMap;
        // The map-loaded callback hides the view's progress bar (was WeatherUiController 28
        // through MapListenerStub kind 2).
        googleMap.setOnMapLoadedCallback(new MapLoadedListener(2, this));
    }

    /**
     * Circles are de-duplicated by exact coordinates. Pair compares with Double.equals, so 0.0 and
     * -0.0 count as different points.
     */
    public void addCircle(double latitude, double longitude, int fillColor, int strokeColor, double radius) {
        Pair<Double, Double> key = new Pair<>(latitude, longitude);
        HashSet<Pair<Double, Double>> circles = (HashSet<Pair<Double, Double>>) this.lock;
        if (circles.contains(key)) {
            return;
        }
        // The point is recorded before the map call, so if the call throws, later calls for the
        // same point are skipped and no circle is retried.
        circles.add(key);
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(new LatLng(latitude, longitude));
        circleOptions.radius(radius);
        // As in the original, the fillColor argument strokes the circle and strokeColor fills it.
        circleOptions.fillColor(strokeColor);
        circleOptions.strokeColor(fillColor);
        circleOptions.strokeWidth(1.0f);
        GoogleMap map = (GoogleMap) this.secondary;
        map.addCircle(circleOptions);
    }

    /**
     * A marker that already exists at these coordinates is reused as it is. Only its tag is
     * updated, and background, name, title and describe are ignored.
     */
    public Marker addMarker(double lat, double lng, int background, String name, String title, String describe, Object... tags) {
        Pair<Double, Double> key = new Pair<>(lat, lng);
        HashMap<Pair<Double, Double>, Marker> markers = (HashMap<Pair<Double, Double>, Marker>) this.cache;
        Marker marker = markers.get(key);
        if (marker == null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(lat, lng));
            markerOptions.title(title);
            markerOptions.snippet(describe);
            _GmsMapView googleMapFragment = (_GmsMapView) this.primary;
            // The paint and pin drawable are created once, on the first call, and shared by all
            // later markers.
            if (this.context == null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.helper = paint;
                paint.setFakeBoldText(true);
                ((Paint) this.helper).setColor(-1);
                ((Paint) this.helper).setTextAlign(Paint.Align.CENTER);
                ((Paint) this.helper).setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, googleMapFragment.getResources().getDisplayMetrics()));
                this.context = googleMapFragment.getContext().getDrawable(R.drawable._base_google_map_pin_mark);
            }
            // The pin is 34 x 42 dp. For example, at density 2.0 the bitmap is 68 x 84 px.
            int w = (int) (1f * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34, googleMapFragment.getResources().getDisplayMetrics()));
            int h = (int) (1f * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, googleMapFragment.getResources().getDisplayMetrics()));

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            ((Drawable) this.context).setBounds(0, 0, w, h);
            ((Drawable) this.context).setColorFilter(background, PorterDuff.Mode.SRC_ATOP);
            ((Drawable) this.context).draw(canvas);
            ((Drawable) this.context).clearColorFilter();

            // (descent - ascent) / 2 - descent centres the text vertically on h * 0.265. For
            // example, with h = 84 the label is centred about 22.3 px from the top.
            canvas.drawText(name, w / 2f, (((Paint) this.helper).descent() - ((Paint) this.helper).ascent()) / 2f - ((Paint) this.helper).descent() + h * 0.265f,
                    (Paint) this.helper);

            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
            markerOptions.anchor(0.5f, 0.947619f);
            markerOptions.draggable(false);
            marker = ((GoogleMap) this.secondary).addMarker(markerOptions);
            // If the map returns no marker, nothing is cached, so a later call with the same
            // coordinates tries again.
            if (marker == null) {
                return null;
            }
            markers.put(key, marker);
        }
        // A single tag is stored as it is, several are stored as an array, and none leaves any
        // earlier tag in place.
        if (tags.length == 1) {
            marker.setTag(tags[0]);
        } else if (tags.length > 0) {
            marker.setTag(tags);
        }
        return marker;
    }

    /**
     * The map is cleared first and then the local caches, so later add calls redraw every circle
     * and marker.
     */
    public void clear() {
        ((GoogleMap) this.secondary).clear();
        ((HashMap<Pair<Double, Double>, Marker>) this.cache).clear();
        ((HashSet<Pair<Double, Double>>) this.lock).clear();
    }

    public void moveCamera(double latitude, double longitude, boolean animated) {
        // Zoom is fixed at 12 whether or not the move is animated.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 12);
        if (animated) {
            ((GoogleMap) this.secondary).animateCamera(cameraUpdate);
        } else {
            ((GoogleMap) this.secondary).moveCamera(cameraUpdate);
        }
    }

    /**
     * The entry leaves the cache before the marker is removed from the map, so if the call throws,
     * the marker is forgotten here and a later addMarker at the same point creates a new one.
     */
    public void removeMarker(double lat, double lng) {
        HashMap<Pair<Double, Double>, Marker> markers = (HashMap<Pair<Double, Double>, Marker>) this.cache;
        Marker marker = markers.remove(new Pair<>(lat, lng));
        if (marker != null) {
            marker.remove();
        }
    }
}
