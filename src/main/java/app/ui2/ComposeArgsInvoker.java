/*
 * Stores the arguments for one of four composables and calls it later. Each constructor fixes the
 * variant and files its arguments into shared Object-typed fields. invoke casts the fields back
 * and calls the matching composable with the composer it receives. Because the constructors differ
 * in parameter order and types, a field holds different kinds per variant: content is a Function1
 * for variant 0 but a String for variant 1. Every call sets bit 0 of changed, passes defaults as
 * stored and ignores its second argument.
 */
package app.ui2;

import m0.Composer;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class ComposeArgsInvoker implements Function2 {
    /**
     * Set only by the constructor chosen: 0 is the rename dialog, 1 the email status card, 2 the
     * titled dialog and 3 the screen draw.
     */
    public final int variant;
    public final boolean flag;
    public final String text;
    /**
     * action, detail and content hold different types per variant. The casts in invoke must match
     * what the constructor stored, or a ClassCastException follows.
     */
    public final Object action;
    public final Object detail;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * In variant 1, all three Object fields hold Strings.
     */
    public ComposeArgsInvoker(String text, String detail, String content, boolean flag, String action, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.detail = detail;
        this.content = content;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In variant 0, invoke casts content to z6.c_2 and action to z6.a_2, so the objects passed
     * here must also be of those types.
     */
    public ComposeArgsInvoker(String text, boolean flag, Function1 content, Function0 action, String detail, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.flag = flag;
        this.content = content;
        this.action = action;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeArgsInvoker(String text, boolean flag, Function0 action, z6.f_2 detail, u0.b_2 content, int changed, int defaults) {
        this.variant = 3;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.detail = detail;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In variant 2, changed and defaults come first and flag comes last, an order unlike the other
     * constructors. Check the order when adding a call.
     */
    public ComposeArgsInvoker(int changed, int defaults, String text, String detail, u0.b_2 content, Function0 action, boolean flag) {
        this.variant = 2;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.detail = detail;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.variant) {
            case 0:
                // Setting bit 0 turns, for example, changed 4 into 5 before m0.d_2.e0 receives it.
                AssemblyDialogsKt.showRenameDialog(this.text, this.flag, (z6.c_2) this.content, (z6.a_2) this.action, (String) this.detail, (Composer) composer, m0.d_2.e0(this.changed | 1), this.defaults);
                break;
            case 1:
                AccountScreens.EmailStatusCard(this.text, (String) this.detail, (String) this.content, this.flag, (String) this.action, (Composer) composer, m0.d_2.e0(this.changed | 1), this.defaults);
                break;
            case 2:
                ComposeColorUi.TitledDialog(m0.d_2.e0(this.changed | 1), this.defaults, this.text, (String) this.detail, (Composer) composer, (u0.b_2) this.content, (z6.a_2) this.action, this.flag);
                break;
            // Any variant other than 0, 1 or 2 falls through to drawScreen, which means
            // variant 3.
            default:
                ComposeColorUi.drawScreen(this.text, this.flag, (z6.a_2) this.action, (z6.f_2) this.detail, (u0.b_2) this.content, (Composer) composer, m0.d_2.e0(this.changed | 1), this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
