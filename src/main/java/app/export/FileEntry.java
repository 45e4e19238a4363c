/*
 * Wraps a WorkFile as a TimestampedEntry whose time is the file's lastOpenedAt and whose key is
 * the bare file id. Equality and the hash code both defer to the wrapped file, so two entries
 * holding equal files compare equal.
 */
package app.export;

import checks.Checks;

public final class FileEntry implements TimestampedEntry {
   public final WorkFile file;

   public FileEntry(WorkFile file) {
      Checks.checkParam(file, "file");
      this.file = file;
   }

   @Override
   public final long timestamp() {
      return this.file.lastOpenedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileEntry)) {
         return false;
      } else {
         FileEntry entry = (FileEntry)other;
         return Checks.equal(this.file, entry.file);
      }
   }

   @Override
   public final String getKey() {
      return this.file.id;
   }

   @Override
   public final int hashCode() {
      return this.file.hashCode();
   }

   @Override
   public final String toString() {
      return "File(file=" + this.file + ')';
   }
}
