package unnamed;

/**
 * Holds a single Headers reference, set once at construction.
 */
public final class ConfigHolder2 {

  public final Headers provider;

  public ConfigHolder2(Headers provider) {
    this.provider = provider;
  }
}
