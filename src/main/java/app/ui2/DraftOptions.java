package app.ui2;

/**
 * The note panel's mode (DraftPanels.kt's notePanel, where it is NoteMode; ToolbarRenderer restarts that panel with it):
 * a plain text note or a leader note, in the order the panel's chips show them.
 */
public enum DraftOptions {
    Text,
    Leader
}
