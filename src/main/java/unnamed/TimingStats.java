/*
 * Plain mutable holder of seven long timing fields with no logic.
 */
package unnamed;

public final class TimingStats {
    public long startTime;
    public long endTime;
    public long elapsedTime;
    public long minTime;
    public long maxTime;
    public long totalTime;
    public long sampleCount;
}
