/*
 * Defines a fixed set of shared ViewHolderFactory constants. Each is created once in the static
 * initializer from a display name and its own integer, 0 through 10. The class is abstract and has
 * no instance members, so it serves only as a holder for these constants and the mutable enabled
 * flag.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CardType {

    public static boolean enabled;

    public static final ViewHolderFactory weatherAlertEarthquakePage;

    public static final ViewHolderFactory msnRadarMapPage;

    public static final ViewHolderFactory radarCard;

    public static final ViewHolderFactory radarPage;

    public static final ViewHolderFactory earthquakeMapCard;

    public static final ViewHolderFactory earthquakeMapPage;

    public static final ViewHolderFactory jmaVolcanoEarthquakeCard;

    public static final ViewHolderFactory jmaVolcanoEarthquakePage;

    public static final ViewHolderFactory jmaTyphoonMapCard;

    public static final ViewHolderFactory jmaReportCard;

    public static final ViewHolderFactory jmaReportPage;

    static {
        // None of these maps is assigned to anything, so each becomes unreachable at once; only
        // the factory assignments in this block leave lasting state.
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        weatherAlertEarthquakePage = new ViewHolderFactory("WeatherAlertEarthquakePage", 9);
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        msnRadarMapPage = new ViewHolderFactory("MsnRadarMapPage", 10);
        new WeakHashMap<>();
        new WeakHashMap<>();
        // The integers do not follow assignment order: 9 and 10 were already used above, and 0
        // through 8 follow here in declaration order.
        radarCard = new ViewHolderFactory("RadarCard", 0);
        radarPage = new ViewHolderFactory("RadarPage", 1);
        earthquakeMapCard = new ViewHolderFactory("EarthquakeMapCard", 2);
        earthquakeMapPage = new ViewHolderFactory("EarthquakeMapPage", 3);
        new WeakHashMap<>();
        jmaVolcanoEarthquakeCard = new ViewHolderFactory("JmaVolcanoEarthquakeCard", 4);
        jmaVolcanoEarthquakePage = new ViewHolderFactory("JmaVolcanoEarthquakePage", 5);
        jmaTyphoonMapCard = new ViewHolderFactory("JmaTyphoonMapCard", 6);
        jmaReportCard = new ViewHolderFactory("JmaReportCard", 7);
        jmaReportPage = new ViewHolderFactory("JmaReportPage", 8);
        new WeakHashMap<>();
    }

}
