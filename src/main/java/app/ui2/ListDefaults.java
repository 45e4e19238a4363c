package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * The default entries of a list panel. SemanticsMapper kind 17 only reads the field (so that this class is set up); no
 * code in the program reads an entry, so the list holds none.
 */
public final class ListDefaults {
    public static final List items = Collections.emptyList();

    private ListDefaults() {
    }
}
