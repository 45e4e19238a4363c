/*
 * Immutable value holding a name and a doc string, equal to another CopiedItem only when both
 * fields match. Either field may be null, since the constructor checks neither and equals compares
 * them with Kotlin's null-tolerant areEqual.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class CopiedItem {

   public final String name;
   public final String doc;

   public CopiedItem(String name, String doc) {
      this.name = name;
      this.doc = doc;
   }

   /**
    * The identity check skips the field comparisons for the same instance, and a null or foreign
    * type gives false through instanceof.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof CopiedItem)) {
            return false;
         } else {
            CopiedItem that = (CopiedItem)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else {
               if (!Intrinsics.areEqual(this.doc, that.doc)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   /**
    * Hashes name and doc, treating a null in either as zero, since equals accepts nulls.
    */
   public int hashCode() {
      int result = this.name != null ? this.name.hashCode() : 0;
      return result * 31 + (this.doc != null ? this.doc.hashCode() : 0);
   }

   public String toString() {
      return "Copied(name=" + this.name + ", doc=" + this.doc + ")";
   }
}
