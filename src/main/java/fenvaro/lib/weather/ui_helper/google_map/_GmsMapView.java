/*
 * Fills the layout with a map view stretched edge to edge and an indeterminate spinner centred
 * above it. Both views are created by field initialisers and attached by the instance initialiser,
 * so every constructor ends up with the same two children. The spinner is white by default and can
 * be switched to orange with setProgressBarDark.
 */
package fenvaro.lib.weather.ui_helper.google_map;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

import unnamed.MapHelper;

/**
 * @noinspection ALL
 */
public class _GmsMapView extends ConstraintLayout {
    public final MapHelper helper = new MapHelper(this);
    public final MapView mapView = new MapView(getContext());
    public final ProgressBar progressBar = new ProgressBar(getContext());

    public final void setupChildViews() {
        ConstraintLayout.LayoutParams params;
        {
            params = generateDefaultLayoutParams();
            // A size of 0 with both opposite edges constrained means "match constraints", so the
            // map stretches between the parent's edges instead of wrapping its content.
            params.width = 0;
            params.height = 0;
            // 0 is the parent id, so each edge is pinned to the parent.
            params.topToTop = params.bottomToBottom = 0;
            params.startToStart = params.endToEnd = 0;
            addView(this.mapView, params);
        }
        {
            ProgressBar progressBar = this.progressBar;
            progressBar.setIndeterminate(true);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
            params = generateDefaultLayoutParams();
            // Converts 64dp to whole pixels; at density 2.0 this gives 128 px, and the cast
            // truncates any fraction.
            params.width = params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0f, getResources().getDisplayMetrics());
            params.topToTop = params.bottomToBottom = 0;
            params.startToStart = params.endToEnd = 0;
            // Added after the map, so it is drawn on top of it.
            addView(progressBar, params);
        }
    }

    /**
     * @noinspection unused
     */
    public void setProgressBarDark(boolean dark) {
        // When dark is true the tint is opaque orange, otherwise it is white.
        final ColorStateList list = ColorStateList.valueOf(dark ? 0xFFFF8A00 : Color.WHITE);
        this.progressBar.setIndeterminateTintList(list);
    }

    {
        // Runs after the super constructor and after the fields above, so mapView and progressBar
        // already exist; if this block were placed before those declarations, it would add null
        // views.
        this.setupChildViews();
    }

    /**
     * @noinspection unused
     */
    public _GmsMapView(@NonNull Context context) {
        super(context);
    }

    /**
     * @noinspection unused
     */
    public _GmsMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @noinspection unused
     */
    public _GmsMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
