// Stand-in for Compose foundation's SelectionRegistrar update-end callback (onSelectionUpdateEndCallback) under the
// name the code uses; the registrar only keeps it.
package app.cache;

public interface EntryListener {
}
