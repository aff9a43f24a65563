package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the user is VIP (no ads, no VIP sale icon): the stored app_vip flag, and a LiveData the
 * main screen watches to hide or show its ads and sale icon.
 */
public final class VipState {
    public static boolean active = AppPreferences.isVipApp();
    public static final MutableLiveData<Boolean> liveData = new MutableLiveData<>(active);

    private VipState() {
    }
}
