package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * tempMatrix is static and shared by all renderers; matrix belongs to one instance.
 */
public abstract class MatrixRenderer {

    public static final Matrix tempMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, DrawHelper helper, int level, Canvas canvas);
}
