/*
 * Describes where an exported file went: whether it was published, its name, MIME type, Uri,
 * folder and location. The constructor copies four of these values into a second field under
 * another name, so each pair always holds the same value.
 */
package app.draft;

import android.net.Uri;

import runtime.Intrinsics;

public final class MediaDestination {
  public final boolean published;
  public final String displayName;
  public final String mimeType;
  public final Uri uri;
  public final String relativeFolder;
  public final String location;
  /** The same values under the names the export code reads. */
  public final boolean success;
  public final String fileName;
  public final String label;
  public final String path;

  public MediaDestination(
      boolean published,
      String displayName,
      String mimeType,
      Uri uri,
      String relativeFolder,
      String location) {
    // Only these two are required; displayName, mimeType and uri may be null.
    Intrinsics.checkNotNullParameter(relativeFolder, "relativeFolder");
    Intrinsics.checkNotNullParameter(location, "location");
    this.published = published;
    this.displayName = displayName;
    this.mimeType = mimeType;
    this.uri = uri;
    this.relativeFolder = relativeFolder;
    this.location = location;
    this.success = published;
    this.fileName = displayName;
    this.label = relativeFolder;
    this.path = location;
  }

  /**
   * Unpublished placeholder with empty strings and a null Uri.
   */
  public MediaDestination() {
    this(false, "", "", null, "", "");
  }
}
