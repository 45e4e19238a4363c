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
}
