/*
 * Handles state events for one ad unit key. When an event is ready and the manager has a current
 * state, it marks that key true in the manager's readyUnits map. It then passes the current
 * source, status and details, with true, to notifyState.
 */
package unnamed;

public final class AdUnitCallback implements StateListener {
    public final String key;
    public final AdUnitManager manager;

    public AdUnitCallback(AdUnitManager adUnitManager, String key) {
        this.key = key;
        this.manager = adUnitManager;
    }

    @Override // unnamed.StateListener
    public final void onStateChanged(StateEvent stateEvent) {
        // The flag is read on every event, so toggling it decides whether the next event runs
        // under this callback's own lock; the steps are otherwise the same.
        ConfigFlag configFlag = ConfigFlags.synchronizedCallbacks;
        if (((Boolean) ConfigRegistry.instance.flags.get(configFlag)).booleanValue()) {
            synchronized (this) {
                if (!stateEvent.ready) {
                    return;
                }
                AdUnitManager adUnitManager = this.manager;
                if (adUnitManager.current == null) {
                    return;
                }
                adUnitManager.readyUnits.put(this.key, Boolean.TRUE);
                AdUnitState adUnitState = adUnitManager.current;
                // current is read again after the map update; if it is null by then, the key stays
                // marked ready but no notification is sent.
                if (adUnitState == null) {
                    return;
                }
                adUnitManager.notifyState(adUnitState.source(), adUnitManager.current.status(), adUnitManager.current.details(), true);
                return;
            }
        }
        if (!stateEvent.ready) {
            return;
        }
        AdUnitManager adUnitManager2 = this.manager;
        if (adUnitManager2.current == null) {
            return;
        }
        adUnitManager2.readyUnits.put(this.key, Boolean.TRUE);
        AdUnitState adUnitState2 = adUnitManager2.current;
        if (adUnitState2 == null) {
            return;
        }
        adUnitManager2.notifyState(adUnitState2.source(), adUnitState2.status(), adUnitState2.details(), true);
    }
}
