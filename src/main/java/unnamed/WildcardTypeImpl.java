/*
 * Reflection WildcardType with at most one upper and one lower bound; a null upper bound means
 * Object and a null lower bound means none. equals and hashCode use the bound arrays, so an
 * instance equals any WildcardType with the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
   /**
    * Both bounds are null, so the upper bounds are [Object], the lower bounds are empty and the
    * name is "?".
    */
   public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl((Type)null, (Type)null);
   public final Type upperBound;
   public final Type lowerBound;

   public WildcardTypeImpl(Type upperBound, Type lowerBound) {
      this.upperBound = upperBound;
      this.lowerBound = lowerBound;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof WildcardType)) {
         return false;
      } else {
         WildcardType type = (WildcardType)other;
         return Arrays.equals(this.getUpperBounds(), type.getUpperBounds()) && Arrays.equals(this.getLowerBounds(), type.getLowerBounds());
      }
   }

   @Override
   public final Type[] getLowerBounds() {
      Type bound = this.lowerBound;
      return bound == null ? new Type[0] : new Type[]{bound};
   }

   @Override
   public final String getTypeName() {
      // The lower bound wins: when set, the name is "? super " plus its rendering whatever the
      // upper bound is. An upper bound of null or Object gives a plain "?".
      if (this.lowerBound != null) {
         StringBuilder builder = new StringBuilder("? super ");
         builder.append(Descriptor2.typeToString(this.lowerBound));
         return builder.toString();
      } else {
         Type bound = this.upperBound;
         if (bound != null && !ObjectUtils.areEqual(bound, Object.class)) {
            StringBuilder builder = new StringBuilder("? extends ");
            builder.append(Descriptor2.typeToString(this.upperBound));
            return builder.toString();
         } else {
            return "?";
         }
      }
   }

   @Override
   public final Type[] getUpperBounds() {
      Type bound = this.upperBound;
      if (bound == null) {
         bound = Object.class;
      }

      return new Type[]{bound};
   }

   @Override
   public final int hashCode() {
      // Built from the same arrays that equals compares, so equal instances hash alike.
      return Arrays.hashCode(this.getUpperBounds()) ^ Arrays.hashCode(this.getLowerBounds());
   }

   @Override
   public final String toString() {
      return this.getTypeName();
   }
}
