package unnamed;

/**
 * Kind 3: the moon phase of a day, as the fraction of the synodic month (0 new moon, 0.5 full
 * moon) counted from the new moon of 2000-01-06 18:14 UTC.
 */
public final class DayInfoResolver {
    public static final double SYNODIC_MONTH_DAYS = 29.530588853;
    public static final long NEW_MOON_2000_MILLIS = 947182440000L;
    public final int kind;

    public DayInfoResolver(int kind) {
        this.kind = kind;
    }

    /** The phase fraction (0..1) at the time; the zone is not needed. */
    public Object resolve(long timeMillis, Object zone) {
        double days = (timeMillis - NEW_MOON_2000_MILLIS) / 86400000.0;
        double phase = (days / SYNODIC_MONTH_DAYS) % 1.0;
        return phase < 0 ? phase + 1.0 : phase;
    }

    /** The phase at the time in 30ths of the synodic month (0 new moon, 15 full moon). */
    public int phaseFor(long timeMillis, Object zone) {
        return (int) Math.round((Double) resolve(timeMillis, zone) * 30) % 30;
    }

    /** The phase fraction as one of the 8 phases: 0 new, 2 first quarter, 4 full, 6 last quarter. */
    public static int toIndex(Object phase) {
        return (int) Math.floor(((Double) phase) * 8 + 0.5) % 8;
    }
}
