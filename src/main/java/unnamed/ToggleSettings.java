/*
 * Settings contract adding a config value plus connected, enabled and paused flags.
 */
package unnamed;

public interface ToggleSettings extends BaseSettings {
    ValueWrapper getConfig();

    boolean isConnected();

    boolean isEnabled();

    boolean isPaused();
}
