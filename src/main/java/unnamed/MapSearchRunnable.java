package unnamed;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import weather.radar.live.radar.map.R;

/**
 * The map search task (cancel the pending search, start a new one), moved out of BackgroundTask2 VERBATIM with its type number (21), so that
 * BackgroundTask2 compiles without this screen. MapSearchActivityBase.searchRunnable is this class, type 21.
 */
public final class MapSearchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public MapSearchRunnable(int type, Object target){
        this.type = type;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (type) {
            case 21:
                MapSearchActivityBase mapSearchActivityBase = (MapSearchActivityBase) target;

                SearchTask pendingTask;
                // Any earlier search is marked cancelled before a new one is submitted; the
                // selection is cleared and confirm disabled until new results arrive.
                if ((pendingTask = mapSearchActivityBase.searchTask) != null) {
                    pendingTask.cancelled = true;
                }

                mapSearchActivityBase.selectedResult = null;
                mapSearchActivityBase.confirmButton.setEnabled(false);
                SearchTask searchTask = new SearchTask(mapSearchActivityBase.getApplicationContext(), mapSearchActivityBase.map.getCameraPosition().target, mapSearchActivityBase.searchListener);
                Defaults2.executor.execute(searchTask);
                mapSearchActivityBase.searchTask = searchTask;
                mapSearchActivityBase.cityNameView.setText(R.string.Accu_Loading);

                break;
        }
    }
}
