package unnamed;

/**
 * What a native ad's caller hears: onResult with the ad shown in its container, onReady when the
 * user closed it.
 */
public interface NativeCallbackIface {
    void onResult(Object ad);

    void onReady();
}
