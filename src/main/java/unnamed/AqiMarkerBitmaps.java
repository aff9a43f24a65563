package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

/**
 * The station markers of the AQI map: a badge in the colour of the station's AQI level (US AQI
 * bands, grey for "-", no reading) with the AQI written on it.
 */
public final class AqiMarkerBitmaps {
    /** Level colours, good to hazardous (DimensionUtils2 levels 0 to 5). */
    public static final int[] LEVEL_COLORS = {0xFF009966, 0xFFFFDE33, 0xFFFF9933, 0xFFCC0033, 0xFF660099, 0xFF7E0023};

    private AqiMarkerBitmaps() {
    }

    /**
     * aqi is the station's value as WAQI gives it; showValue writes it on the badge; style 0 is a
     * round badge, any other a rounded square.
     */
    public static Bitmap createMarkerBitmap(Resources resources, String aqi, boolean showValue, int style) {
        float density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics());
        int size = (int) (36 * density);
        int color = Color.GRAY;
        try {
            color = LEVEL_COLORS[DimensionUtils2.level(Integer.parseInt(aqi))];
        } catch (NumberFormatException e) {
            // "-" and other non-numbers: no reading
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        RectF bounds = new RectF(density, density, size - density, size - density);
        if (style == 0) {
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, 6 * density, 6 * density, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * density);
        paint.setColor(Color.WHITE);
        if (style == 0) {
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, 6 * density, 6 * density, paint);
        }
        if (showValue) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            text.setFakeBoldText(true);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(12 * density);
            float y = size / 2f - (text.descent() + text.ascent()) / 2f;
            canvas.drawText(aqi, size / 2f, y, text);
        }
        return bitmap;
    }
}
