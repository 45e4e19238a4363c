/*
 * Captures everything one editor screen needs and, when invoked with a composer and change flags,
 * either takes the m0.q_2 skip path or emits a single x.b_2.a call. That call gets a FillElement
 * modifier combined with a background colour picked by orientation, plus a keyed lambda from
 * u0.g_2.b that wraps an EditorPanelContent built from every captured value. Apart from
 * isLandscape, which also picks the colour, no field is read here; all are forwarded, so this
 * class only carries state from its creator to EditorPanelContent.
 */
package app.ui2;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.FillElement;
import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.DimValueFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.gizmo.GizmoColors;

public final class EditorScreenLayout implements Function2 {

    /**
     * Read twice in invoke: once to choose the background colour and once as an EditorPanelContent
     * argument.
     */
    public final boolean isLandscape;
    public final Configuration configuration;
    public final WbState wbState;
    public final DrawEditor drawEditor;
    public final int layoutMode;
    public final Function1 onTapAction;
    public final Function1 onDismissAction;
    public final DimValueFormat dimFormat;
    public final CadUiState uiState;
    public final EditorViewModel viewModel;
    /**
     * None of these m0.b1_2 holders is read in this class; each is only forwarded to
     * EditorPanelContent.
     */
    public final m0.b1_2 selectionState;
    public final m0.b1_2 hoverState;
    public final m0.b1_2 dragState;
    public final m0.b1_2 showHints;
    public final m0.b1_2 focusState;
    public final m0.b1_2 cursorState;
    public final m0.b1_2 menuState;
    public final m0.b1_2 errorState;
    public final m0.b1_2 warningState;
    public final m0.b1_2 infoState;
    public final Editor2dValues editorValues;
    public final Function1 onRename;
    public final m0.b1_2 exportState,
            pendingState,
            previewState;
    public final Function1 onSelect;
    public final m0.b1_2 pendingTask,
            sessionState;
    public final m0.z0_2 animationA;
    public final m0.z0_2 animationB;
    public final m0.z0_2 scrollPosition;
    public final m0.b1_2 statusState;
    public final r2.b_2 density;
    /**
     * minWidth and minHeight are forwarded as the first two EditorPanelContent arguments; nothing
     * here checks their values.
     */
    public final float minWidth;
    public final float minHeight;
    public final long timestamp;
    public final int anchorIndex;
    public final String title;
    public final int itemLimit;
    public final boolean readOnly;
    public final boolean isDirty;

    /**
     * Parameter order matches the EditorPanelContent call in invoke, not the field order; each
     * value is stored unchanged with no null checks, so adding one means editing the parameters,
     * the assignment and that call together.
     */
    public EditorScreenLayout(float minWidth, float minHeight, int layoutMode, int itemLimit, int anchorIndex, long timestamp,
                              Configuration configuration, CadUiState uiState, EditorViewModel viewModel, WbState wbState,
                              DimValueFormat dimFormat, String title, m0.z0_2 animationA, m0.z0_2 animationB, m0.z0_2 scrollPosition,
                              m0.b1_2 selectionState, m0.b1_2 hoverState, m0.b1_2 dragState, m0.b1_2 showHints,
                              m0.b1_2 focusState, m0.b1_2 cursorState, m0.b1_2 menuState, m0.b1_2 errorState,
                              m0.b1_2 warningState, m0.b1_2 infoState, m0.b1_2 statusState, m0.b1_2 exportState,
                              m0.b1_2 pendingState, m0.b1_2 previewState, m0.b1_2 pendingTask, m0.b1_2 sessionState,
                              r2.b_2 density, DrawEditor drawEditor, Editor2dValues editorValues,
                              Function1 onTapAction, Function1 onDismissAction, Function1 onSelect, Function1 onRename,
                              boolean isLandscape, boolean readOnly, boolean isDirty) {
        this.isLandscape = isLandscape;
        this.configuration = configuration;
        this.wbState = wbState;
        this.drawEditor = drawEditor;
        this.density = density;
        this.layoutMode = layoutMode;
        this.onTapAction = onTapAction;
        this.onDismissAction = onDismissAction;
        this.dimFormat = dimFormat;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.animationA = animationA;
        this.animationB = animationB;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.timestamp = timestamp;
        this.title = title;
        this.itemLimit = itemLimit;
        this.showHints = showHints;
        this.readOnly = readOnly;
        this.isDirty = isDirty;
        this.focusState = focusState;
        this.anchorIndex = anchorIndex;
        this.cursorState = cursorState;
        this.menuState = menuState;
        this.errorState = errorState;
        this.scrollPosition = scrollPosition;
        this.warningState = warningState;
        this.infoState = infoState;
        this.editorValues = editorValues;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.statusState = statusState;
        this.exportState = exportState;
        this.pendingState = pendingState;
        this.previewState = previewState;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.pendingTask = pendingTask;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be an m0.m_2; the same object is cast to m0.q_2 for the skip test and is
        // passed to both u0.g_2.b and x.b_2.a.
        m0.m_2 c = (m0.m_2) composer;
        m0.q_2 skipping;
        // Skip path: taken only when changed & 3 equals 2 and E() returns true, and then only T()
        // is called. For example changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
        // always emits; because && short-circuits, E() is not called when the bits differ. changed
        // must be an Integer or the cast throws.
        if ((((Integer) changed).intValue() & 3) == 2 && (skipping = (m0.q_2) c).E()) {
            skipping.T();
        } else {
            // A static FillElement constant, so every call starts from the same instance.
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            boolean isLandscape = this.isLandscape;
            // Landscape uses PALETTE_AH and portrait PALETTE_AE; the long value goes with the
            // modifier into androidx.compose.foundation.a_2.b.
            long background = isLandscape ? GizmoColors.PALETTE_AH : GizmoColors.PALETTE_AE;
            // Content is wrapped in a keyed composable lambda so it can be recomposed without
            // rebuilding the box; the argument order must match the EditorPanelContent
            // constructor, which has many same-typed parameters that are easy to swap.
            // The four callbacks are kept as Function1 here and handed on under their z6.c_2 name.
            x.b_2.a(androidx.compose.foundation.a_2.b(modifier, background, f1.o0_2.a_3), null,
                    u0.g_2.b(1969887039,
                            new EditorPanelContent(minWidth, minHeight, layoutMode, itemLimit, anchorIndex, timestamp, configuration, uiState,
                                    viewModel, wbState, dimFormat, title, animationA, animationB, scrollPosition, selectionState, hoverState,
                                    dragState, showHints, focusState, cursorState, menuState, errorState, warningState, infoState, statusState,
                                    exportState, pendingState, previewState, pendingTask, sessionState, density, drawEditor, editorValues,
                                    (z6.c_2) onTapAction, (z6.c_2) onDismissAction, (z6.c_2) onSelect, (z6.c_2) onRename, isLandscape, readOnly, isDirty), c),
                    c, 3072);
        }
        // Unit is returned from both branches; the result carries no data.
        return Unit.INSTANCE;
    }
}
