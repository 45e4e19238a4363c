package app.ui2;

/**
 * The draft screen's note mode (DraftPanels.kt's NoteMode): off, placing a text note, or placing a
 * leader note (the note panel's second chip).
 */
public enum TextMode {
    Off, Text, Leader
}
