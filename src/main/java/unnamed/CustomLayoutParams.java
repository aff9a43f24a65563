/*
 * RecyclerView layout params with extra public row, span, sticky and column fields that layout
 * code can set and read per item. Each constructor only forwards to its superclass counterpart, so
 * the extra fields start at false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomLayoutParams extends RecyclerView.LayoutParams {
    public boolean isFirstRow;
    public boolean isFullSpan;
    public boolean isLastRow;
    public boolean isSticky;
    public int spanSize;
    public int columnIndex;

    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CustomLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }
}
