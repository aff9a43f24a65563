package unnamed;

import java.util.ArrayList;

/**
 * A smart-tip rule (rain, heat, fog, temperature jumps ...). RuleFilter keeps the rules that match
 * a city's next 48 hours and 5 days; SmartAlertHelper shows the first as the city's tip.
 */
public interface TipRule {
    /** True when the hourly and daily forecasts meet the rule. */
    boolean matches(ArrayList hourly, ArrayList daily);

    /** The rule's name, registered when it matched. */
    String getName();

    /** Ties a matched rule to the city it matched for. */
    void bind(int cityId);

    /** The tip's code (the kind of tip the card shows). */
    int code();

    /** The string resource of the tip's title. */
    int titleRes();

    /** The tip's text for that city. */
    String describe(int cityId);
}
