package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewHolder {
    public final NestedScrollView scrollView;

    public NestedScrollViewHolder(NestedScrollView nestedScrollView) {
        this.scrollView = nestedScrollView;
    }
}
