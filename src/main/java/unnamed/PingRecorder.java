package unnamed;

import java.util.HashMap;

/** When each ping (by key) was last sent. */
public final class PingRecorder {
    public final HashMap<String, Long> times = new HashMap<>();

    public synchronized void record(String key, long time) {
        times.put(key, time);
    }
}
