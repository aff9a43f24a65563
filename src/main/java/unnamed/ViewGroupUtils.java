package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {

    /**
     * Returns the container index of the child drawn at the given drawing position.
     *
     * @see ViewGroup#getChildDrawingOrder(int)
     */
    public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
        return viewGroup.getChildDrawingOrder(i);
    }

    /**
     * True holds off layout passes on the group; false lifts this and runs any layout requested
     * meanwhile.
     */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean z) {
        viewGroup.suppressLayout(z);
    }
}
