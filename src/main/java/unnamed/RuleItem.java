package unnamed;

/**
 * One of the five items (kinds 0..4) ApplicationWeather installs into RuleFilter.items at start.
 * Nothing in the tree reads them back, so only the kind is kept.
 */
public final class RuleItem {
    public final int kind;

    public RuleItem(int kind) {
        this.kind = kind;
    }
}
