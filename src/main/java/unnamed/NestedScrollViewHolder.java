package unnamed;

import androidx.core.widget.NestedScrollView;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

/** Scales the health detail view with its spring (position = X and Y scale). */
public final class NestedScrollViewHolder extends SimpleSpringListener {
    public final NestedScrollView scrollView;

    public NestedScrollViewHolder(NestedScrollView nestedScrollView) {
        this.scrollView = nestedScrollView;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        scrollView.setScaleX((float) spring.getCurrentValue());
        scrollView.setScaleY((float) spring.getCurrentValue());
    }
}
