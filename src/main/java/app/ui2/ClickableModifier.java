package app.ui2;

import ui.gizmo.GizmoTheme;

/**
 * Composed modifier that sizes an item from the current style and makes it clickable, either
 * through semantics or a plain clickable. It is the plain twin of DraftContentLambda's help-aware composed modifier: the
 * same theme flag (GizmoTheme.GIZMO_THEME) picks the path, SemanticsLambda kind 22 announces the item and
 * ComposedModifierFactory kind 1 takes the taps.
 */
public final class ClickableModifier implements z6.f_2 {
    public final String label;
    public final Boolean selected;
    public final d2.g_2 extra;
    public final z6.a_2 upstream;

    public ClickableModifier(String label, Boolean selected, d2.g_2 extra, z6.a_2 upstream) {
        this.label = label;
        this.selected = selected;
        this.extra = extra;
        this.upstream = upstream;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object changed) {
        y0.q_2 modifier = (y0.q_2) receiver;
        m0.m_2 composer = (m0.m_2) composerObj;
        ((Integer) changed).getClass();
        a7.k_2.e(modifier, "$this$composed");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.Z(-2127835018);
        // Reads the theme flag that chooses between the two click paths below.
        boolean booleanValue = (Boolean) composerImpl.l(GizmoTheme.GIZMO_THEME);
        UiStyle style = (UiStyle) composerImpl.l(StyleModifiers.LocalStyle);
        y0.n_2 empty = y0.n_2.a;
        y0.q_2 sized = StyleModifiers.applyStyle(empty, style, 12.0F);
        d2.g_2 extraLocal = this.extra;
        d2.g_2 extraValue;
        if (booleanValue) {
            extraValue = extraLocal;
        } else {
            extraValue = null;
        }
        z6.a_2 onClickLocal = this.upstream;
        // The click action is attached to semantics only in semantic-click mode; otherwise the
        // clickable carries it.
        z6.a_2 clickAction = booleanValue ? onClickLocal : null;
        String labelLocal = this.label;
        Boolean selectedLocal = this.selected;
        // Semantics are added only when there is something to announce, leaving the modifier
        // unchanged otherwise.
        if (labelLocal != null || selectedLocal != null || extraValue != null) {
            sized = d2.l_2.b(sized, false, new SemanticsLambda(labelLocal, selectedLocal, extraValue, clickAction, 22));
        }
        // With semantic clicks the action runs through semantics and a tap handler instead of clickable
        y0.q_2 clickable;
        if (booleanValue) {
            // Each branch opens and closes its own group, keeping group keys balanced whichever
            // path runs.
            composerImpl.Z(-910325712);
            composerImpl.r(false);
            clickable = y0.a_2.a(empty, new ComposedModifierFactory(onClickLocal, null, 1));
        } else {
            composerImpl.Z(-910254009);
            Object interactionSource = composerImpl.O();
            // The interaction source is created once and remembered so it survives recomposition.
            if (interactionSource == m0.l_2.a) {
                interactionSource = new w.k_2();
                composerImpl.j0(interactionSource);
            }
            clickable = androidx.compose.foundation.a_2.e(empty, (w.k_2) interactionSource, null, false, extraLocal, onClickLocal, 12);
            composerImpl.r(false);
        }
        y0.q_2 result = sized.j(clickable);
        composerImpl.r(false);
        return result;
    }
}
