package app.export;

import app.schemes.SchemeKind;

/** One setting as written to a scheme: its kind decides how value (Boolean, Integer, Float or String) is written. */
public final class SettingEntry {
    public final SchemeKind type;
    public final Object value;

    public SettingEntry(SchemeKind type, Object value) {
        this.type = type;
        this.value = value;
    }
}
