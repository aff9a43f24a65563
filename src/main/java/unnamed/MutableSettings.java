/*
 * Holds count, limit and label as mutable fields and copies all three into a new Settings3.
 */
package unnamed;

public final class MutableSettings {
    public int count;
    public int limit;
    public String label;

    public Settings3 copy() {
        Settings3 settings = new Settings3();
        settings.count = this.count;
        settings.limit = this.limit;
        settings.label = this.label;
        return settings;
    }
}
