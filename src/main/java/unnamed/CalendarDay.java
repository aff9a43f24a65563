package unnamed;

/** One cell of a month calendar: month (-1 for a day of the next or previous month), day, its moon phase index and time. */
public final class CalendarDay {
    public int month;
    public int day;
    public int info;
    public long timeMillis;
}
