/*
 * Subclass of MessageBuilder that adds nothing; its constructor hands the FragmentArgs straight to
 * the superclass.
 */
package unnamed;

// ════════════════════════════════════════════════════════
//  SettingsFragment2
// ════════════════════════════════════════════════════════

public final class SettingsFragment2 extends MessageBuilder {
    public SettingsFragment2(FragmentArgs args) { super(args); }
}
