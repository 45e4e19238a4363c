/*
 * Immutable pair of ints used as a value key. equals holds only for another ChipKey with the same
 * r and the same g, and hashCode combines them as r * 31 + g, so equal keys always hash alike.
 */
package app.ui2;

public final class ChipKey implements ContentMarker {
   public final int g;
   public final int r;

   public ChipKey(final int r, final int g) {
      this.r = r;
      this.g = g;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipKey)) {
         return false;
      } else {
         ChipKey key = (ChipKey)other;
         if (this.r != key.r) {
            return false;
         } else {
            if (this.g == key.g) {
               same = true;
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, r = 2 and g = 5 hash to 67.
      return Integer.hashCode(this.r) * 31 + Integer.hashCode(this.g);
   }

   @Override
   public final String toString() {
      return "Header(r=" + this.r + ", g=" + this.g + ")";
   }
}
