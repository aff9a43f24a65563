package unnamed;

import java.util.ArrayList;

/**
 * The extra tip kinds a tips view (LocalComprehensiveTipsView.actionHandler) registers for its
 * adapter (TipsAdapter), beyond the built-in alert, advice, moon and ad tips. The app registers
 * none.
 */
public final class TipsRegistry {
    public final ArrayList entries = new ArrayList();
}
