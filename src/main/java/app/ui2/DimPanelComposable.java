/*
 * Builds one pass of a composable panel. It reads opacity and unit text from the WbState and the
 * current id from the delegate state, then prepares callback objects and passes everything to
 * EditorToolbar.drawEntity. Unless $editorName is true, it then passes further callbacks to
 * ButtonComposables.ToolbarRow. Each callback is kept in the composer between passes: O() reads it
 * back, and a new one is built and stored with j0() only when the read value is m0.l_2.a or an
 * input it was built from is reported changed.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;
import app.ui.EditorPanelLambda;
import com.evrovo.app.AnnoScale2d;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.DimValueFormat;

/**
 * Four of the m0.b1_2 fields ($type, $value2$delegate, $polyline, $annoScale) are read with
 * getValue() during invoke, so their values at that moment reach the toolbar; the others are
 * passed on as objects.
 */
public final class DimPanelComposable implements z6.e_2 {
    public final DrawEditor $c;
    public final boolean $enabled;
    public final WbState $value4;
    public final z6.c_2 $value5;
    public final z6.c_2 $value8;
    public final z6.c_2 $value6;
    public final z6.c_2 $value7;
    public final DimValueFormat $unit;
    public final m0.b1_2 $type;
    public final m0.b1_2 $title;
    public final float $zoomScale;
    public final Editor2dValues $o;
    public final float $value;
    public final boolean $editorName;
    public final m0.b1_2 $value2$delegate;
    public final m0.b1_2 $polyline;
    public final m0.b1_2 $annoScale;
    public final m0.b1_2 $rowResetState;

    public DimPanelComposable(DrawEditor c, boolean enabled, WbState value4, z6.c_2 value5, z6.c_2 value8, z6.c_2 value6, z6.c_2 value7, DimValueFormat unit,
            m0.b1_2 type, m0.b1_2 title, float zoomScale, Editor2dValues o, float value, boolean editorName, m0.b1_2 value2, m0.b1_2 polyline, m0.b1_2 annoScale, m0.b1_2 rowResetState) {
        this.$c = c;
        this.$enabled = enabled;
        this.$value4 = value4;
        this.$value5 = value5;
        this.$value8 = value8;
        this.$value6 = value6;
        this.$value7 = value7;
        this.$unit = unit;
        this.$type = type;
        this.$title = title;
        this.$zoomScale = zoomScale;
        this.$o = o;
        this.$value = value;
        this.$editorName = editorName;
        this.$value2$delegate = value2;
        this.$polyline = polyline;
        this.$annoScale = annoScale;
        this.$rowResetState = rowResetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        // The early exit needs the low two bits of the changed word to equal 2 and E() to return
        // true, and then only T() runs. For example 6 has low bits 2 and can exit, while 7 (low
        // bits 3) never does.
        if ((((Integer) changedArg).intValue() & 3) == 2) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return kotlin.Unit.INSTANCE;
            }
        }
        WbState wbState = this.$value4;
        float opacity = wbState.toolbarOpacity2d;
        String unitText = wbState.unit;
        Long editedTextId = (Long) this.$value2$delegate.getValue();
        m0.q_2 composerImpl2 = (m0.q_2) composer;
        // The checks are joined with non-short-circuit |, so every i, g and d call runs on each
        // pass in the same order, even after an earlier one returns true.
        boolean heightInputsChanged = composerImpl2.i(this.$c) | composerImpl2.g(this.$type) | composerImpl2.g(this.$title) | composerImpl2.i(this.$value4) | composerImpl2.d(this.$zoomScale);
        Object heightAction = composerImpl2.O();
        m0.t0_2 empty = m0.l_2.a;
        // The action is also built when O() returns the m0.l_2.a object itself, compared by
        // identity.
        if (heightInputsChanged || heightAction == empty) {
            heightAction = new Viewer2dTextHeightAction(this.$zoomScale, this.$c, this.$value4, this.$type, this.$title, 1);
            composerImpl2.j0(heightAction);
        }
        // There are no input checks here, so once a StateValueResetter for $value2$delegate is
        // stored, it is reused on every later pass.
        Object resetAction = composerImpl2.O();
        if (resetAction == empty) {
            resetAction = new StateValueResetter(this.$value2$delegate, 26);
            composerImpl2.j0(resetAction);
        }
        // These are the height action's inputs plus $o, so a change to $o rebuilds this action but
        // not the height one.
        boolean dragInputsChanged = composerImpl2.i(this.$c) | composerImpl2.g(this.$type) | composerImpl2.g(this.$title) | composerImpl2.i(this.$value4) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$o);
        Object dragAction = composerImpl2.O();
        if (dragInputsChanged || dragAction == empty) {
            dragAction = new DragUpdateAction(this.$c, this.$zoomScale, this.$o, this.$value4, this.$type, this.$title, 1);
            composerImpl2.j0(dragAction);
        }
        // The two RenderAction2 objects share inputs and differ only in case number 4 or 5; each
        // has its own stored slot, so both checks run.
        boolean render4InputsChanged = composerImpl2.i(this.$c) | composerImpl2.g(this.$type) | composerImpl2.g(this.$title) | composerImpl2.i(this.$o);
        Object renderAction4 = composerImpl2.O();
        if (render4InputsChanged || renderAction4 == empty) {
            renderAction4 = new RenderAction2(this.$c, this.$o, this.$type, this.$title, 4);
            composerImpl2.j0(renderAction4);
        }
        boolean render5InputsChanged = composerImpl2.i(this.$c) | composerImpl2.g(this.$type) | composerImpl2.g(this.$title) | composerImpl2.i(this.$o);
        Object renderAction5 = composerImpl2.O();
        if (render5InputsChanged || renderAction5 == empty) {
            renderAction5 = new RenderAction2(this.$c, this.$o, this.$type, this.$title, 5);
            composerImpl2.j0(renderAction5);
        }
        // runner5 depends on $o, $value, $zoomScale and $c, but not on $type or $title.
        boolean runner5InputsChanged = composerImpl2.i(this.$o) | composerImpl2.d(this.$value) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$c);
        Object runner5 = composerImpl2.O();
        if (runner5InputsChanged || runner5 == empty) {
            runner5 = new ActionRunner3(this.$c, this.$o, this.$value, this.$zoomScale, 5);
            composerImpl2.j0(runner5);
        }
        boolean typeChanged = composerImpl2.g(this.$type);
        Object resetFlagsAction = composerImpl2.O();
        if (typeChanged || resetFlagsAction == empty) {
            resetFlagsAction = new ResetFlagsAction(this.$type, 6);
            composerImpl2.j0(resetFlagsAction);
        }
        // $type is read only after all callbacks are prepared; a null value leaves panelContent
        // null for drawEntity.
        PropertyKind propertyKind = (PropertyKind) this.$type.getValue();
        boolean enabled = this.$enabled;
        u0.b_2 panelContent;
        if (propertyKind == null) {
            // Both branches open with Z and their own key and close with r(false), so each branch
            // emits a matched pair whether or not content is built.
            composerImpl2.Z(-843057097);
            composerImpl2.r(false);
            panelContent = null;
        } else {
            composerImpl2.Z(-843057096);
            // The EditorPanelLambda (case 16) receives the non-null kind and the same
            // $value2$delegate whose value drawEntity also gets as editedTextId.
            panelContent = u0.g_2.b(-1550809321, new EditorPanelLambda(this.$c, propertyKind, enabled, this.$type, this.$title, (m0.MutableState) this.$value2$delegate, 16), composerImpl2);
            composerImpl2.r(false);
        }
        float horizontalPadding = 8;
        y0.n_2 modifier2 = y0.n_2.a;
        y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier2, horizontalPadding, 0.0F, 2);
        // heightAction goes in as a z6.e_2 and the six other cached actions as z6.a_2, in the
        // order they were prepared.
        EditorToolbar.drawEntity(this.$c, enabled, opacity, unitText, this.$value5, this.$value8, this.$value6, this.$value7, this.$unit, editedTextId, (z6.e_2) heightAction, (z6.a_2) resetAction, (z6.a_2) dragAction, (z6.a_2) renderAction4, (z6.a_2) renderAction5, (z6.a_2) runner5, (z6.a_2) resetFlagsAction, false, panelContent, paddedModifier, composerImpl2, 0, 805306416, 131072);
        // When $editorName is true, the else branch still opens and closes an empty group with its
        // own key.
        if (!this.$editorName) {
            composerImpl2.Z(-842081495);
            LineStyleSource lineStyle = (LineStyleSource) this.$polyline.getValue();
            float toolbarOpacity = this.$value4.toolbarOpacity2d;
            // runner6, runner7 and runner8 take runner5's inputs and differ only in case numbers
            // 6, 7 and 8.
            boolean runner6InputsChanged = composerImpl2.i(this.$o) | composerImpl2.d(this.$value) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$c);
            Object runner6 = composerImpl2.O();
            if (runner6InputsChanged || runner6 == empty) {
                runner6 = new ActionRunner3(this.$c, this.$o, this.$value, this.$zoomScale, 6);
                composerImpl2.j0(runner6);
            }
            boolean runner7InputsChanged = composerImpl2.i(this.$o) | composerImpl2.d(this.$value) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$c);
            Object runner7 = composerImpl2.O();
            if (runner7InputsChanged || runner7 == empty) {
                runner7 = new ActionRunner3(this.$c, this.$o, this.$value, this.$zoomScale, 7);
                composerImpl2.j0(runner7);
            }
            boolean runner8InputsChanged = composerImpl2.i(this.$o) | composerImpl2.d(this.$value) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$c);
            Object runner8 = composerImpl2.O();
            if (runner8InputsChanged || runner8 == empty) {
                runner8 = new ActionRunner3(this.$c, this.$o, this.$value, this.$zoomScale, 8);
                composerImpl2.j0(runner8);
            }
            AnnoScale2d annoScale = (AnnoScale2d) this.$annoScale.getValue();
            // Like resetAction, this StateValueResetter (case 27, over $rowResetState) is built
            // once and then reused.
            Object rowResetAction = composerImpl2.O();
            if (rowResetAction == empty) {
                rowResetAction = new StateValueResetter(this.$rowResetState, 27);
                composerImpl2.j0(rowResetAction);
            }
            // Each callback passes through nullary because the row takes NullaryFunction values;
            // the row's modifier is built again from the same base and the value 8.
            ButtonComposables.ToolbarRow(this.$c, lineStyle, enabled, toolbarOpacity, nullary(runner6), nullary(runner7), nullary(runner8), annoScale, nullary(rowResetAction), (ui.core.Modifier) androidx.compose.foundation.layout.a_2.l(modifier2, horizontalPadding, 0.0F, 2), (runtime.Composer) composerImpl2, 905969664);
            composerImpl2.r(false);
        } else {
            composerImpl2.Z(-841425132);
            composerImpl2.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The toolbar's callbacks as ButtonComposables.ToolbarRow runs them (NullaryFunction); other z6.a_2 actions are adapted. */
    private static app.function.NullaryFunction nullary(final Object f) {
        // An object that already is a NullaryFunction is returned as it is, with no wrapper.
        if (f instanceof app.function.NullaryFunction) {
            return (app.function.NullaryFunction) f;
        }
        // Any other non-null value must be a z6.a_2 or the cast throws ClassCastException; the
        // wrapper forwards a() and returns its result.
        final z6.a_2 action = (z6.a_2) f;
        return new app.function.NullaryFunction() {
            @Override
            public Object a() {
                return action.a();
            }
        };
    }
}
