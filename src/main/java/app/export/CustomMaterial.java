/*
 * Immutable value for a material identified by key, equal to another only when key, name, density
 * and price all match.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

/**
 * User-defined material with a density and a price.
 */
public final class CustomMaterial {
   public final String key;
   public final String name;
   public final double density;
   public final double price;

   public CustomMaterial(String key, String name, double density, double price) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.name = name;
      this.density = density;
      this.price = price;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomMaterial)) {
         return false;
      } else {
         CustomMaterial that = (CustomMaterial)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (Double.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Double.compare(this.price, that.price) == 0;
         }
      }
   }

   /**
    * Folds the four fields in equals order with the multiply-by-31 scheme, so equal materials hash
    * alike.
    */
   public int hashCode() {
      int result = this.key.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Double.hashCode(this.density);
      return result * 31 + Double.hashCode(this.price);
   }

   public String toString() {
      return "CustomMaterial(key=" + this.key + ", name=" + this.name + ", density=" + this.density + ", price=" + this.price + ")";
   }
}
