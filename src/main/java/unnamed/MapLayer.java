package unnamed;

/**
 * One layer of a radar map page (MSN or Windy), as the page reports it through its
 * submitLayers bridge: its place in the page's layer list, its shown title, its type key
 * ("wind", "temperature", "precipitation"... on MSN, "wind", "temp", "rain"... on Windy) and
 * the address of its thumbnail picture.
 */
public final class MapLayer {
    public final int index;
    public final String title;
    public final String type;
    public final String iconUrl;

    public MapLayer(int index, String title, String type, String iconUrl) {
        this.index = index;
        this.title = title;
        this.type = type;
        this.iconUrl = iconUrl;
    }
}
