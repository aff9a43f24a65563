package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change callback that MainViewPager keeps in its own list and relays page events to.
 */
public interface ChangeListener extends ViewPager.OnPageChangeListener {
}
