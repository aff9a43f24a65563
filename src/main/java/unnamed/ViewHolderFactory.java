/*
 * Creates a different BaseScene holder for each view type given at construction, passing the
 * parent and lifecycle through.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class ViewHolderFactory extends Refresher {
    /**
     * Fixed per instance, so every holder this factory creates has the same kind.
     */
    public final int viewType;

    public ViewHolderFactory(String dpi, int debugInfo) {
        super(dpi, 7);
        viewType = debugInfo;
    }

    @Override
    public final BaseScene createViewHolder(ViewGroup parent, Lifecycle debugInfo) {
        // For example, viewType 1 gives a CardHolder with 3, and any value outside 0 to 9 falls
        // back to a CardHolder with 1.
        return switch (viewType) {
            case 0 -> new CardHolder(parent, debugInfo, 2);
            case 1 -> new CardHolder(parent, debugInfo, 3);
            case 2 -> new ListHolder(parent, debugInfo);
            case 3 -> new EarthquakeMapHolder(parent, debugInfo);
            case 4 -> new ImageHolder(parent, debugInfo, 1);
            case 5 -> new TextHolder(parent, debugInfo);
            case 6 -> new CardHolder(parent, debugInfo, 0);
            case 7 -> new ImageHolder(parent, debugInfo, 0);
            case 8 -> new HeaderHolder(parent, debugInfo);
            case 9 -> new AlertListHolder(parent, debugInfo);
            default -> new CardHolder(parent, debugInfo, 1);
        };

    }
}
