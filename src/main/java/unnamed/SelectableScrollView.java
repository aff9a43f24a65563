package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that also listens for adapter item selection.
 */
public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    /**
     * A null Context is passed to HorizontalScrollView.
     */
    protected SelectableScrollView() {
        super(null);
    }
}
