package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * The drawing views' default entries. ActionLambda kind 6 (taking a view's origin) only reads the field (so that this
 * class is set up); no code in the program reads an entry, so the list holds none.
 */
public final class ViewDefaults {
    public static final List entries = Collections.emptyList();

    private ViewDefaults() {
    }
}
