/*
 * Immutable record of a saved pack: an id, a name, a name key, a save timestamp and its backing
 * file, equal to another only when all five fields match.
 */
package app.export;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Pack {
   public final String id;
   public final String name;
   public final String nameKey;
   public final long savedAt;
   /**
    * File equality compares abstract paths, not content on disk, so two packs naming one file by
    * different paths are unequal.
    */
   public final File file;

   public Pack(String id, String name, String nameKey, long savedAt, File file) {
      this.id = id;
      this.name = name;
      this.nameKey = nameKey;
      this.savedAt = savedAt;
      this.file = file;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pack)) {
         return false;
      } else {
         Pack that = (Pack)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameKey, that.nameKey)) {
            return false;
         } else if (this.savedAt != that.savedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Mixes the fields in the same order equals checks them; each reference field is dereferenced
    * directly, so all must be non-null when hashed.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.nameKey.hashCode();
      result = result * 31 + Long.hashCode(this.savedAt);
      return result * 31 + this.file.hashCode();
   }

   public String toString() {
      return "Pack(id=" + this.id + ", name=" + this.name + ", nameKey=" + this.nameKey + ", savedAt=" + this.savedAt + ", file=" + this.file + ")";
   }
}
