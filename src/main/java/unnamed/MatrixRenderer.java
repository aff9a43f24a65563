/*
 * Abstract renderer with its own Matrix and one static scratch Matrix shared by every instance;
 * subclasses implement draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

public abstract class MatrixRenderer {

    public static final Matrix tempMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer helper, int level, Canvas canvas);
}
