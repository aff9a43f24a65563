package unnamed;

/**
 * One life index of a city (AccuWeather indices: UV, pollen, running, ...) for a date: its name, id,
 * category, text and icon.
 */
public class IndexItem {
    public final int cityId;
    public final long createTime;
    public final long time;
    public final String name;
    public final int indexId;
    public final String category;
    public final String text;
    public final int iconRes;

    public IndexItem(int cityId, long createTime, long time, String name, int indexId, String category, String text, int iconRes) {
        this.cityId = cityId;
        this.createTime = createTime;
        this.time = time;
        this.name = name;
        this.indexId = indexId;
        this.category = category;
        this.text = text;
        this.iconRes = iconRes;
    }
}
