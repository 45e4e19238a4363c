package app.ui2;

/** The 2D editor's main modes. */
public enum EditorMode {
    Draw,
    Layers,
    Edit;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
