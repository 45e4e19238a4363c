/*
 * Value holding the outcome of a finished export: display name, format, Uri, relative folder and
 * location. equals, hashCode and toString all cover the same five fields, so results with matching
 * fields compare equal and hash alike.
 */
package app.ui2;

import android.net.Uri;

import app.list.CanvasUtils;
import kotlin.jvm.internal.Intrinsics;
import motion.Lerp;

public final class ExportDone implements ExportResult {
   public final String displayName;
   public final String format;
   public final Uri uri;
   public final String relativeFolder;
   public final String location;

   public ExportDone(String displayName, String format, Uri uri, String relativeFolder, String location) {
      // Only relativeFolder and location are checked for null here; hashCode also reads
      // displayName, format and uri, and treats a null displayName or uri as hash 0.
      Intrinsics.checkNotNullParameter(relativeFolder, "relativeFolder");
      Intrinsics.checkNotNullParameter(location, "location");
      this.displayName = displayName;
      this.format = format;
      this.uri = uri;
      this.relativeFolder = relativeFolder;
      this.location = location;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportDone)) {
         return false;
      } else {
         ExportDone done = (ExportDone)other;
         // Fields are compared in declaration order with Intrinsics.areEqual, which accepts nulls,
         // so two results with a null name are equal when the rest match.
         if (!Intrinsics.areEqual(this.displayName, done.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.format, done.format)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, done.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relativeFolder, done.relativeFolder)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.location, done.location);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order displayName, format, uri, relativeFolder, location.
      // location is dereferenced directly because the constructor has already rejected a null one.
      return Lerp.hashField(((this.uri == null ? 0 : this.uri.hashCode()) + Lerp.hashField((this.displayName == null ? 0 : this.displayName.hashCode()) * 31, 31, this.format)) * 31, 31, this.relativeFolder) + this.location.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Done(displayName=");
      builder = builder.append(this.displayName).append(", format=").append(this.format).append(", uri=");
      builder = builder.append(this.uri).append(", relativeFolder=").append(this.relativeFolder).append(", location=");
      // The last field and the closing parenthesis go through appendClosing, which returns the
      // finished text.
      return CanvasUtils.appendClosing(builder, this.location, ")");
   }
}
