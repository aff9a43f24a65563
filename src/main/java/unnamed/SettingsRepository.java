package unnamed;

/** The VIP state store, set by ApplicationWeather at start. */
public final class SettingsRepository {
    public static VipPreferences store;

    private SettingsRepository() {
    }
}
