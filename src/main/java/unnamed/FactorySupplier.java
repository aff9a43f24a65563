/*
 * Supplier whose kind picks the result: kind 0, as in DEFAULT, returns a new LoadFailedException
 * on each call without throwing it; other kinds return DynamicValue.ofObject(null).
 */
package unnamed;

import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
   public static final FactorySupplier DEFAULT = new FactorySupplier(0);
   public final int kind;

   public FactorySupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      if (this.kind != 0) {
         return DynamicValue.ofObject((Object)null);
      }
      return new LoadFailedException();
   }
}
