package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background thread pool of the weather data layer (city loads, forecast downloads).
 */
public class ExecutorHolder {
    public final ExecutorService service;
    public final ExecutorService executor;

    public ExecutorHolder() {
        service = Executors.newCachedThreadPool();
        executor = service;
    }

    public void execute(Runnable runnable) {
        service.execute(runnable);
    }
}
