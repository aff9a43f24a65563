package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Kind 21 is the application-wide coroutine scope of the weather UI helper: a supervisor job on
 * the default dispatcher, so one failed job does not cancel the others.
 */
public final class CoroutineCall implements CoroutineScope {
    public final int kind;
    private final CoroutineContext context;

    public CoroutineCall(int kind) {
        this.kind = kind;
        this.context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
