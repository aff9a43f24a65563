package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

/**
 * The JMA volcano and earthquake page (JmaMapScene): the JMA earthquake map at the city, filling
 * its container.
 */
public final class TextHolder extends JmaMapScene {
    public TextHolder(ViewGroup parent, Lifecycle lifecycle) {
        super(parent, false, 4, "&elem=int&contents=earthquake_map");
    }
}
