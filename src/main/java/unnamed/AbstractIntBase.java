/*
 * Abstract base that passes a fixed 0 to the DateFormats constructor.
 */
package unnamed;

public abstract class AbstractIntBase extends DateFormats {

    protected AbstractIntBase() {
        super(0);
    }

}
