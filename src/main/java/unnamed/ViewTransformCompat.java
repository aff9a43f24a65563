/*
 * Forwards view bounds, matrix and visibility calls to helper methods. When a helper call throws
 * NoSuchMethodError, a static flag turns that method into a no-op for the rest of the process.
 * setTransitionVisibility instead writes View's mViewFlags by reflection on API 28. That field
 * lookup happens once and is cached in ViewUtilsBase statics shared by all instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class ViewTransformCompat extends ViewUtilsBase {

    /**
     * Static, so one failure disables the call for every instance.
     */
    public static boolean sTryHiddenSetLeftTopRightBottom = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (sTryHiddenSetLeftTopRightBottom) {
            try {
                ViewBoundsUtil.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (final NoSuchMethodError e) {
                // The error is swallowed, so that call, and every later one, leaves the view's
                // bounds unchanged.
                sTryHiddenSetLeftTopRightBottom = false;
            }
        }
    }

    public static boolean sTryHiddenTransformMatrixToGlobal = true;

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (sTryHiddenTransformMatrixToGlobal) {
            try {
                ViewUtilsApi29.transformMatrixToGlobal(view, matrix);
            } catch (final NoSuchMethodError e) {
                sTryHiddenTransformMatrixToGlobal = false;
            }
        }
    }

    public static boolean sTryHiddenTransformMatrixToLocal = true;

    public void transformMatrixToLocal(ViewGroup viewGroup, Matrix inverseMatrix) {
        if (sTryHiddenTransformMatrixToLocal) {
            try {
                ViewUtilsApi29.transformMatrixToLocal(viewGroup, inverseMatrix);
            } catch (final NoSuchMethodError e) {
                sTryHiddenTransformMatrixToLocal = false;
            }
        }
    }

    public static boolean sTryHiddenSetTransitionVisibility = true;

    public void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            // The lookup runs at most once; the fetched flag is set even when the field is
            // missing, so later calls skip both the lookup and the write.
            if (!ViewUtilsBase.viewFlagsFieldFetched) {
                try {
                    ViewUtilsBase.viewFlagsField = View.class.getDeclaredField("mViewFlags");
                    ViewUtilsBase.viewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException ignore) {
                    // mViewFlags could not be found
                }
                ViewUtilsBase.viewFlagsFieldFetched = true;
            }
            if (ViewUtilsBase.viewFlagsField != null) {
                try {
                    int viewFlags = ViewUtilsBase.viewFlagsField.getInt(view);
                    // Replace the visibility bits (0xc) of the view flags
                    int newVisibility = (viewFlags & ~0xc) | visibility;
                    // An IllegalAccessException leaves the view's flags unchanged.
                    ViewUtilsBase.viewFlagsField.setInt(view, newVisibility);
                } catch (IllegalAccessException ignore) {
                    // Ignored
                }
            }
        } else if (sTryHiddenSetTransitionVisibility) {
            try {
                // On every API level except 28, the helper method is tried until it first throws
                // NoSuchMethodError.
                ViewVisibilityApi.setTransitionVisibility(view, visibility);
            } catch (final NoSuchMethodError e) {
                sTryHiddenSetTransitionVisibility = false;
            }
        }
    }
}
