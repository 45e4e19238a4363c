/*
 * Value holder pairing a list of folders with a LinkedHashMap named assignment, both stored as
 * passed in. Equality, hash code and text form derive from these two fields alone.
 */
package app.export;

import java.util.LinkedHashMap;
import java.util.List;

public final class HomeFolderSnapshot {
   public final List folders;
   public final LinkedHashMap assignment;

   public HomeFolderSnapshot(List folders, LinkedHashMap assignment) {
      this.folders = folders;
      this.assignment = assignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeFolderSnapshot) {
            HomeFolderSnapshot snapshot = (HomeFolderSnapshot)other;
            // LinkedHashMap.equals follows the Map contract, so two assignments with the same
            // entries in a different insertion order still compare equal.
            return this.folders.equals(snapshot.folders) && this.assignment.equals(snapshot.assignment);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.folders.hashCode() * 31 + this.assignment.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder text = builder.append("HomeFolderSnapshot(folders=");
      text.append(this.folders).append(", assignment=").append(this.assignment).append(')');
      return text.toString();
   }
}
