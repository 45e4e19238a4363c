package app.ui2;

/** How a note is placed: as plain text or with a leader. */
public enum LabelMode {
    Text, Leader
}
