/*
 * Holds mutable per-track flags and a start time. The constructor starts a track disabled and
 * hidden, at time 0, with no config and no label.
 */
package unnamed;

public final class TrackState {
    public TrackConfig config;
    public boolean enabled;
    public String label;
    public long startTime;
    public boolean visible;

    public TrackState() {
        this.enabled = false;
        this.visible = false;
        this.startTime = 0L;
        this.config = null;
    }
}
