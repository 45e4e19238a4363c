/*
 * Keeps the arguments of one stripeOptionRow call and, each time the runtime restarts that scope,
 * calls stripeOptionRow again with them and the composer it is given.
 */
package app.ui2;

import app.function.Function0;
import com.evrovo.app.AnnoScale2;

/** Restart block (recompose scope) of StripeEditor.stripeOptionRow: draws the row again with the arguments it kept. */
public final class StripeOptionRecompose implements z6.e_2 {
    public final AnnoScale2 line;
    public final String label;
    public final boolean selected;
    public final boolean darkTheme;
    public final Function0 onClick;
    /**
     * These are the changed flags of the first call. invoke ORs 1 into them before m0.d_2.e0, so a
     * kept value of 4 is passed on as 5.
     */
    public final int changed;

    public StripeOptionRecompose(AnnoScale2 line, String label, boolean selected, boolean darkTheme, Function0 onClick, int changed) {
        this.line = line;
        this.label = label;
        this.selected = selected;
        this.darkTheme = darkTheme;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags parameter is never read; only the kept value is used.
        StripeEditor.stripeOptionRow(this.line, this.label, this.selected, this.darkTheme, this.onClick, (m0.Composer) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
