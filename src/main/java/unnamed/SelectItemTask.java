package unnamed;

import com.fenvaro.weather.view.widget.view.WheelView;

/**
 * Posted selection of an item. Kind 5 scrolls a WheelView so the given real item sits in the middle
 * row; kind 0 comes from the index fragment's PageCallback and shows the page at the position.
 */
public final class SelectItemTask implements Runnable {
    public final int position;
    public final int kind;
    public final Object owner;

    public SelectItemTask(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 5) {
            WheelView wheelView = (WheelView) owner;
            // The first real item is at scrollY 0, since the offset blank rows sit above it.
            wheelView.smoothScrollTo(0, position * wheelView.itemHeight);
        } else {
            WeatherIndexFragment.selectPage((WeatherIndexFragment) ((PageCallback) owner).target, position);
        }
    }
}
