package unnamed;

import java.util.Comparator;

/** Orders MapLayer entries by their place in the page's layer list (the layer dialog shows them so). */
public final class LayerOrderComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((MapLayer) a).index, ((MapLayer) b).index);
    }
}
