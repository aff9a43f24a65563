package unnamed;

import java.lang.ref.WeakReference;

/**
 * The main pager's page listener: a selected page is handled on the fragment's handler
 * (BackgroundTask2 13: select its city, alert view, background, location check).
 */
public final class MainPageChangeListener implements ChangeListener {
    public final WeakReference<MainWeatherFragment> fragment;

    public MainPageChangeListener(MainWeatherFragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        MainWeatherFragment owner = fragment.get();
        if (owner != null) {
            owner.handler.post(new BackgroundTask2(13, new PageUpdateTask(owner, position)));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
