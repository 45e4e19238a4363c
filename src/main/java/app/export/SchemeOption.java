package app.export;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The built-in settings schemes offered on the scheme page (GroupCardContent2), in the order the page
 * lists them; each has a title and a hint string (scheme_builtin_*).
 */
public enum SchemeOption {
    FACTORY,
    LOWSPEC,
    OUTDOOR,
    PRESENT;

    /** All constants in declaration order (Kotlin's entries). */
    public static final List<SchemeOption> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
