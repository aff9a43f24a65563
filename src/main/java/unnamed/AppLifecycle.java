package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The whole app's lifecycle over its activities (like ProcessLifecycleOwner): counts of started
 * and resumed activities; TaskDispatcher 10 moves it to paused and stopped once they reach 0.
 */
public final class AppLifecycle implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int startedCount;
    public int resumedCount;
    public boolean paused = true;
    public boolean stopped = true;

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
