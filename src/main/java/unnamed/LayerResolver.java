package unnamed;

import java.util.Collection;

/**
 * Resolves layers by key.
 */
public interface LayerResolver {
    /**
     * Resolves the layer for the given key.
     *
     * @param bus The key of layer.
     * @return The layer.
     */
    Layer resolve(LayerKey bus);

    /**
     * Returns all layers based on the {@code key}.
     *
     * @param bus The key.
     * @return All layers.
     */
    Collection findAll(Key bus);

    /**
     * Determines whether the given key and filter are accepted.
     *
     * @param bus The key source.
     * @param bagProvider The filter to check.
     * @return True if acceptable.
     */
    boolean accepts(Key bus,
                    LayerFilter bagProvider);
}
