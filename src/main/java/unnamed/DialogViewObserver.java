package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * androidx DialogFragment's view-lifecycle observer that R8 had merged into UiChangeObserver (kind 3),
 * moved here verbatim with its kind. No app code constructs it; it stays out of the build.
 */
public final class DialogViewObserver implements Observer {
    public final int kind;
    public final Object target;

    public DialogViewObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 3:
                pq0 dialogFragment = (pq0) this.target;
                m52 lifecycleOwner = (m52) value;
                if (lifecycleOwner != null && dialogFragment.z0) {
                    View dialogView = dialogFragment.X();
                    if (dialogView.getParent() != null) {
                        i2.m("DialogFragment can not be attached to a container view");
                        return;
                    }
                    if (dialogFragment.D0 != null) {
                        if (androidx.fragment.app.d.J(3)) {
                            Objects.toString(dialogFragment.D0);
                        }
                        dialogFragment.D0.setContentView(dialogView);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
