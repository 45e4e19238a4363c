/*
 * Records one constraint: an alignment type, three int slots first, second and third, a numeric
 * value, an auxiliary flag and an optional dimension spec. The masked constructor fills defaults
 * for the optional arguments. copy rebuilds a constraint from an existing one with selected fields
 * replaced. equals and hashCode both cover all seven fields.
 */
package geometry;

import calc.Lerp;
import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import mixing.HashMix;

public final class SketchConstraint {
   public final AlignmentAxis type;
   public final int first;
   public final int second;
   public final double value;
   public final boolean auxiliary;
   public final SketchDimSpec dim;
   public final int third;

   public SketchConstraint(AlignmentAxis type, int first, int second, double value, boolean auxiliary, SketchDimSpec dim, int third) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.first = first;
      this.second = second;
      this.value = value;
      this.auxiliary = auxiliary;
      this.dim = dim;
      this.third = third;
   }

   // Bits of mask set the matching argument to its default.
   public SketchConstraint(AlignmentAxis type, int first, int second, double value, boolean auxiliary, SketchDimSpec dim, int third, int mask) {
      // For example, mask 4|32|64 (100) gives second = -1, dim = null and third = -1, while value
      // and auxiliary come from the arguments; type and first have no bit and are always used.
      this(
         type,
         first,
         (mask & 4) != 0 ? -1 : second,
         (mask & 8) != 0 ? 0.0 : value,
         (mask & 16) != 0 ? false : auxiliary,
         (mask & 32) != 0 ? null : dim,
         (mask & 64) != 0 ? -1 : third
      );
   }

   // Bits of mask take the matching field from source; type and auxiliary always come from source.
   public static SketchConstraint copy(SketchConstraint source, int first, int second, double value, SketchDimSpec dim, int third, int mask) {
      AlignmentAxis type = source.type;
      // For example, mask 2|8 (10) keeps first and value from source and takes second, dim and
      // third from the arguments; bits 1 and 16 are never read.
      int newFirst = (mask & 2) != 0 ? source.first : first;
      int newSecond = (mask & 4) != 0 ? source.second : second;
      double newValue = (mask & 8) != 0 ? source.value : value;
      boolean auxiliary = source.auxiliary;
      SketchDimSpec newDim = (mask & 32) != 0 ? source.dim : dim;
      int newThird = (mask & 64) != 0 ? source.third : third;
      return new SketchConstraint(type, newFirst, newSecond, newValue, auxiliary, newDim, newThird);
   }

   public final int getFirst() {
      return this.first;
   }

   public final AlignmentAxis getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SketchConstraint)) {
         return false;
      } else {
         SketchConstraint other = (SketchConstraint) obj;
         if (this.type != other.type) {
            return false;
         } else if (this.first != other.first) {
            return false;
         } else if (this.second != other.second) {
            return false;
         } else if (Double.compare(this.value, other.value) != 0) {
            return false;
         } else if (this.auxiliary != other.auxiliary) {
            return false;
         } else if (!Intrinsics.areEqual(this.dim, other.dim)) {
            return false;
         } else {
            return this.third == other.third;
         }
      }
   }

   @Override
   public int hashCode() {
      // type, first and second are folded first, then value and auxiliary, then dim, and third is
      // added last, so each field that equals compares is included.
      int hash = HashUtil.combineInt(this.second, HashUtil.combineInt(this.first, this.type.hashCode() * 31, 31), 31);
      hash = HashMix.mixBoolean(Lerp.combineDouble(this.value, hash, 31), this.auxiliary, 31);
      // A null dim contributes 0, which matches equals, where Intrinsics.areEqual treats two null
      // dims as equal.
      hash = (hash + (this.dim == null ? 0 : this.dim.hashCode())) * 31;
      return Integer.hashCode(this.third) + hash;
   }

   @Override
   public String toString() {
      return "SketchConstraint(type="
         + this.type
         + ", first="
         + this.first
         + ", second="
         + this.second
         + ", value="
         + this.value
         + ", auxiliary="
         + this.auxiliary
         + ", dim="
         + this.dim
         + ", third="
         + this.third
         + ")";
   }
}
