package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;
import app.ui.EditorPanelLambda;
import com.evrovo.app.AnnoScale2d;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.DimValueFormat;

/**
 * Composable body for the dimension panel; every field is captured once at construction and read
 * on each recomposition, so a change to any of them needs a new instance.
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
    public final Object invoke(Object obj, Object obj2) {
        m0.m_2 composer = (m0.m_2) obj;
        // Bit pattern 2 in the low two bits means the call site reports no changed inputs; if the
        // composer can also skip, the whole body is skipped and nothing below is recomposed.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.T();
                return m6.o_2.a;
            }
        }
        WbState wbState = this.$value4;
        float float_grid_pattern = wbState.toolbarOpacity2d;
        String heightText2 = wbState.unit;
        Long lazyLayoutImpl2 = (Long) this.$value2$delegate.getValue();
        m0.q_2 composerImpl2 = (m0.q_2) composer;
        // Each callback is remembered in a composer slot and rebuilt only when one of the inputs
        // it captures changes, so the OR list must name exactly what the constructor receives.
        boolean z = composerImpl2.i(this.$c) | composerImpl2.g(this.$type) | composerImpl2.g(this.$title) | composerImpl2.i(this.$value4) | composerImpl2.d(this.$zoomScale);
        Object obj5 = composerImpl2.O();
        m0.t0_2 empty = m0.l_2.a;
        // The composer's empty sentinel marks a slot not yet filled, so first composition always
        // creates the callback.
        if (z || obj5 == empty) {
            obj5 = new Viewer2dTextHeightAction(this.$zoomScale, this.$c, this.$value4, this.$type, this.$title, 1);
            composerImpl2.j0(obj5);
        }
        Object objApply2 = obj5;
        // This resetter captures only a state holder, which keeps its identity, so it is built
        // once and never rebuilt.
        Object obj6 = composerImpl2.O();
        if (obj6 == empty) {
            obj6 = new StateValueResetter(this.$value2$delegate, 26);
            composerImpl2.j0(obj6);
        }
        // Same inputs as the height action plus the editor values, because the drag action also
        // reads them.
        boolean z2 = composerImpl2.i(this.$c) | composerImpl2.g(this.$type) | composerImpl2.g(this.$title) | composerImpl2.i(this.$value4) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$o);
        Object obj7 = composerImpl2.O();
        if (z2 || obj7 == empty) {
            obj7 = new DragUpdateAction(this.$c, this.$zoomScale, this.$o, this.$value4, this.$type, this.$title, 1);
            composerImpl2.j0(obj7);
        }
        boolean z3 = composerImpl2.i(this.$c) | composerImpl2.g(this.$type) | composerImpl2.g(this.$title) | composerImpl2.i(this.$o);
        Object obj8 = composerImpl2.O();
        if (z3 || obj8 == empty) {
            // The last constructor argument picks the behaviour branch; this and the next callback
            // share a class and differ only in that selector (4 vs 5).
            obj8 = new RenderAction2(this.$c, this.$o, this.$type, this.$title, 4);
            composerImpl2.j0(obj8);
        }
        boolean z4 = composerImpl2.i(this.$c) | composerImpl2.g(this.$type) | composerImpl2.g(this.$title) | composerImpl2.i(this.$o);
        Object obj9 = composerImpl2.O();
        if (z4 || obj9 == empty) {
            obj9 = new RenderAction2(this.$c, this.$o, this.$type, this.$title, 5);
            composerImpl2.j0(obj9);
        }
        boolean z5 = composerImpl2.i(this.$o) | composerImpl2.d(this.$value) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$c);
        Object obj10 = composerImpl2.O();
        if (z5 || obj10 == empty) {
            obj10 = new ActionRunner3(this.$c, this.$o, this.$value, this.$zoomScale, 5);
            composerImpl2.j0(obj10);
        }
        // Depends only on the type state, so it is rebuilt only when that state object changes.
        boolean typeChanged = composerImpl2.g(this.$type);
        Object obj11 = composerImpl2.O();
        if (typeChanged || obj11 == empty) {
            obj11 = new ResetFlagsAction(this.$type, 6);
            composerImpl2.j0(obj11);
        }
        PropertyKind propertyKind = (PropertyKind) this.$type.getValue();
        boolean enabled = this.$enabled;
        u0.b_2 ptr1;
        // Each branch opens and closes its own group with a distinct key so slot positions stay
        // aligned whether or not a property kind is set.
        if (propertyKind == null) {
            composerImpl2.Z(-843057097);
            composerImpl2.r(false);
            ptr1 = null;
        } else {
            composerImpl2.Z(-843057096);
            // The panel content exists only while a property kind is selected; otherwise the
            // toolbar receives null for it.
            ptr1 = u0.g_2.b(-1550809321, new EditorPanelLambda(this.$c, propertyKind, enabled, this.$type, this.$title, (m0.MutableState) this.$value2$delegate, 16), composerImpl2);
            composerImpl2.r(false);
        }
        // Horizontal padding of 8 applied to both toolbars so their edges line up.
        float float_grid_stroke2 = 8;
        y0.n_2 modifier2 = y0.n_2.a;
        y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier2, float_grid_stroke2, 0.0F, 2);
        EditorToolbar.drawEntity(this.$c, enabled, float_grid_pattern, heightText2, this.$value5, this.$value8, this.$value6, this.$value7, this.$unit, lazyLayoutImpl2, (z6.e_2) objApply2, (z6.a_2) obj6, (z6.a_2) obj7, (z6.a_2) obj8, (z6.a_2) obj9, (z6.a_2) obj10, (z6.a_2) obj11, false, ptr1, paddedModifier, composerImpl2, 0, 805306416, 131072);
        // The second row is shown only when editorName is false; the else branch still opens and
        // closes an empty group to keep composition structure stable.
        if (!this.$editorName) {
            composerImpl2.Z(-842081495);
            LineStyleSource elementKind5 = (LineStyleSource) this.$polyline.getValue();
            float toolbarOpacity = this.$value4.toolbarOpacity2d;
            // These three runners share their inputs with the earlier one and differ only by
            // selector 6, 7 and 8.
            boolean z8 = composerImpl2.i(this.$o) | composerImpl2.d(this.$value) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$c);
            Object obj12 = composerImpl2.O();
            if (z8 || obj12 == empty) {
                obj12 = new ActionRunner3(this.$c, this.$o, this.$value, this.$zoomScale, 6);
                composerImpl2.j0(obj12);
            }
            boolean z9 = composerImpl2.i(this.$o) | composerImpl2.d(this.$value) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$c);
            Object obj13 = composerImpl2.O();
            if (z9 || obj13 == empty) {
                obj13 = new ActionRunner3(this.$c, this.$o, this.$value, this.$zoomScale, 7);
                composerImpl2.j0(obj13);
            }
            boolean z10 = composerImpl2.i(this.$o) | composerImpl2.d(this.$value) | composerImpl2.d(this.$zoomScale) | composerImpl2.i(this.$c);
            Object obj14 = composerImpl2.O();
            if (z10 || obj14 == empty) {
                obj14 = new ActionRunner3(this.$c, this.$o, this.$value, this.$zoomScale, 8);
                composerImpl2.j0(obj14);
            }
            AnnoScale2d annoScale = (AnnoScale2d) this.$annoScale.getValue();
            Object obj16 = composerImpl2.O();
            if (obj16 == empty) {
                obj16 = new StateValueResetter(this.$rowResetState, 27);
                composerImpl2.j0(obj16);
            }
            ButtonComposables.ToolbarRow(this.$c, elementKind5, enabled, toolbarOpacity, nullary(obj12), nullary(obj13), nullary(obj14), annoScale, nullary(obj16), (ui.core.Modifier) androidx.compose.foundation.layout.a_2.l(modifier2, float_grid_stroke2, 0.0F, 2), (runtime.Composer) composerImpl2, 905969664);
            composerImpl2.r(false);
        } else {
            composerImpl2.Z(-841425132);
            composerImpl2.r(false);
        }
        return m6.o_2.a;
    }

    /** The toolbar's callbacks as ButtonComposables.ToolbarRow runs them (NullaryFunction); other z6.a_2 actions are adapted. */
    private static app.function.NullaryFunction nullary(final Object f) {
        if (f instanceof app.function.NullaryFunction) {
            return (app.function.NullaryFunction) f;
        }
        final z6.a_2 action = (z6.a_2) f;
        return new app.function.NullaryFunction() {
            @Override
            public Object a() {
                return action.a();
            }
        };
    }
}
