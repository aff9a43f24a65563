/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class SettingsException extends RuntimeException {
    public SettingsException(String str) {
        super(str);
    }
}
