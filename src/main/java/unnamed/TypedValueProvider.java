/*
 * Turns the object from a Dependency into a value picked by kind, which is set once at
 * construction. Most kinds pair the object with one of three CacheConfig executors in a
 * ListenerPair. Some kinds wrap that pair in a singleton Set or a SingletonListenerSet, and kind
 * 14 returns a string instead. Each call to get() asks the source again, and the cast fails with
 * ClassCastException if the object's type differs from what the kind expects.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TypedValueProvider implements Provider2
{
    /**
     * Fixed at construction; it chooses both the type expected from the source and the executor or
     * wrapper used.
     */
    public final int kind;
    public final Dependency source;

    /**
     * kind is not range-checked: any int is accepted, and values outside 0 to 28 fall to the
     * default branch.
     */
    public TypedValueProvider(final Dependency source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0, 1, 3, 5, 6, 7 and 13 pair the source object with defaultExecutor, and so
            // does kind 27; each of them first checks that executor with MarkerUtils.checkNotNull.
            case 0: {
                final BroadcastMetadata metadata = (BroadcastMetadata)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                return new ListenerPair(metadata, executor);
            }
            case 1: {
                final AdEventListener listener = (AdEventListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            // Kinds 2, 8 to 12, 16, 17 and 24 pair with directExecutor, which, like
            // backgroundExecutor, is never passed to MarkerUtils.checkNotNull here.
            case 2: {
                final AppEventListener listener = (AppEventListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 3: {
                final AdEventListener listener = (AdEventListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            // Kind 4 builds the same kind of defaultExecutor pair as kind 0 but returns it wrapped
            // in a SingletonListenerSet, so its callers get a set type rather than a bare
            // ListenerPair.
            case 4: {
                final CounterIncrementTask counterIncrementTask = (CounterIncrementTask)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                final ListenerPair pair = new ListenerPair(counterIncrementTask, executor);
                final int marker = ListenerSet.initMarker;
                return new SingletonListenerSet(pair);
            }
            case 5: {
                final AdEventListener listener = (AdEventListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 6: {
                final AdEventListener listener = (AdEventListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 7: {
                final AdEventListener listener = (AdEventListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 8: {
                // Kinds 8 to 10 all expect a StateListener, and kinds 11 and 12 an
                // ImpressionListener; within each group the pairs are built the same way.
                final StateListener listener = (StateListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 9: {
                final StateListener listener = (StateListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 10: {
                final StateListener listener = (StateListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 11: {
                final ImpressionListener listener = (ImpressionListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 12: {
                final ImpressionListener listener = (ImpressionListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 13: {
                final ClientEventListener listener = (ClientEventListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            // Kind 14 returns a plain string, the identifier from the ConfigHolder's settings,
            // after the null check; no executor is involved.
            case 14: {
                final String identifier = ((ConfigHolder)this.source.get()).settings.identifier;
                MarkerUtils.checkNotNull(identifier);
                return identifier;
            }
            // Kinds 15, 18, 25 and 28 return a one-element Set holding a directExecutor pair.
            // Collections.singleton makes that Set immutable, so callers cannot add to it.
            case 15: {
                final VisibilityListener listener = (VisibilityListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.directExecutor;
                final Set singleton = Collections.singleton(new ListenerPair(listener, executor));
                MarkerUtils.checkNotNull(singleton);
                return singleton;
            }
            case 16: {
                final VideoEventListener listener = (VideoEventListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 17: {
                final VideoEventListener listener = (VideoEventListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 18: {
                final VisibilityListener listener = (VisibilityListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.directExecutor;
                final Set singleton = Collections.singleton(new ListenerPair(listener, executor));
                MarkerUtils.checkNotNull(singleton);
                return singleton;
            }
            // Kinds 19 to 23 and 26 pair with backgroundExecutor: 19 and 20 expect a LoadTrigger,
            // 21 to 23 a ResultListener, and 26 a ShowListener.
            case 19: {
                final LoadTrigger trigger = (LoadTrigger)this.source.get();
                return new ListenerPair(trigger, CacheConfig.backgroundExecutor);
            }
            case 20: {
                final LoadTrigger trigger = (LoadTrigger)this.source.get();
                return new ListenerPair(trigger, CacheConfig.backgroundExecutor);
            }
            case 21: {
                final ResultListener listener = (ResultListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.backgroundExecutor);
            }
            case 22: {
                final ResultListener listener = (ResultListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.backgroundExecutor);
            }
            case 23: {
                final ResultListener listener = (ResultListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.backgroundExecutor);
            }
            case 24: {
                final RewardListener listener = (RewardListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
            case 25: {
                final VisibilityListener listener = (VisibilityListener)this.source.get();
                final Set singleton = Collections.singleton(new ListenerPair(listener, CacheConfig.directExecutor));
                MarkerUtils.checkNotNull(singleton);
                return singleton;
            }
            case 26: {
                final ShowListener listener = (ShowListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.backgroundExecutor);
            }
            case 27: {
                final ClickListener listener = (ClickListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.defaultExecutor;
                MarkerUtils.checkNotNull(executor);
                return new ListenerPair(listener, executor);
            }
            case 28: {
                final PositionListener listener = (PositionListener)this.source.get();
                final ListenerExecutor executor = CacheConfig.directExecutor;
                final Set singleton = Collections.singleton(new ListenerPair(listener, executor));
                MarkerUtils.checkNotNull(singleton);
                return singleton;
            }
            // Any kind outside 0 to 28, negative ones included, casts the source object to
            // DelegateListener and uses directExecutor.
            default: {
                final DelegateListener listener = (DelegateListener)this.source.get();
                return new ListenerPair(listener, CacheConfig.directExecutor);
            }
        }
    }
}
