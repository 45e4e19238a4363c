package app.export;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One scan progress update: what was found so far, how many directories were visited
 * and where the scan currently is.
 */
public final class ScanTick {
   /** The files found so far. */
   public final List<ScannedFile> found;
   public final int dirs;
   public final String where;

   public ScanTick(int dirs, String where, List found) {
      Intrinsics.checkNotNullParameter(where, "where");
      this.found = found;
      this.dirs = dirs;
      this.where = where;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanTick)) {
         return false;
      } else {
         ScanTick that = (ScanTick)other;
         // found is compared with equals directly, so it must not be null.
         return this.found.equals(that.found) && this.dirs == that.dirs && Intrinsics.areEqual(this.where, that.where);
      }
   }

   public int hashCode() {
      return (this.found.hashCode() * 31 + this.dirs) * 31 + this.where.hashCode();
   }

   public String toString() {
      return "ScanTick(found=" + this.found + ", dirs=" + this.dirs + ", where=" + this.where + ")";
   }
}
