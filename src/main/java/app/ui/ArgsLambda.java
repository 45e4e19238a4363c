/*
 * Holds eight captured values and, when invoked with a composer and a flags argument, passes all
 * of them to CacheFiles.show and returns Unit.
 */
package app.ui;

import m0.Composer;
import app.function.Function1;
import app.function.Function2;

public final class ArgsLambda implements Function2 {

    public final String title;

    public final Function1 onSelect;

    public final String subtitle;

    public final boolean checked;

    public final int count;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public ArgsLambda(String title, Function1 onSelect, String subtitle, boolean checked, int count, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.checked = checked;
        this.count = count;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags argument given to invoke is read but not used; instead the stored changed
        // value, with its lowest bit set by the OR, goes through m0.d_2.e0, and defaults is passed
        // unchanged.
        CacheFiles.show(this.title, this.onSelect, this.subtitle, this.checked, this.count, this.enabled, composer, m0.d_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
