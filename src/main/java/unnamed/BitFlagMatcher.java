/*
 * Reports whether the bit numbered bitIndex is set in flags.
 */
package unnamed;

public final class BitFlagMatcher extends BitMask {
   public BitFlagMatcher(int a, int b) {
      super(a, b);
   }

   public final Boolean isBitSet(int flags) {
      return (1 << bitIndex & flags) != 0;
   }
}
