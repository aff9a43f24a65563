package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the lasting-weather tip rules (ContinuousRemind: long heat, long cold, humid day): matches
 * may set remindTime; getMessage is the tip's text, getTitleRes its title and getType its tip code.
 */
public abstract class SmartRemind implements TipRule {
    /** The time (ms) of the forecast entry the tip points at, 0 when none. */
    public long remindTime;
    /** The city the rule matched for (bind). */
    public int cityId;

    public abstract ArrayList getTypes();

    public abstract String getMessage();

    public abstract int getTitleRes();

    public abstract int getType();

    /** The first n entries of list (all of them when it is shorter). */
    public static List take(int n, List list) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    @Override
    public String getName() {
        return "smart_remind_" + getType();
    }

    @Override
    public void bind(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public int code() {
        return getType();
    }

    @Override
    public int titleRes() {
        return getTitleRes();
    }

    @Override
    public String describe(int cityId) {
        return getMessage();
    }
}
