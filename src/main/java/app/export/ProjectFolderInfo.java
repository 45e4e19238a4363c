/*
 * Immutable pairing of a folder tree Uri with an optional label, compared and hashed on both.
 */
package app.export;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectFolderInfo {
   /**
    * Uri equality compares the string form, so one folder written as two different Uris gives
    * unequal infos.
    */
   public final Uri tree;
   public final String label;

   public ProjectFolderInfo(Uri tree, String label) {
      // Only tree is checked for null; label may be null, and hashCode treats a null label as 0.
      Intrinsics.checkNotNullParameter(tree, "tree");
      this.tree = tree;
      this.label = label;
   }

   /**
    * Both tree and label must match; a null label equals only another null label.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectFolderInfo)) {
         return false;
      } else {
         ProjectFolderInfo that = (ProjectFolderInfo)other;
         if (!Intrinsics.areEqual(this.tree, that.tree)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = this.tree.hashCode();
      return result * 31 + (this.label == null ? 0 : this.label.hashCode());
   }

   public String toString() {
      return "ProjectFolderInfo(tree=" + this.tree + ", label=" + this.label + ")";
   }
}
