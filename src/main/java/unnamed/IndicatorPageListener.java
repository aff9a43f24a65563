/*
 * Adapts ViewPager callbacks to an IndicatorListener. Scroll progress and the selected page are
 * forwarded unchanged, while scroll-state changes are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Passes a ViewPager's scroll and selection to a page indicator.
 */
public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final IndicatorListener indicator;

    public IndicatorPageListener(IndicatorListener indicator) {
        this.indicator = indicator;
    }

    /**
     * positionOffset runs from 0 to 1 toward the page after position, so the indicator can animate
     * between pages.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onValueChanged(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.onItemSelected(position);
    }

    /**
     * Idle, dragging and settling states are dropped.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
