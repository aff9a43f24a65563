/*
 * Abstract strategy that draws into a given rectangle on a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class RectDrawer {
    public abstract void draw(Canvas canvas, RectF rectF, int i);
}
