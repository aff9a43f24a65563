/*
 * Exposes AdDismissListener.B as the shared constant defaultConfig.
 */
package unnamed;

public interface AdConfig2 {
    AdDismissListener defaultConfig = AdDismissListener.B;
}
