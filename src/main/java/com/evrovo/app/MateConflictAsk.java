/*
 * An immutable value holding one flag, adding, with equality and hashing on that flag alone.
 */
package com.evrovo.app;

public final class MateConflictAsk {

   public final boolean adding;


   public MateConflictAsk(boolean adding) {
      this.adding = adding;
   }

   public final boolean isAdding() {
      return this.adding;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof MateConflictAsk)) {
         return false;
      }
      MateConflictAsk other = (MateConflictAsk)obj;
      return this.adding == other.adding;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values can
      // occur.
      return Boolean.hashCode(this.adding);
   }

   @Override
   public final String toString() {
      // For example, new MateConflictAsk(true) prints MateConflictAsk(adding=true).
      return "MateConflictAsk(adding=" + this.adding + ")";
   }
}
