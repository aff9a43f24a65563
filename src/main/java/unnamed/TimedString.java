/*
 * Immutable holder pairing a rollout id and variant id with a numeric rollout version.
 */
package unnamed;

public final class TimedString {

  public final String rolloutId;
  public final String variantId;

  public final long rolloutVersion;

  public TimedString(long rolloutVersion, String rolloutId, String variantId) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.rolloutVersion = rolloutVersion;
  }

}
