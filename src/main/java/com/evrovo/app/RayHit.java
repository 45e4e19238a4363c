/*
 * Immutable pair of doubles, fraction and distance, with value equality.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;

public final class RayHit {
   public final double fraction;
   public final double distance;

   public RayHit(double fraction, double distance) {
      this.fraction = fraction;
      this.distance = distance;
   }

   /**
    * Fields are compared with Double.compare, so two NaN values count as equal and 0.0 differs
    * from -0.0. This matches the Double.hashCode calls in hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RayHit)) {
         return false;
      } else {
         RayHit that = (RayHit)other;
         if (Double.compare(this.fraction, that.fraction) != 0) {
            return false;
         } else {
            return Double.compare(this.distance, that.distance) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes fraction's hash times 31 plus distance's hash, so swapping the two values usually
      // changes the hash.
      return Double.hashCode(this.distance) + Double.hashCode(this.fraction) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = r1_2.o("Hit(fraction=", this.fraction, ", dist=");
      return r1_2.l(builder, this.distance, ")");
   }
}
