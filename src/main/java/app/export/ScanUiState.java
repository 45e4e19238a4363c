/*
 * Immutable snapshot of a file scan for the UI: running and done flags, files and directory count
 * so far, current location, a truncation flag, folders and an all-files flag. The secondary
 * constructor builds a starting state and copy derives one from an existing state; both take a bit
 * mask with one bit per field.
 */
package app.export;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ScanUiState {
   public final boolean running;
   public final boolean done;
   /**
    * Files found so far; a starting state holds an empty list.
    */
   public final List files;
   public final int dirs;
   public final String where;
   public final boolean truncated;
   public final List folders;
   public final boolean allFiles;

   public ScanUiState(boolean running, boolean done, List files, int dirs, String where, boolean truncated, List folders, boolean allFiles) {
      // Only folders is checked here; copy checks files and where as well before calling this.
      Intrinsics.checkNotNullParameter(folders, "folders");
      this.running = running;
      this.done = done;
      this.files = files;
      this.dirs = dirs;
      this.where = where;
      this.truncated = truncated;
      this.folders = folders;
      this.allFiles = allFiles;
   }

   /** Fresh state; bit 0 of mask clears running, bit 6 empties folders, bit 7 clears allFiles. */
   public ScanUiState(ArrayList folders, boolean allFiles, int mask) {
      // Starts with no files, zero directories, an empty location, not done and not truncated;
      // mask 0 gives running true and keeps the given folders and allFiles, while mask 1 starts
      // with running false.
      this((mask & 1) == 0, false, EmptyList.INSTANCE, 0, "", false, (mask & 64) != 0 ? EmptyList.INSTANCE : folders, (mask & 128) != 0 ? false : allFiles);
   }

   /** Each set bit in mask keeps the value from state instead of the given one; running is false unless bit 0 is set. */
   public static ScanUiState copy(ScanUiState state, boolean done, List files, int dirs, String where, boolean truncated, ArrayList folders, boolean allFiles, int mask) {
      List newFolders = folders;
      // Running has no parameter: it is copied from state or reset, so a copy without bit 0 always
      // reports not running.
      boolean running = (mask & 1) != 0 ? state.running : false;

      // For mask 6 (bits 1 and 2) done and files come from state, while dirs, where, truncated,
      // folders and allFiles come from the arguments.
      if ((mask & 2) != 0) {
         done = state.done;
      }

      if ((mask & 4) != 0) {
         files = state.files;
      }

      if ((mask & 8) != 0) {
         dirs = state.dirs;
      }

      if ((mask & 16) != 0) {
         where = state.where;
      }

      if ((mask & 32) != 0) {
         truncated = state.truncated;
      }

      if ((mask & 64) != 0) {
         newFolders = state.folders;
      }

      boolean newAllFiles = (mask & 128) != 0 ? state.allFiles : allFiles;

      // The null checks run after the mask is applied, so a null argument passes when its bit
      // swaps in the state's value.
      Intrinsics.checkNotNullParameter(files, "files");
      Intrinsics.checkNotNullParameter(where, "where");
      Intrinsics.checkNotNullParameter(newFolders, "folders");
      return new ScanUiState(running, done, files, dirs, where, truncated, newFolders, newAllFiles);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanUiState)) {
         return false;
      } else {
         ScanUiState that = (ScanUiState)other;
         if (this.running != that.running) {
            return false;
         } else if (this.done != that.done) {
            return false;
         } else if (!Intrinsics.areEqual(this.files, that.files)) {
            return false;
         } else if (this.dirs != that.dirs) {
            return false;
         } else if (!Intrinsics.areEqual(this.where, that.where)) {
            return false;
         } else if (this.truncated != that.truncated) {
            return false;
         } else if (!Intrinsics.areEqual(this.folders, that.folders)) {
            return false;
         } else {
            return this.allFiles == that.allFiles;
         }
      }
   }

   /**
    * Hashes all eight fields in equals order; Boolean.hashCode yields 1231 or 1237.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.running);
      result = result * 31 + Boolean.hashCode(this.done);
      result = result * 31 + this.files.hashCode();
      result = result * 31 + this.dirs;
      result = result * 31 + this.where.hashCode();
      result = result * 31 + Boolean.hashCode(this.truncated);
      result = result * 31 + this.folders.hashCode();
      return result * 31 + Boolean.hashCode(this.allFiles);
   }

   public String toString() {
      return "ScanUiState(running=" + this.running + ", done=" + this.done + ", files=" + this.files + ", dirs=" + this.dirs + ", where=" + this.where + ", truncated=" + this.truncated + ", folders=" + this.folders + ", allFiles=" + this.allFiles + ")";
   }
}
