package unnamed;

import android.view.View;

/** An accessibility action on a view (like AccessibilityViewCommand): returns whether it was handled. */
public interface ViewCommand {
    boolean onClick(View view);
}
