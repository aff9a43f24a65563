/*
 * Final TaskBase subclass that only passes its base object to the parent constructor.
 */
package unnamed;

public final class TaskWrapper extends TaskBase {
   public TaskWrapper(GeneratedLiteBase base) {
      super(base);
   }
}
