/*
 * Turns ten captured button-dialog arguments into a two-argument callback, and each invoke call
 * forwards all ten, with the Composer it receives, to ButtonComposables.EditTextDialog.
 */
package app.ui2;

import m0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeLambda implements Function2 {
    public final boolean enabled;
    public final boolean focusable;
    public final boolean pressable;
    public final String label;
    public final float weight;
    public final Function1 onClick;
    public final Function2 content;
    public final Function0 ripple;
    public final Function2 ending;
    public final int flags;

    public ComposableInvokeLambda(boolean enabled, boolean focusable, boolean pressable, String label, float weight, Function1 onClick, Function2 content, Function0 ripple, Function2 ending, int flags) {
        this.enabled = enabled;
        this.focusable = focusable;
        this.pressable = pressable;
        this.label = label;
        this.weight = weight;
        this.onClick = onClick;
        this.content = content;
        this.ripple = ripple;
        this.ending = ending;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a Composer and the second a boxed Integer; the Integer is
        // unboxed only as a type check, so a null or non-Integer second argument throws, and its
        // value is otherwise ignored.
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The captured flags word, not the call's own integer, goes to m0.d_2.e0 with bit 0 forced
        // on; for example flags 4 becomes 5.
        int changed = m0.d_2.e0(flags | 1);
        ButtonComposables.EditTextDialog(enabled, focusable, pressable, label, weight, onClick, content, ripple, ending, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
