package unnamed;

/** One hour of a list: its index in the hourly forecast. */
public final class HourlyItem {
    public final int index;

    public HourlyItem(int index) {
        this.index = index;
    }
}
