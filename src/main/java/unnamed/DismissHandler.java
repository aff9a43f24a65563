package unnamed;

import android.widget.PopupWindow;

/** Kind 2: the theme popup menu closed, so it no longer belongs to a theme (ThemeFragment.popupItem). */
public final class DismissHandler implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 2:
                ((ThemeFragment) target).popupItem = null;
                return;
            default:
                return;
        }
    }
}
