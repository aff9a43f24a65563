package unnamed;

/**
 * What a banner's caller hears: the user closed the banner, so the place it filled may be hidden
 * or loaded again.
 */
public interface BannerCallbackIface {
    void refreshBanner();
}
