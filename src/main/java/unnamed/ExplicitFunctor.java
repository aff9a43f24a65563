/*
 * Implements Outcome and Action with two shared instances that differ only in getKey. Removal,
 * lookup and combining delegate to ContextOps with this instance, and folding hands this instance
 * to the given operation.
 */
package unnamed;

public final class ExplicitFunctor implements Outcome, Action {
   public static final ExplicitFunctor FIRST = new ExplicitFunctor(0);
   public static final ExplicitFunctor SECOND = new ExplicitFunctor(1);
   public final int kind;

   public ExplicitFunctor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Action getKey() {
      // Example: new ExplicitFunctor(0).getKey() returns FIRST, not the new object, so every
      // kind-0 instance shares FIRST's key; SECOND's key is SECOND itself.
      switch(this.kind) {
      case 0:
         return FIRST;
      default:
         return this;
      }
   }

   @Override
   public final Chain applyTo(Action key) {
      switch(this.kind) {
      case 0:
         return ContextOps.minusKey(this, key);
      default:
         return ContextOps.minusKey(this, key);
      }
   }

   @Override
   public final Object foldValue(Object initial, Scope2 operation) {
      switch(this.kind) {
      case 0:
         // Folding passes this single element once to the operation, along with the accumulated
         // value.
         return operation.invoke(initial, this);
      default:
         return operation.invoke(initial, this);
      }
   }

   @Override
   public final Chain applyRight(Chain other) {
      switch(this.kind) {
      case 0:
         return ContextOps.plus(this, other);
      default:
         return ContextOps.plus(this, other);
      }
   }

   @Override
   public final Outcome applyKey(Action key) {
      switch(this.kind) {
      case 0:
         return ContextOps.get(this, key);
      default:
         return ContextOps.get(this, key);
      }
   }
}
