/*
 * Value holding an imported image's path and its pixel width and height, compared and hashed on
 * all three.
 */
package com.evrovo.app;

import kotlin.jvm.internal.Intrinsics;

public final class ImportedImage {
   public final String path;
   public final int pixelW;
   public final int pixelH;

   /**
    * The arguments come in the order width, height, path, unlike the field order, so swapping the
    * two ints silently builds a different image.
    */
   public ImportedImage(int pixelW, int pixelH, String path) {
      super();
      this.path = path;
      this.pixelW = pixelW;
      this.pixelH = pixelH;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportedImage)) {
         return false;
      } else {
         ImportedImage that = (ImportedImage)other;
         if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (this.pixelW != that.pixelW) {
            return false;
         } else {
            return this.pixelH == that.pixelH;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes path, then width, then height with the factor 31, matching the fields that equals
      // compares.
      return (this.path.hashCode() * 31 + Integer.hashCode(this.pixelW)) * 31 + Integer.hashCode(this.pixelH);
   }

   @Override
   public String toString() {
      return "ImportedImage(path=" + this.path + ", pixelW=" + this.pixelW + ", pixelH=" + this.pixelH + ')';
   }
}
