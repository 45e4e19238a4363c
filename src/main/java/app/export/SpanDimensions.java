package app.export;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Preset heights (mm) for 2D dimension text, ms, and the default text height per dimension
 * standard (ISO, ANSI, JIS, GB), defaults.
 */
public final class SpanDimensions {
    public static final List<Float> ms = List.of(1.8f, 2.5f, 3.5f, 5.0f, 7.0f, 10.0f);

    public static final Map<String, Float> defaults = new LinkedHashMap<>();

    static {
        defaults.put("ISO", 3.5f);
        defaults.put("ANSI", 3.0f);
        defaults.put("JIS", 3.5f);
        defaults.put("GB", 3.5f);
    }

    private SpanDimensions() {
    }
}
