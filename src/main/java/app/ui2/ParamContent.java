/*
 * Stores the arguments of UiComponents.TutorialButton and calls it with them when invoked with a
 * Composer, ignoring the int argument apart from unboxing it.
 */
package app.ui2;

import m0.Composer;

public final class ParamContent implements z6.e_2 {
    public final boolean expanded;
    public final float el;
    public final boolean selected;
    public final String hint;
    public final z6.a_2 onClick;
    public final u0.b_2 content;
    public final int $$changed;
    public final int $$default;

    public ParamContent(boolean expanded, float el, boolean selected, String hint, z6.a_2 onClickFunction, u0.b_2 composableLambda, int changed, int defaults) {
        this.expanded = expanded;
        this.el = el;
        this.selected = selected;
        this.hint = hint;
        this.onClick = onClickFunction;
        this.content = composableLambda;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // $$changed has its lowest bit set before m0.d_2.e0 is applied (6 becomes 7, 7 stays 7),
        // while $$default is passed as stored.
        UiComponents.TutorialButton(this.expanded, this.el, this.selected, this.hint, this.onClick, this.content, $composer, m0.d_2.e0(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
