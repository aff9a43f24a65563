package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the forecast tip rules (SmartTipRule): matches sets matchedAt (when the weather starts);
 * getTitle is the tip's text, getRemindTextRes its title and getPriority its tip code.
 */
public abstract class SmartTip implements TipRule {
    /** The time (ms) of the forecast entry that matched. */
    public long matchedAt;
    /** The city the rule matched for (bind). */
    public int cityId;

    public abstract ArrayList getTypes();

    public abstract String getTitle();

    public abstract int getRemindTextRes();

    public abstract int getPriority();

    /** The first n entries of list (all of them when it is shorter). */
    public static List takeFirst(int n, List list) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    @Override
    public String getName() {
        return "smart_tip_" + code();
    }

    @Override
    public void bind(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public int code() {
        return getPriority();
    }

    @Override
    public int titleRes() {
        return getRemindTextRes();
    }

    @Override
    public String describe(int cityId) {
        return getTitle();
    }
}
