package unnamed;

import android.view.View;

/** View and argument helpers shared by the copied library internals. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Why the view is not visible (hidden or transparent), or null when it may be. */
    public static String getNotVisibleReason(View view) {
        if (view.getVisibility() != View.VISIBLE) return "viewHidden";
        if (view.getAlpha() == 0.0F) return "viewAlphaZero";
        return null;
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void checkArgumentFormat(boolean expression, String format, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(format, args));
    }
}
