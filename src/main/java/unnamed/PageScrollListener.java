package unnamed;

import com.fenvaro.weather.view.widget.view.MainViewPager;

/**
 * Page change listener. Kind 1 is registered by MainViewPager on itself and relays every page event
 * to the pager's changeListeners; kind 0 belongs to WeatherIndexFragment and shows the city of the
 * selected page.
 */
public final class PageScrollListener implements ChangeListener {
    public final int kind;
    public final Object owner;

    public PageScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public PageScrollListener(WeatherIndexFragment fragment) {
        this(0, fragment);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (kind == 1) {
            for (ChangeListener listener : ((MainViewPager) owner).changeListeners) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 1) {
            for (ChangeListener listener : ((MainViewPager) owner).changeListeners) {
                listener.onPageSelected(position);
            }
        } else {
            WeatherIndexFragment.selectPage((WeatherIndexFragment) owner, position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (kind == 1) {
            for (ChangeListener listener : ((MainViewPager) owner).changeListeners) {
                listener.onPageScrollStateChanged(state);
            }
        }
    }
}
