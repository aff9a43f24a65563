/*
 * Gives every create call a new BannerRequest built from BannerDefaults.DEFAULT_OPTIONS.
 */
package unnamed;

public abstract class BannerFactory {
    public static BannerRequest create() {
        return new BannerRequest(BannerDefaults.DEFAULT_OPTIONS);
    }
}
