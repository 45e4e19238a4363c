/*
 * Immutable value pairing a float factor with an auto flag, compared, hashed and printed using
 * both fields.
 */
package com.evrovo.app;

public final class AnnoScale2d {
   public final float factor;
   public final boolean auto;
   public AnnoScale2d(float factor, boolean auto) {
      this.factor = factor;
      this.auto = auto;
   }
   @Override
   public final String toString() {
      return "AnnoScale2d(factor=" + this.factor + ", auto=" + this.auto + ")";
   }
   @Override
   public final int hashCode() {
      int i = Float.hashCode(this.factor) * 31;
      return Boolean.hashCode(this.auto) + i;
   }
   @Override
   public final boolean equals(Object probe) {
      if (this != probe) {
         if (probe instanceof AnnoScale2d) {
            AnnoScale2d other = (AnnoScale2d)probe;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f,
            // so equals agrees with Float.hashCode.
            if (Float.compare(this.factor, other.factor) == 0 && this.auto == other.auto) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
