package unnamed;

/**
 * Listener a web view may be given for its drawing; the weather video view takes it and does
 * nothing with it.
 */
public interface WallDrawListener {
}
