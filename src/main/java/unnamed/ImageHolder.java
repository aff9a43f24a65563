package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

/**
 * The JMA cards of the main page (JmaMapScene), by variant: 0 the report card (the JMA warnings
 * map), 1 the volcano and earthquake card (the JMA volcano map).
 */
public final class ImageHolder extends JmaMapScene {
    public ImageHolder(ViewGroup parent, Lifecycle lifecycle, int variant) {
        super(parent, true, variant == 0 ? 6 : 4, variant == 0 ? "&elem=root&contents=warning" : "&contents=volcano");
    }
}
