package unnamed;

import java.util.ArrayList;

/**
 * The rule in RuleFilter's list with tip code 5 (the one code no other rule uses). Its forecast test,
 * title and text are nowhere in the tree, so it never matches and nothing of it is shown.
 */
public final class PlainTipRule extends SmartTip {
    @Override
    public ArrayList getTypes() {
        return new ArrayList();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getRemindTextRes() {
        return 0;
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean matches(ArrayList hourly, ArrayList daily) {
        return false;
    }
}
