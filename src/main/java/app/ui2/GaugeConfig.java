package app.ui2;

import java.util.List;

/**
 * Nothing in the program builds this; kept so that app.ui.ActionContinuation kind 10 compiles (a
 * configuration whose item list bounds the index that kind records; only its items are read).
 */
public final class GaugeConfig {
    public final List<?> items;

    public GaugeConfig(List<?> items) {
        this.items = items;
    }
}
