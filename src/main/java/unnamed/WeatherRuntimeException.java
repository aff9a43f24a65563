/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class WeatherRuntimeException extends RuntimeException {

    public WeatherRuntimeException(String message) {
        super(message);
    }
}
