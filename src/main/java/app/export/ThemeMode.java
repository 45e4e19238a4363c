package app.export;

import java.util.List;

/** Colour theme: follow the system (DEFAULT), or always light or dark. */
public enum ThemeMode {
    DEFAULT, LIGHT, DARK;

    public static final List<ThemeMode> ENTRIES = List.of(values());

    public static List<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
