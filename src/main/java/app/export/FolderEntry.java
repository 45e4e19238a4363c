/*
 * Pairs a HomeFolder with a list of member files as a TimestampedEntry. The entry's time comes
 * from the members' lastOpenedAt values and falls back to the folder's createdAt. Its key is the
 * folder id behind a "folder:" prefix. Equality and hashing use both the folder and the member
 * list.
 */
package app.export;

import checks.Checks;
import java.util.Iterator;
import java.util.List;

public final class FolderEntry implements TimestampedEntry {
   public final HomeFolder folder;
   public final List members;

   public FolderEntry(HomeFolder folder, List members) {
      Checks.checkParam(folder, "folder");
      this.folder = folder;
      this.members = members;
   }

   // latest member open time, or the folder's creation time when it has no members
   @Override
   public final long timestamp() {
      long timestamp = this.folder.createdAt;
      Iterator iterator = ((Iterable)this.members).iterator();
      Long latest;
      if (!iterator.hasNext()) {
         latest = null;
      } else {
         latest = ((WorkFile)iterator.next()).lastOpenedAt;

         while(iterator.hasNext()) {
            Long candidate = ((WorkFile)iterator.next()).lastOpenedAt;
            if (latest.compareTo(candidate) < 0) {
               latest = candidate;
            }
         }
      }

      if (latest != null) {
         // The latest member wins even when it is older than the folder: createdAt 500 with
         // members opened at 200 and 300 gives 300, not 500.
         timestamp = latest;
      }

      return timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderEntry)) {
         return false;
      } else {
         FolderEntry entry = (FolderEntry)other;
         if (!Checks.equal(this.folder, entry.folder)) {
            return false;
         } else {
            return Checks.equal(this.members, entry.members);
         }
      }
   }

   @Override
   public final String getKey() {
      String folderId = this.folder.folderId;
      Checks.checkParam(folderId, "folderId");
      // For folder id a1 this yields "folder:a1", whereas a FileEntry for file id a1 yields plain
      // "a1".
      return "folder:".concat(folderId);
   }

   @Override
   public final int hashCode() {
      return this.folder.hashCode() * 31 + this.members.hashCode();
   }

   @Override
   public final String toString() {
      return "Folder(folder=" + this.folder + ", members=" + this.members + ')';
   }
}
