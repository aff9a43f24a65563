package unnamed;

/**
 * Told by PreferenceChangeAdapter when a key of the watched preferences changes. Kind 12
 * (ApplicationWeather, watching VipPreferences): copies the VIP state into the app setting
 * "app_vip" that AppPreferences.isVipApp() reads.
 */
public final class PreferenceCallback {
    public final int kind;

    public PreferenceCallback(int kind) {
        this.kind = kind;
    }

    public final void onPreferenceChanged(String key) {
        boolean vip = VipPreferences.instance.isVipNow();
        SettingsWriter.putBoolean(AppPreferences.appContext, "app_vip", vip);
        // and into VipState, which the screens read for their ads and locks
        VipState.active = vip;
        VipState.liveData.postValue(vip);
    }
}
