package app.ui;

import java.util.Set;

/** What the open team document allows: printing and the export format ids (TeamPerm.EXPORT_FORMATS). */
public final class FeatureFlags {
    public final boolean print;
    public final Set<String> exports;

    public FeatureFlags(boolean print, Set<String> exports) {
        this.print = print;
        this.exports = exports;
    }
}
