package unnamed;

/** Told the layer picked in the radar layer dialog (RadarWidgetLayerDialog). */
public interface LayerSelectionListener {
    void onLayerSelected(MapLayer layer);
}
