package unnamed;

import android.graphics.Paint;
import android.view.View;

/**
 * The paints a line chart draws with, made when it is attached to a window.
 */
public final class ChartPaints {
    public View owner;
    public Paint dotPaint;
    public Paint dotStrokePaint;
    public Paint linePaint;
    public Paint gridPaint;
    public Paint areaPaint;
    public Paint textPaint;
}
