/*
 * Exposes LogPrinter.INSTANCE as one static xb1 for shared use.
 */
package unnamed;

public abstract class SharedLogger {
    public static final xb1 LOGGER = LogPrinter.INSTANCE;
}
