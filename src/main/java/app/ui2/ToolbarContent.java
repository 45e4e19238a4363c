/*
 * Composable content for the animated toolbar panel of the 2D draw editor. If the composer reports
 * it can skip, it skips. Otherwise it remembers the handlers the panel needs and builds each again
 * when its inputs change: a ViewerActionHandler for mode selection, three ActionRunner3 actions of
 * kinds 6, 7 and 8, and a StateCallback on the pinned state. It hands these to
 * EditorToolbar.drawLayerPanel together with the toolbar opacity, the scale and a width taken from
 * the column scope. Each O() read is matched by position with the value that j0 stored, so the
 * order of these blocks must stay the same on every composition.
 */
package app.ui2;

import com.evrovo.app.AnnoScale2d;
import com.evrovo.app.WbState;
import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;

public final class ToolbarContent implements z6.e_2 {
    public final DrawEditor editor;
    public final m0.b1_2 layerVisible$delegate;
    public final boolean isToolbarExpanded;
    public final WbState wbState;
    public final Editor2dValues editorValues;
    public final float pinnedArrowW;
    public final float panelSpacing;
    public final androidx.compose.foundation.layout.c_2 $this_AnimatedVisibility;
    public final float panelWidth;
    public final m0.b1_2 currentLayerId$delegate;
    public final m0.b1_2 effect$delegate;
    public final m0.b1_2 pinned$delegate;
    public final m0.z0_2 itemHeightPx$delegate;

    public ToolbarContent(DrawEditor drawEditor, m0.b1_2 mutableState, boolean isToolbarExpanded, WbState wbState, Editor2dValues editor2dValues, float pinnedArrowW, float panelSpacing, androidx.compose.foundation.layout.c_2 columnScope, float panelWidth, m0.b1_2 mutableState2, m0.b1_2 mutableState3, m0.b1_2 mutableState4, m0.z0_2 mutableIntState) {
        this.editor = drawEditor;
        this.layerVisible$delegate = mutableState;
        this.isToolbarExpanded = isToolbarExpanded;
        this.wbState = wbState;
        this.editorValues = editor2dValues;
        this.pinnedArrowW = pinnedArrowW;
        this.panelSpacing = panelSpacing;
        this.$this_AnimatedVisibility = columnScope;
        this.panelWidth = panelWidth;
        this.currentLayerId$delegate = mutableState2;
        this.effect$delegate = mutableState3;
        this.pinned$delegate = mutableState4;
        this.itemHeightPx$delegate = mutableIntState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 skippingComposer;
        // When the low two bits of the changed mask equal 2 and E() reports true, T() is called
        // and nothing is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skippingComposer = (m0.q_2) composer).E()) {
            skippingComposer.T();
        } else {
            m0.b1_2 modeState = this.layerVisible$delegate;
            LineStyleSource selectedMode = (LineStyleSource) modeState.getValue();
            m0.q_2 $composer3 = (m0.q_2) composer;
            DrawEditor editor = this.editor;
            // The non-short-circuit | makes both comparisons run every time, so each one reads and
            // records its own slot.
            boolean modeChanged = $composer3.i(editor) | $composer3.g(modeState);
            Object value$iv$iv = $composer3.O();
            m0.t0_2 empty = m0.l_2.a;
            // A change in the editor or in the mode state, or an empty slot, creates a new
            // selectGroup handler (ViewerActionHandler 0). Otherwise the stored instance is reused.
            if (modeChanged || value$iv$iv == empty) {
                value$iv$iv = new ViewerActionHandler(editor, modeState, this.currentLayerId$delegate, 0);
                $composer3.j0(value$iv$iv);
            }
            z6.c_2 onSetEffect = (z6.c_2) value$iv$iv;
            WbState wb = this.wbState;
            float toolbarOpacity = wb.toolbarOpacity2d;
            float toolbarScale = wb.toolbarScale2d;
            Editor2dValues values = this.editorValues;
            boolean valuesChanged = $composer3.i(values);
            float selectedItemWorldWidth = this.pinnedArrowW;
            // Float inputs are compared with d(), and object inputs with i() or g().
            boolean arrowChanged = valuesChanged | $composer3.d(selectedItemWorldWidth);
            float clipHeight = this.panelSpacing;
            // The offset, fillet and chamfer actions (ActionRunner3 6, 7, 8, as the dimension panel's
            // toolbar row) each hash the same four inputs.
            boolean addChanged = arrowChanged | $composer3.d(clipHeight) | $composer3.i(editor);
            Object rememberedValue = $composer3.O();
            if (addChanged || rememberedValue == empty) {
                ActionRunner3 action = new ActionRunner3(editor, values, selectedItemWorldWidth, clipHeight, 6);
                $composer3.j0(action);
                rememberedValue = action;
            }
            z6.a_2 onAdd = (z6.a_2) rememberedValue;
            // Each block calls the comparisons again instead of reusing addChanged, because every
            // call consumes its own slot and all three blocks must stay in step.
            boolean transformChanged = $composer3.i(values) | $composer3.d(selectedItemWorldWidth) | $composer3.d(clipHeight) | $composer3.i(editor);
            Object rememberedValue2 = $composer3.O();
            if (transformChanged || rememberedValue2 == empty) {
                ActionRunner3 action = new ActionRunner3(editor, values, selectedItemWorldWidth, clipHeight, 7);
                $composer3.j0(action);
                rememberedValue2 = action;
            }
            z6.a_2 onTransform = (z6.a_2) rememberedValue2;
            boolean removeChanged = $composer3.i(values) | $composer3.d(selectedItemWorldWidth) | $composer3.d(clipHeight) | $composer3.i(editor);
            Object rememberedValue3 = $composer3.O();
            if (removeChanged || rememberedValue3 == empty) {
                ActionRunner3 action = new ActionRunner3(editor, values, selectedItemWorldWidth, clipHeight, 8);
                $composer3.j0(action);
                rememberedValue3 = action;
            }
            z6.a_2 onRemove = (z6.a_2) rememberedValue3;
            AnnoScale2d placement = (AnnoScale2d) this.effect$delegate.getValue();
            Object rememberedValue4 = $composer3.O();
            // This is created only when the slot is empty, because nothing it captures is
            // compared, so the first StateCallback (kind 18) is kept for the life of the slot.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateCallback(this.pinned$delegate, 18);
                $composer3.j0(rememberedValue4);
            }
            z6.a_2 onReset = (z6.a_2) rememberedValue4;
            androidx.compose.foundation.layout.c_2 it = this.$this_AnimatedVisibility;
            float maxWidth = it.b();
            // Leave room for the side panel when it holds items
            float inset = ((m0.f1_2) this.itemHeightPx$delegate).g() > 0 ? this.panelWidth + 6 : 0;
            float buttonWidth = app.export.ScaleUtils.unscale(((r2.e_2) a.a_2.t(new r2.e_2(maxWidth - inset), new r2.e_2(80))).e, toolbarScale);
            y0.i center = y0.b_2.e;
            // The modifier aligns the toolbar to center, pads it by 10 on the leading side, and
            // limits its size to the column width unscaled by toolbarScale, so the layout still
            // fits after scaling.
            y0.q_2 toolbarModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(y0.n_2.a,
                    center), 10, 0.0F, 0.0F, 0.0F, 14), 0.0F, app.export.ScaleUtils.unscale(it.b(), toolbarScale), 1);
            // The constant true and isToolbarExpanded are passed along with the handlers above,
            // and the final ints are the masks for this call.
            EditorToolbar.drawLayerPanel(editor, selectedMode, onSetEffect, true, this.isToolbarExpanded, toolbarOpacity, onAdd, onTransform, onRemove, placement, onReset, buttonWidth, toolbarModifier, $composer3, 3072, 6, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
