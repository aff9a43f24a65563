package unnamed;

/**
 * The placeholder target a DataHolder built with a kind alone gets (kinds other than 12 and 13).
 * It carries nothing.
 */
public final class DefaultPayload {
}
