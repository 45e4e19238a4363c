/*
 * Bundles a corner point with two far points, two further vectors u1 and u2, and one flag per far
 * point, as an immutable value. equals checks all seven fields in declaration order and returns at
 * the first mismatch. hashCode and toString walk the same fields in the same order, so frames that
 * compare equal hash alike.
 */
package geometry;

import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.jvm.internal.Intrinsics;
import mixing.HashMix;

public final class CornerFrame {
   public final Vec2 corner;
   public final Vec2 far1;
   public final Vec2 far2;
   public final Vec2 u1;
   public final Vec2 u2;
   public final boolean far1IsA;
   public final boolean far2IsA;

   public CornerFrame(Vec2 corner, Vec2 far1, Vec2 far2, Vec2 u1, Vec2 u2, boolean far1IsA, boolean far2IsA) {
      this.corner = corner;
      this.far1 = far1;
      this.far2 = far2;
      this.u1 = u1;
      this.u2 = u2;
      this.far1IsA = far1IsA;
      this.far2IsA = far2IsA;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CornerFrame)) {
         return false;
      } else {
         CornerFrame other = (CornerFrame) obj;
         if (!Intrinsics.areEqual(this.corner, other.corner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.far1, other.far1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.far2, other.far2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.u1, other.u1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.u2, other.u2)) {
            return false;
         } else if (this.far1IsA != other.far1IsA) {
            return false;
         } else {
            return this.far2IsA == other.far2IsA;
         }
      }
   }

   @Override
   public int hashCode() {
      // The five vector fields are folded first, then far1IsA goes in through HashMix.mixBoolean,
      // and Boolean.hashCode of far2IsA is added last; every field that equals compares takes
      // part.
      return HashMix.mixBoolean(
            r1_2.g(
               r1_2.g(r1_2.g(r1_2.g(this.corner.hashCode() * 31, 31, this.far1), 31, this.far2), 31, this.u1),
               31,
               this.u2
            ),
            this.far1IsA,
            31
         )
         + Boolean.hashCode(this.far2IsA);
   }

   @Override
   public String toString() {
      return "CornerFrame(corner="
         + this.corner
         + ", far1="
         + this.far1
         + ", far2="
         + this.far2
         + ", u1="
         + this.u1
         + ", u2="
         + this.u2
         + ", far1IsA="
         + this.far1IsA
         + ", far2IsA="
         + this.far2IsA
         + ")";
   }
}
