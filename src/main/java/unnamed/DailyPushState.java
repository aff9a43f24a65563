package unnamed;

/**
 * How often the daily weather push overlay was shown, and how often it may be; the overlay is
 * considered while shownCount has not passed maxCount (TaskRunnable2 10).
 */
public final class DailyPushState {
    public static int shownCount;
    public static int maxCount;

    private DailyPushState() {
    }
}
