package unnamed;

import android.graphics.Paint;
import android.util.TypedValue;

import java.text.DecimalFormat;
import java.text.Format;

/**
 * Look of a chart and its axes. Label positions: 1 none, 2 outside the chart area, 3 inside it.
 * The x settings are for the value axis, the y settings for the label axis (the renderers'
 * naming). borderSpacing and edgePadding keep the first and last ticks off the axis ends;
 * extraSpace is kept free at the top.
 */
public final class LineStyle {
    public static final int LABELS_NONE = 1;
    public static final int LABELS_OUTSIDE = 2;
    public static final int LABELS_INSIDE = 3;

    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int labelColor = 0xFF000000;
    public float labelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, android.content.res.Resources.getSystem().getDisplayMetrics());
    public int labelHeight;
    public int labelSpacing = (int) DimensionUtils.dpToPx(4f);
    public int xLabelsPosition = LABELS_NONE;
    public int yLabelsPosition = LABELS_OUTSIDE;
    public boolean xAxisLine;
    public boolean yAxisLine;
    public float axisThickness = DimensionUtils.dpToPx(1f);
    public int borderSpacing;
    public float edgePadding;
    public float extraSpace;
    public Format valueFormat = new DecimalFormat();

    public int lineWidth = 1;
    public boolean smooth;
    public boolean showValues = true;
    public int fillColor;
    public float pointSize;

    /** Sets the label paint up from the style and measures the label height. */
    public static void reset(LineStyle style) {
        Paint paint = style.labelPaint;
        paint.setColor(style.labelColor);
        paint.setTextSize(style.labelSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        style.labelHeight = (int) (fm.descent - fm.ascent);
    }
}
