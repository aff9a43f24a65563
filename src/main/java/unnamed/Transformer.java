/*
 * Maps a BadgeState to a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(BadgeState badgeState);
}
