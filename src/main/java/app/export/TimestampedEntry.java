/*
 * Implemented by FileEntry and FolderEntry: a long time value plus a string key.
 */
package app.export;

public interface TimestampedEntry {
   long timestamp();

   String getKey();
}
