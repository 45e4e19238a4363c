// Stand-in for Compose foundation's SelectionRegistrar position-change callback (onPositionChangeCallback) under the
// name the code uses; the registrar only keeps it.
package app.cache;

public interface EntryHandler {
}
