package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;
import java.util.List;

// Base of the day-time curve views (SunArcView): the times and hours shown, the curve points in
// hours (x 0-24) and height fractions (y), and the mapping of an hour onto a drawn path.
public abstract class TimeBaseView extends View {
    // Highest y (in pixels) a curve point may take, so half an icon still fits above the peak.
    public static float minIconY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().getDisplayMetrics());

    public Calendar calendar;
    public long startTime;
    public long endTime;
    public float startHour;
    public float endHour;
    public float currentHour;
    public float visibleSpan;
    public float scale;
    public boolean isPolarDay;
    public boolean isPolarNight;
    public List<PointF> curvePoints;
    public List<PointF> drawPoints;

    public TimeBaseView(Context context) {
        super(context);
    }

    public TimeBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Called by the subclass constructors once calendar is set: no polar state, and the current
    // hour is now until setSunTimes gives the times.
    public void init() {
        isPolarDay = false;
        isPolarNight = false;
        currentHour = hourOfDay(calendar, System.currentTimeMillis());
    }

    // Hour of day of a time in the calendar's zone as a fraction, e.g. 6:30 gives 6.5.
    public static float hourOfDay(Calendar calendar, long time) {
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60f
                + calendar.get(Calendar.SECOND) / 3600f;
    }

    // The point of a left-to-right path whose x is the hour's x (width * hour / 24), found by
    // halving the distance along the path; hours outside the path give its ends.
    public PointF pointOnArc(float hour, PathMeasure measure) {
        float targetX = getWidth() * hour / 24f;
        float[] pos = new float[2];
        float low = 0f;
        float high = measure.getLength();
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2f;
            measure.getPosTan(mid, pos, null);
            if (pos[0] < targetX) {
                low = mid;
            } else {
                high = mid;
            }
        }
        measure.getPosTan((low + high) / 2f, pos, null);
        return new PointF(pos[0], pos[1]);
    }
}
