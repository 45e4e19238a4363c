package app.export;

import java.util.List;

/** When the open file is saved on its own: never, after each command, or on a timer. */
public enum AutoSaveMode {
    OFF, COMMAND, TIMED;

    private static final List<AutoSaveMode> ENTRIES = List.of(values());

    public static List<AutoSaveMode> getEntries() {
        return ENTRIES;
    }
}
