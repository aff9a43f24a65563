package unnamed;

/** A task kept in a time-ordered heap: its place in the heap (-1 when out) and when it is due. */
public class TimedTask {
    public int heapIndex = -1;
    public long dueTime;
}
