package unnamed;

import android.view.View;

/** A row of the smart alert list: the id of its alert. */
public final class AlertHolder extends ItemViewHolder {
    public String alertId;

    public AlertHolder(View view) {
        super(view);
    }
}
