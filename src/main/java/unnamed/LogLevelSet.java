/*
 * Observable set that applies LogLevelValues.DEFAULT when asked for the default level.
 */
package unnamed;

import java.util.Set;

public final class LogLevelSet extends ObservableSetBase2 implements LevelApplier {

    @Override
    public void applyDefaultLevel() {
        applyLevel(LogLevelValues.DEFAULT);
    }

    public LogLevelSet(Set set) {
        super(set);
    }
}
