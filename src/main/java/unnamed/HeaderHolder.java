package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

/** The JMA report page (JmaMapScene): the JMA warnings map at the city, filling its container. */
public final class HeaderHolder extends JmaMapScene {
    public HeaderHolder(ViewGroup parent, Lifecycle lifecycle) {
        super(parent, false, 6, "&elem=root&contents=warning");
    }
}
