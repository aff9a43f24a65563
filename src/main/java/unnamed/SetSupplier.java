/*
 * Creates, on each get call, a fresh collection from `source` wrapped in one of 25 listener set
 * types picked by `kind`. Kinds 0 to 24 each name one wrapper, and any other value gives a
 * DestroyListenerSet. Kinds 2 and 10 also switch the new object's active flag off before returning
 * it, and kind 2 needs source.create() to return a Set.
 */
package unnamed;

import java.util.Set;

public final class SetSupplier implements Provider2 {
    /**
     * Any value outside 0 to 24, negatives included, falls to the DestroyListenerSet default.
     */
    public final int kind;
    /**
     * Called once per get, so no two returned sets share a backing collection.
     */
    public final ListFactory source;
    
    public SetSupplier(final ListFactory source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // For example, kind 25 or -1 lands here.
                return new DestroyListenerSet(this.source.create());
            }
            case 24: {
                return new StopListenerSet(this.source.create());
            }
            case 23: {
                return new StartListenerSet(this.source.create());
            }
            case 22: {
                return new PauseListenerSet(this.source.create());
            }
            case 21: {
                return new ResumeListenerSet(this.source.create());
            }
            case 20: {
                return new LeaveAppListenerSet(this.source.create());
            }
            case 19: {
                return new ObservableSetBase(this.source.create());
            }
            case 18: {
                return new DismissListenerSet(this.source.create());
            }
            case 17: {
                return new SwipeListenerSet(this.source.create());
            }
            case 16: {
                return new LoggerSet(this.source.create());
            }
            case 15: {
                return new VideoMuteListenerSet(this.source.create());
            }
            case 14: {
                return new VideoEndListenerSet(this.source.create());
            }
            case 13: {
                return new VideoPauseListenerSet(this.source.create());
            }
            case 12: {
                return new VideoPlayListenerSet(this.source.create());
            }
            case 11: {
                return new VideoStartListenerSet(this.source.create());
            }
            case 10: {
                final AppEventListenerSet appEventListenerSet = new AppEventListenerSet(this.source.create());
                // The flag is set to false right after construction, before the caller sees the
                // object.
                appEventListenerSet.active = false;
                return appEventListenerSet;
            }
            case 9: {
                return new MetadataListenerSet(this.source.create());
            }
            case 8: {
                return new FailureListenerSet(this.source.create());
            }
            case 7: {
                return new RewardListenerSet(this.source.create());
            }
            case 6: {
                return new ShowListenerSet(this.source.create());
            }
            case 5: {
                return new CloseListenerSet(this.source.create());
            }
            case 4: {
                return new OpenListenerSet(this.source.create());
            }
            case 3: {
                return new LoadListenerSet(this.source.create());
            }
            case 2: {
                // The cast throws ClassCastException unless the factory's result is a Set.
                final OnceTask onceTask = new OnceTask((Set)this.source.create());
                onceTask.active = false;
                return onceTask;
            }
            case 1: {
                return new ImpressionListenerSet(this.source.create());
            }
            case 0: {
                return new ClickListenerSet(this.source.create());
            }
        }
    }
}
