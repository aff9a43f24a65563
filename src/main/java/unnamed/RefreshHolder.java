package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A set of stored settings as the settings store hands it out (the library's MutablePreferences):
 * frozen ones may not change any more (state.flag).
 */
public final class RefreshHolder {
    public final State state;

    public RefreshHolder(boolean frozen) {
        this.state = new State(frozen);
    }

    public static final class State {
        public final AtomicBoolean flag;

        State(boolean frozen) {
            this.flag = new AtomicBoolean(frozen);
        }
    }
}
