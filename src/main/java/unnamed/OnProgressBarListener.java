package unnamed;

/**
 * Listener type of AqiProgressLineBar.setOnProgressBarListener; the bar keeps no listener and
 * calls none, so the type has no members.
 */
public interface OnProgressBarListener {
}
