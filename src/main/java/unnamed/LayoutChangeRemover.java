/*
 * One-shot layout listener that waits until the given frame layout has a parent, then unregisters
 * itself and tells its owner to handle the attach request.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutChangeRemover implements View.OnLayoutChangeListener {
    public final LayoutOwner owner;
    public final FrameLayout layout;
    public final AttachRequest callback;

    public LayoutChangeRemover(LayoutOwner layoutOwner, FrameLayout frameLayout, AttachRequest attachRequest) {
        this.owner = layoutOwner;
        this.layout = frameLayout;
        this.callback = attachRequest;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Fires once, as soon as the layout has been attached to a parent.
        if (this.layout.getParent() != null) {
            // Removing itself before the callback keeps later layout passes from calling
            // onAttached again.
            this.layout.removeOnLayoutChangeListener(this);
            this.owner.onAttached(this.callback);
        }
    }
}
