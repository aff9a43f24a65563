/*
 * Declares one abstract method that takes an object and an ActivityHolder.
 */
package unnamed;

public abstract class ValueWriter {
    public abstract void bindValue(Object obj, ActivityHolder activityHolder);
}
