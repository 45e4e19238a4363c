package support;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Parsers for the values of an imported settings scheme (TaskDispatcher), in the form the
 * workspace stores them: colour lists and context-bar sets are comma-joined.
 */
public final class CoroutineDebug {
    private CoroutineDebug() {
    }

    /**
     * A comma-joined colour list; a list with another count than defaults gives defaults, and an
     * item that is not a number falls back to the default at its index (as the stored body
     * palette is read back).
     */
    public static List parsePalette(List defaults, String raw) {
        String[] parts = raw.split(",", -1);
        if (parts.length != defaults.size()) {
            return defaults;
        }
        ArrayList colors = new ArrayList(parts.length);
        for (int i = 0; i < parts.length; i++) {
            Integer parsed;
            try {
                parsed = Integer.valueOf(parts[i].trim());
            } catch (NumberFormatException e) {
                parsed = null;
            }
            colors.add(parsed != null ? parsed : Integer.valueOf(((Number) defaults.get(i)).intValue()));
        }
        return colors;
    }

    /** A comma-joined set of context-bar entries; blank parts are dropped. */
    public static Set parseContextSet(String raw) {
        LinkedHashSet kept = new LinkedHashSet();
        for (String part : raw.split(",", -1)) {
            if (!part.trim().isEmpty()) {
                kept.add(part);
            }
        }
        return kept;
    }

    /**
     * The current settings as scheme values (every SchemeKey, in SchemeKey.all order), read from
     * the workspace prefs with each key's default; floats are written as a scheme stores them:
     * rounded to 4 decimals, a whole number without ".0".
     */
    public static java.util.LinkedHashMap snapshotSettings(app.export.WorkspaceManager workspace) {
        android.content.SharedPreferences prefs = workspace.prefs;
        java.util.LinkedHashMap<app.schemes.SchemeKey, String> out = new java.util.LinkedHashMap<>();
        for (app.schemes.SchemeKey key : app.schemes.SchemeKey.all) {
            String def = key.def.getValue();
            String value;
            try {
                switch (key.kind) {
                    case BOOL:
                        value = String.valueOf(prefs.getBoolean(key.key, Boolean.parseBoolean(def)));
                        break;
                    case FLOAT: {
                        float f = prefs.getFloat(key.key, Float.parseFloat(def));
                        if (Float.isNaN(f) || Float.isInfinite(f)) {
                            value = "0";
                        } else {
                            String rounded = String.valueOf(Math.round(f * 10000.0) / 10000.0);
                            value = rounded.endsWith(".0") ? rounded.substring(0, rounded.length() - 2) : rounded;
                        }
                        break;
                    }
                    case INT:
                    case SELECT:
                        value = String.valueOf(prefs.getInt(key.key, Integer.parseInt(def)));
                        break;
                    default:
                        value = prefs.getString(key.key, def);
                        break;
                }
            } catch (ClassCastException | NumberFormatException e) {
                // A value stored under another type keeps the key's default.
                value = def;
            }
            out.put(key, value);
        }
        return out;
    }
}
