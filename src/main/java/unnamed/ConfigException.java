/*
 * Checked exception for configuration failures, built from a message alone or with a cause; the
 * int code constructor keeps only the message.
 */
package unnamed;

public final class ConfigException extends Exception {

    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, ConfigError cause) {
        super(message, cause);
    }

    public ConfigException(String message, int code) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
