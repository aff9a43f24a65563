package unnamed;

/**
 * One detail value of a forecast (humidity, wind speed, visibility, ...), kept as text. id is the
 * value key the parsers use (10 feels-like, 13 wind speed, 21 humidity, 22 visibility, ...); type is
 * how WindFormatter shows it (see ForecastUtils.unitType).
 */
public class WeatherValue {
    public final int id;
    public final int type;
    public final String text;
    public final String value;
    public final int iconRes;
    public final int titleRes;
    public String title;

    public WeatherValue(int id, String text, int iconRes, int titleRes) {
        this.id = id;
        this.type = ForecastUtils.unitType(id);
        this.text = text;
        this.value = text;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
