package unnamed;

/** The moon phase screen's phase source (MoonPhaseTask 22 looks for the day whose phase is 15, the full moon). */
public final class MoonPhaseCalculator {
    public final DayInfoResolver source = new DayInfoResolver(3);
}
