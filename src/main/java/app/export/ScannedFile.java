/*
 * Immutable description of one file found by a scan: name, extension, a kind, size in bytes,
 * modification time, path, an optional Uri and the folder it belongs to. Two files are equal only
 * when all eight fields match.
 */
package app.export;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedFile {
   public final String name;
   public final String ext;
   public final DisplayDimension kind;
   public final long sizeBytes;
   public final long modifiedAt;
   public final String path;
   /**
    * May be null: equals and hashCode both accept a missing Uri, and two files without one match
    * on this field.
    */
   public final Uri uri;
   public final String folder;

   public ScannedFile(String name, String ext, DisplayDimension kind, long sizeBytes, long modifiedAt, String path, Uri uri, String folder) {
      // Only folder is checked for null here; uri is allowed to be null and hashCode maps it to 0.
      Intrinsics.checkNotNullParameter(folder, "folder");
      this.name = name;
      this.ext = ext;
      this.kind = kind;
      this.sizeBytes = sizeBytes;
      this.modifiedAt = modifiedAt;
      this.path = path;
      this.uri = uri;
      this.folder = folder;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScannedFile)) {
         return false;
      } else {
         ScannedFile that = (ScannedFile)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ext, that.ext)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (this.modifiedAt != that.modifiedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folder, that.folder)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in equals order, multiplying by 31 at each step; uri alone is null-tolerant,
    * so the other object fields must be non-null when hashed.
    */
   public int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.ext.hashCode();
      result = result * 31 + this.kind.hashCode();
      result = result * 31 + Long.hashCode(this.sizeBytes);
      result = result * 31 + Long.hashCode(this.modifiedAt);
      result = result * 31 + this.path.hashCode();
      result = result * 31 + (this.uri == null ? 0 : this.uri.hashCode());
      return result * 31 + this.folder.hashCode();
   }

   public String toString() {
      return "ScannedFile(name=" + this.name + ", ext=" + this.ext + ", kind=" + this.kind + ", sizeBytes=" + this.sizeBytes + ", modifiedAt=" + this.modifiedAt + ", path=" + this.path + ", uri=" + this.uri + ", folder=" + this.folder + ")";
   }
}
