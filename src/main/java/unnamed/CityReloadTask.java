package unnamed;

/**
 * Kind 8: reads the city list again from the city table and loads every city's weather, after
 * forgetting the loads in flight (WeatherCityManager.reset, NetworkChangeCallback). Moved out of
 * TaskRunnable2 (its case 8), lines unchanged.
 */
public final class CityReloadTask implements Runnable {
    private final int taskId;

    public CityReloadTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 8: {
                LocationSlots.clear(LocationSlots.primary);
                LocationSlots.clear(LocationSlots.secondary);
                WeatherCityManager.reloadCities(true);
                return;
            }
        }
    }
}
