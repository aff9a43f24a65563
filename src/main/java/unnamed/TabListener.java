package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Kind 2: the city tabs of the index screen (WeatherIndexFragment). The tabs follow the pager
 * through TabLayout.setupWithViewPager, so a selection moves the pager by itself; tapping the
 * tab of the city already shown scrolls its page back to the top.
 */
public final class TabListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object owner;

    public TabListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        if (kind == 2) {
            WeatherIndexFragment fragment = (WeatherIndexFragment) owner;
            WeatherPageHolder2 holder = fragment.adapter == null ? null : fragment.adapter.findHolder(tab.getPosition());
            if (holder != null) {
                holder.binding.weatherMainRecycler.smoothScrollToPosition(0);
            }
        }
    }
}
