package unnamed;

/**
 * Told the layer a radar map view shows after it loads a new map address (set through
 * setOnLayerChangedListener): 1 temperature, 2 precipitation, 3 wind, 0 another layer.
 */
public interface LayerChangeListener {
    void onLayerChanged(int layer);
}
