/*
 * Coroutine body for a RefreshController, with two cases picked by caseId. Case 0 returns a copy
 * of the state stamped with the current time. The other case reconciles the state's city map with
 * the controller's CityCache. It decides whether the city list changed and which map to keep. If
 * settings or the list changed, it resolves a location, launches a RefreshJob and marks the cache
 * synced. invoke builds a fresh instance through create, stores the state in result and runs it
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class WeatherRefreshContinuation extends ContinuationImpl implements Function2 {
    public final RefreshController repository;
    /**
     * 0 selects the timestamp branch. create keeps 0 and maps every other value to 1.
     */
    public final int caseId;

    public Object result;

    public WeatherRefreshContinuation(RefreshController repository, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0:
                ResultUtilsKt.throwOnFailure(result);
                RefreshState state = (RefreshState) this.result;
                // getClass only null-checks timeSource; the time itself comes from
                // Timestamps.current().
                repository.timeSource.getClass();
                return RefreshState.copy(state, null, Timestamps.current(), null, 5);

            default:
                ResultUtilsKt.throwOnFailure(result);
                RefreshState state1 = (RefreshState) this.result;
                CityCache cache = repository.cityCache;
                boolean settingsChanged = repository.hasSettingsChanged(state1);
                Map currentMap = state1.cities;
                boolean listChanged;
                // A null city map counts as a changed list. A cache that is already synced counts
                // as unchanged without any comparison.
                if (currentMap != null) {
                    cache.getClass();
                    if (cache.synced) {
                        listChanged = false;
                    } else {
                        // Works on a copy of the cache entries. Each cached city is paired with
                        // the state's entry of the same id, and cities with no match are dropped.
                        ArrayList cachedItems = Lists.copyOf(cache.entries);
                        ArrayList<Pair2> pairs = new ArrayList<Pair2>();
                        for (CachedCity cachedCity : (ArrayList<CachedCity>) cachedItems) {
                            CityInfo cityInfo = (CityInfo) currentMap.get(cachedCity.id);
                            Pair2 pair;
                            if (cityInfo != null) {
                                pair = new Pair2(cachedCity, cityInfo);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        // No cached city is still present in the state, so the list counts as
                        // changed.
                        if (pairs.isEmpty()) {
                            listChanged = true;
                        } else {
                            // Changed only when no cached city still matches its current entry
                            boolean hasChanged = true;
                            for (Pair2 pair2 : pairs) {
                                CachedCity oldCity = (CachedCity) pair2.first;
                                CityInfo newCity = (CityInfo) pair2.second;
                                boolean sameCity = ObjectUtils.areEqual(cache.currentCityId(), oldCity.id);
                                int oldVersion = oldCity.version;
                                // A pair matches when the versions agree. For the cache's current
                                // city, cache.locale must also equal the city's locale. Example: a
                                // non-current city with cached version 3 and state version 3
                                // matches, so listChanged becomes false.
                                if (sameCity ? oldVersion != newCity.version || !ObjectUtils.areEqual((String) cache.locale.getValue(), newCity.locale) : oldVersion != newCity.version) {
                                    continue;
                                }
                                hasChanged = false;
                                break;
                            }
                            listChanged = hasChanged;
                        }
                    }
                } else {
                    listChanged = true;
                }
                boolean firstRefreshed = repository.isFirstRefresh(state1);
                Map resultMap;
                // A changed list starts from an empty map normalized by the cache. A first refresh
                // normalizes the current map. Otherwise the current map is kept as is.
                if (listChanged) {
                    resultMap = cache.normalize(EmptyMap.INSTANCE);
                } else if (firstRefreshed) {
                    resultMap = cache.normalize(currentMap);
                } else {
                    resultMap = currentMap;
                }
                // A changed list drops the previous location, so the resolver gets null.
                Location targetId = listChanged ? null : state1.location;
                if (settingsChanged || listChanged) {
                    Location resolvedLocation = repository.locationResolver.resolve(targetId);
                    RefreshScheduler scheduler = repository.scheduler;
                    // Starts a RefreshJob for the resolved location in a scope built from the
                    // scheduler's context.
                    Coroutines.launch(ScopeFactory.create(scheduler.context), null, new RefreshJob(scheduler, resolvedLocation, null), 3);
                    // Marks the cache synced, so while it stays set the next run skips the
                    // comparison above.
                    cache.synced = true;
                    // A fresh state built from the resolved location and the chosen map replaces
                    // the old state.
                    return new RefreshState(resolvedLocation, null, resultMap);
                }
                if (firstRefreshed) {
                    // First refresh with nothing changed: only the map is replaced in the copy.
                    return RefreshState.copy(state1, null, null, cache.normalize(resultMap), 3);
                }
                // Neither settings nor the list changed and this is not a first refresh, so the
                // state is returned unchanged.
                return state1;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        WeatherRefreshContinuation result = null;
        switch (this.caseId) {
            case 0:
                result = new WeatherRefreshContinuation (this.repository, completion, 0);
                result.result = object;
                break;
            default:
                result = new WeatherRefreshContinuation (this.repository, completion, 1);
                result.result = object;
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        // The argument must be a RefreshState. Both cases then create and run a fresh instance the
        // same way.
        RefreshState state = (RefreshState) object;
        switch (this.caseId) {
            case 0:
                return ((WeatherRefreshContinuation) this.create((Continuation) completion, state)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((WeatherRefreshContinuation) this.create((Continuation) completion, state)).invokeSuspend(Unit.INSTANCE);
        }
    }

}
