/*
 * Value describing a home folder by id, display name and creation time, with equality, hash code
 * and text form all built from those three fields. The constructor checks only the id with
 * Checks.checkParam; the name is stored as given.
 */
package app.export;

import checks.Checks;
import helpers.Lerp;

public final class HomeFolder {
   public final String folderId;
   public final String name;
   public final long createdAt;

   public HomeFolder(String folderId, String name, long createdAt) {
      Checks.checkParam(folderId, "id");
      this.folderId = folderId;
      this.name = name;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      // The checks run id, then name, then createdAt; the first mismatch sets same to false and
      // skips the remaining comparisons.
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeFolder)) {
         return false;
      } else {
         HomeFolder folder = (HomeFolder)other;
         if (!Checks.equal(this.folderId, folder.folderId)) {
            same = false;
         } else if (!Checks.equal(this.name, folder.name)) {
            same = false;
         } else if (this.createdAt != folder.createdAt) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Lerp.hashStep(this.folderId.hashCode() * 31, 31, this.name);
      // createdAt enters through Long.hashCode, which folds its high and low 32 bits together
      // before the sum.
      return Long.hashCode(this.createdAt) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder text = builder.append("HomeFolder(id=");
      text.append(this.folderId).append(", name=").append(this.name).append(", createdAt=");
      text.append(this.createdAt).append(')');
      return text.toString();
   }
}
