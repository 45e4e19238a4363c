/*
 * Column-content callback that builds the editor property panel. It may skip all work; otherwise
 * it remembers four callbacks over the panel-size, panel-active and reset states, picks alignment
 * and insets from desktopLike, and passes everything to ButtonComposables.drawEditorMenu. The
 * captured state objects are shared with those callbacks, so the same states are read here and
 * written by the menu's actions.
 */
package app.ui2;

import java.util.WeakHashMap;

public final class PanelContent implements z6.e_2 {
    public final androidx.compose.foundation.layout.c_2 $this_Column;
    public final float $panelPadding;
    public final PropertyKind $kind;
    public final boolean $enabled;
    public final app.cad.edit.DrawEditor $editor;
    public final m0.b1_2 $panelLarge$delegate;
    public final m0.b1_2 $panelActive$delegate;
    public final boolean $desktopLike;
    public final m0.b1_2 $resetFlag$delegate;

    public PanelContent(app.cad.edit.DrawEditor editor, PropertyKind kind, boolean enabled, m0.b1_2 panelLarge, m0.b1_2 panelActive, androidx.compose.foundation.layout.c_2 columnScope, boolean desktopLike, float panelPadding, m0.b1_2 resetFlag) {
        this.$editor = editor;
        this.$kind = kind;
        this.$enabled = enabled;
        this.$panelLarge$delegate = panelLarge;
        this.$panelActive$delegate = panelActive;
        this.$this_Column = columnScope;
        this.$desktopLike = desktopLike;
        this.$panelPadding = panelPadding;
        this.$resetFlag$delegate = resetFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        m0.m_2 composer = (m0.m_2) composerArg;
        // When the low two bits of the flags equal 2 and the composer's E() returns true, T() is
        // called and nothing is built.
        if ((((Integer) changedFlags).intValue() & 3) == 2) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        m0.q_2 composerImpl = (m0.q_2) composer;
        m0.b1_2 mutableState = this.$panelLarge$delegate;
        boolean changed = composerImpl.g(mutableState);
        Object remembered = composerImpl.O();
        // Each callback is rebuilt only when g() or i() reports a change in a state it captures,
        // or when the slot returned by O() holds the m0.l_2.a marker. Otherwise the stored object
        // is reused.
        if (changed || remembered == m0.l_2.a) {
            remembered = new StateSetterLambda((m0.MutableState) mutableState, 24);
            composerImpl.j0(remembered);
        }
        z6.c_2 unaryFunction = (z6.c_2) remembered;
        boolean changed2 = composerImpl.g(mutableState);
        Object remembered2 = composerImpl.O();
        if (changed2 || remembered2 == m0.l_2.a) {
            remembered2 = new ValueSetter(mutableState, this.$resetFlag$delegate, 8);
            composerImpl.j0(remembered2);
        }
        z6.c_2 unaryFunction2 = (z6.c_2) remembered2;
        // The dimension slider callback depends on the editor and on both panel states, so a
        // change to any of the three recreates it.
        boolean changed3 = composerImpl.i(this.$editor) | composerImpl.g(mutableState);
        m0.b1_2 mutableState2 = this.$panelActive$delegate;
        boolean changed4 = changed3 | composerImpl.g(mutableState2);
        Object remembered3 = composerImpl.O();
        if (changed4 || remembered3 == m0.l_2.a) {
            remembered3 = new DimensionCountSlider(this.$editor, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState2, 0);
            composerImpl.j0(remembered3);
        }
        z6.c_2 unaryFunction3 = (z6.c_2) remembered3;
        boolean changed5 = composerImpl.g(mutableState);
        Object remembered4 = composerImpl.O();
        if (changed5 || remembered4 == m0.l_2.a) {
            remembered4 = new ResetFlagsAction(mutableState, 10);
            composerImpl.j0(remembered4);
        }
        z6.a_2 nullaryFunction = (z6.a_2) remembered4;
        y0.i alignment = y0.b_2.l;
        // Desktop-like layouts use y0.b_2.m alignment, and all others keep y0.b_2.l.
        if (this.$desktopLike) {
            alignment = y0.b_2.m;
        }
        this.$this_Column.getClass();
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        y0.n_2 modifierCompanion = y0.n_2.a;
        y0.q_2 modifierA = boxScope.a(modifierCompanion, alignment);
        y0.q_2 insetsModifier;
        if (this.$desktopLike) {
            // Each branch opens a group with its own Z key and closes it with r(false). Only the
            // desktop branch builds its modifier from x.l0_2.e(composerImpl).k; the other uses
            // UiComponents.baseModifier.
            composerImpl.Z(-2009260934);
            WeakHashMap weakHashMap = x.m1_2.v;
            insetsModifier = x.o1_2.a(modifierCompanion, x.l0_2.e(composerImpl).k);
            composerImpl.r(false);
        } else {
            composerImpl.Z(-2009130672);
            composerImpl.r(false);
            insetsModifier = UiComponents.baseModifier(modifierCompanion);
        }
        // Start and end padding is 68 when desktopLike and 12 otherwise, top is 0, and bottom is
        // $panelPadding. For a non-desktop layout with panelPadding 16 this gives 12, 0, 12, 16.
        y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierA.j(insetsModifier), this.$desktopLike ? (float) 68 : 12, 0.0f, this.$desktopLike ? (float) 68 : 12, this.$panelPadding, 2);
        ButtonComposables.drawEditorMenu(this.$editor, this.$kind, this.$enabled, unaryFunction, unaryFunction2, unaryFunction3, nullaryFunction, false, paddedModifier, composerImpl, 0, 128);
        return kotlin.Unit.INSTANCE;
    }
}
