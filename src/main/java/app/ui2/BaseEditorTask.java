/*
 * Abstract class with no members of its own; it only implements EditorMarker.
 */
package app.ui2;

public abstract class BaseEditorTask implements EditorMarker {
}
