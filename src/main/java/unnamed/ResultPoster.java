package unnamed;

/**
 * Posts the end of a CityLocateTask to the main thread: kind 0 no city was found or loaded for the
 * position (locating state 4, failed), kind 1 the located city is saved and loaded (state 3).
 * Nothing is posted once the task was cancelled.
 */
public final class ResultPoster implements Runnable {
    public final CityLocateTask task;
    public final int kind;

    public ResultPoster(CityLocateTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.cancelled) {
            return;
        }
        LocationHelper.running = false;
        CityLiveHolder.liveData.setValue(kind == 1 ? 3 : 4);
    }
}
