package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks one at a time in the background; records holds the pings stored by them. */
public final class WorkQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ArrayList<PingRecord> records = new ArrayList<>();

    public void enqueue(Runnable task) {
        executor.execute(task);
    }

    public synchronized void store(PingRecord record) {
        records.add(record);
    }
}
