/*
 * Composable body that draws one radial menu through RadialMenus.drawRadialMenu, using the source
 * id, item list and enabled flag captured at construction. On each invoke it picks the checked or
 * unchecked state from the selected state and reads the scroll state's current integer. It also
 * reuses or rebuilds an Ed3HintCleanupAction keyed on the GL view, and a PageChangeHandler keyed
 * on the modifier, paddings, view and items. Both objects live in the composer's stored slots
 * between passes, read with O() and written with j0.
 */
package app.ui2;

import app.render.SketchGlView;

import java.util.List;

public final class ComposableSection implements z6.e_2 {

    public final long sourceId;
    /**
     * Declared as Object but only ever assigned the constructor's List, so the casts back to List
     * in invoke hold.
     */
    public final Object items;
    public final m0.b1_2 checkedState;
    public final m0.b1_2 uncheckedState;
    public final boolean enabled;
    public final SketchGlView shape;
    public final r2.b_2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final m0.b1_2 selectedState;
    public final m0.b1_2 hoverState;
    public final m0.z0_2 scrollState;

    public ComposableSection(
            long sourceId,
            List items,
            m0.b1_2 checkedState,
            m0.b1_2 uncheckedState,
            boolean enabled,
            SketchGlView shape,
            r2.b_2 modifier,
            float startPadding,
            float endPadding,
            m0.b1_2 selectedState,
            m0.b1_2 hoverState,
            m0.z0_2 scrollState) {
        this.sourceId = sourceId;
        this.items = items;
        this.checkedState = checkedState;
        this.uncheckedState = uncheckedState;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        // nothing changed: let the composer skip this group
        if ((((Integer) changedArg).intValue() & 3) == 2) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        // When selectedState holds true, checkedState goes to the menu, otherwise uncheckedState.
        // selectedState must hold a Boolean or the cast throws.
        m0.b1_2 mutableState = ((Boolean) this.selectedState.getValue()).booleanValue() ? this.checkedState : this.uncheckedState;
        m0.q_2 composerImpl2 = (m0.q_2) composer;
        SketchGlView sketchGlView = this.shape;
        boolean changed = composerImpl2.i(sketchGlView);
        Object rememberedValue = composerImpl2.O();
        m0.b1_2 mutableState2 = this.hoverState;
        m0.z0_2 animationState = this.scrollState;
        m0.t0_2 emptyValue = m0.l_2.a;
        // The action is rebuilt only when i(sketchGlView) reports true or the stored slot still
        // holds the m0.l_2.a marker. Otherwise the instance stored on an earlier pass is reused.
        if (changed || rememberedValue == emptyValue) {
            rememberedValue = new Ed3HintCleanupAction(sketchGlView, (m0.MutableState) mutableState2, animationState);
            composerImpl2.j0(rememberedValue);
        }
        z6.a_2 nullaryFunction = (z6.a_2) rememberedValue;
        int intValue = ((m0.f1_2) animationState).g();
        r2.b_2 densityScope = this.modifier;
        // The non-short-circuit | makes every g, d and i call run on each pass, even after an
        // earlier one has already reported true.
        boolean changed2 = composerImpl2.g(densityScope) | composerImpl2.d(this.startPadding);
        float endPad = this.endPadding;
        boolean changed3 = changed2 | composerImpl2.d(endPad) | composerImpl2.i(sketchGlView);
        Object itemList = this.items;
        boolean changed4 = changed3 | composerImpl2.i(itemList);
        Object rememberedValue2 = composerImpl2.O();
        if (changed4 || rememberedValue2 == emptyValue) {
            // Scroll state and modifier are cast to MutableIntState and Density here, so objects
            // that do not implement those types throw ClassCastException on a rebuild.
            rememberedValue2 = new PageChangeHandler((List) itemList, (androidx.compose.runtime.MutableIntState) animationState, this.startPadding, endPad, (androidx.compose.ui.unit.Density) densityScope, sketchGlView, mutableState2);
            composerImpl2.j0(rememberedValue2);
        }
        // The trailing 0 is the changed-flags argument for drawRadialMenu.
        RadialMenus.drawRadialMenu(this.sourceId, (List) itemList, mutableState, this.enabled, nullaryFunction, intValue, (z6.c_2) rememberedValue2, composerImpl2, 0);
        return kotlin.Unit.INSTANCE;
    }
}
