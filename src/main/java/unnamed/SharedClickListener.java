package unnamed;

import android.view.View;

/**
 * A click listener that only takes the click (kind 2, the wind dialog's card and title), so a tap
 * there does not reach the views behind it.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;

    public SharedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
