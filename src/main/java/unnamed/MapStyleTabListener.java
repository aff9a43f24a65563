package unnamed;

import com.fenvaro.air.ui.AqiFullMapHolder;
import com.google.android.material.tabs.TabLayout;

/**
 * The map style tabs of the full AQI map's settings dialog (kind 0, target the AqiFullMapHolder):
 * the picked tab's index (0 auto, 1 light, 2 night, 3 pale) is stored as the map style and the map
 * redrawn with it.
 */
public final class MapStyleTabListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public MapStyleTabListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (kind) {
            case 0:
                AqiMapSettings.setMapStyle(tab.getPosition());
                ((AqiFullMapHolder) target).applyMapStyle();
                return;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
