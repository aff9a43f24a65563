package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * Holds a single SimpleArrayMap reference, set once at construction.
 */
public final class ConfigHolder2 {

  public final SimpleArrayMap provider;

  public ConfigHolder2(SimpleArrayMap provider) {
    this.provider = provider;
  }
}
