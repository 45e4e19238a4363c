/*
 * Stores every argument of a SelectionScreen call so the screen can be composed again later with
 * only a Composer. invoke ignores the changed value passed to it. It rebuilds the flags from the
 * stored flags with bit 0 set, run through d_2.e0, and forwards all stored fields unchanged.
 */
package app.ui2;

import java.util.List;
import m0.Composer;
import m0.d_2;
import y0.q_2;
import app.function.c_2;
import app.function.e_2;

public final class ScreenInvoker implements e_2 {
    public final String title;
    public final List items;
    public final int position;
    public final boolean enabled;
    public final q_2 settings;
    public final List options;
    public final String label;
    public final c_2 callback;
    public final int flags;
    public final int extra;

    public ScreenInvoker(String title, List items, int position, boolean enabled, q_2 settings, List options, String label, c_2 callback, int flags, int extra) {
        this.title = title;
        this.items = items;
        this.position = position;
        this.enabled = enabled;
        this.settings = settings;
        this.options = options;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 always sets bit 0 before d_2.e0 is applied. Example: stored flags 6 become 7.
        int changed = d_2.e0(this.flags | 1);
        ComposeTextHelpers.SelectionScreen(this.title, this.items, this.position, this.enabled, this.settings, this.options, this.label, this.callback, composer, changed, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
