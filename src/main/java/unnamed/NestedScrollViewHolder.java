package unnamed;

import androidx.core.widget.NestedScrollView;

import com.facebook.rebound.d;
import com.facebook.rebound.g;

/** Scales the health detail view with its spring (position = X and Y scale). */
public final class NestedScrollViewHolder implements g {
    public final NestedScrollView scrollView;

    public NestedScrollViewHolder(NestedScrollView nestedScrollView) {
        this.scrollView = nestedScrollView;
    }

    @Override
    public void onSpringUpdate(d spring) {
        scrollView.setScaleX((float) spring.c.a);
        scrollView.setScaleY((float) spring.c.a);
    }
}
