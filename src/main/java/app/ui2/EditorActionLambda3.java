/*
 * Serves as a two-argument content callback whose variant field picks one of twenty-two bodies, 0
 * to 20 plus a default reached by 21 or any value outside that range. Most variants just forward
 * m0.d_2.e0(1), ui, editor, the composer and isActive to a panel function. Variants 7, 9 and the
 * default draw their rows inline. They skip work when the changed bits and the composer allow it.
 * They keep their click callbacks in the composer through an O() read, a comparison against the
 * m0.l_2.a sentinel and a j0 store, rebuilding one only when the slot holds the sentinel or an
 * input passed to i() reports a change. The four constructors differ only in argument order and in
 * where variant comes from.
 */
package app.ui2;

import java.util.Collection;

public final class EditorActionLambda3 implements z6.e_2 {
    // Selects which panel body invoke runs.
    public final int variant;
    /**
     * Shared UI state read by the inline variants (curve line points, pick slot, selected faces)
     * and passed to every delegating panel.
     */
    public final com.evrovo.app.CadUiState ui;
    /**
     * Passed through as the isActive argument of each panel, row, button and chip.
     */
    public final boolean isActive;
    public final com.evrovo.app.EditorViewModel editor;

    /**
     * Takes variant first; every constructor stores the same fields, so only the argument order
     * tells them apart.
     */
    public EditorActionLambda3(int variant, com.evrovo.app.CadUiState ui, com.evrovo.app.EditorViewModel editor,
            boolean isActive) {
        this.variant = variant;
        this.ui = ui;
        this.isActive = isActive;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    // The delegating cases break out of the switch and return Unit after it,
                    // leaving all drawing to the panel.
                    SectionPanels.DeleteSection(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 1:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    SectionPanels.ClashSection(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 2:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.tangentPanel(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 3:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    // Variant 3 calls the same tangentPanel as variant 2 with the same arguments,
                    // so the two draw alike.
                    Editor3dPanels.tangentPanel(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 4:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.showReferenceList(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 5:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.drawSegmentList(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 6:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.renderSelectionRow(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 7:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    m0.q_2 skipComposer;
                    // Skip test: when the low two bits of changed equal 2 (e.g. 6 & 3 = 2) and E()
                    // returns true, only T() runs and nothing below is drawn; changed 7 gives 3
                    // and always draws.
                    if ((((Integer) changed).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        com.evrovo.app.CadUiState ui = this.ui;
                        com.evrovo.app.PickedPoint fromPoint = ui.curveLineFrom;
                        com.evrovo.app.PickedPoint toPoint = ui.curveLineTo;
                        // 1 = picking the start point, 2 = picking the end point.
                        int pickSlot = ui.curveLinePickSlot;
                        String fromLabel = fromPoint != null ? fromPoint.label : null;
                        // Only slot 1 marks the from-row active and only slot 2 the to-row, so any
                        // other slot value, such as 0, leaves both rows inactive.
                        boolean fromActive = pickSlot == 1;
                        String fromTitle = Editor3dPanels.resolveString(6, "editor3d_from_point", composer);
                        // hasFrom and hasTo come from the null test on each point, so a picked
                        // point with a null label still counts as present.
                        boolean hasFrom = ui.curveLineFrom != null;
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        com.evrovo.app.EditorViewModel editor = this.editor;
                        // Joined with | rather than || so both i() calls run on every pass, even
                        // when the first already reports a change.
                        boolean invalidFrom = composerImpl.i(editor) | composerImpl.i(ui);
                        Object cachedFrom = composerImpl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        // Reuses the callback stored by j0 on an earlier pass unless the slot
                        // still holds the m0.l_2.a sentinel or editor or ui changed; kind 15 is
                        // the from-row action and kind 17, below, the to-row one.
                        if (invalidFrom || cachedFrom == empty) {
                            cachedFrom = new ToolbarActions(ui, editor, 15);
                            composerImpl.j0(cachedFrom);
                        }
                        z6.a_2 onPickFrom = (z6.a_2) cachedFrom;
                        boolean isActive = this.isActive;
                        // The two rows differ only in label, title key, active slot, presence flag
                        // and stored callback.
                        Editor3dPanels.PointPickerRow(0, 0, fromLabel, fromTitle, composerImpl, onPickFrom, fromActive,
                                isActive, hasFrom);
                        String toLabel = toPoint != null ? toPoint.label : null;
                        boolean toActive = pickSlot == 2;
                        String toTitle = Editor3dPanels.resolveString(6, "editor3d_to_point", composerImpl);
                        boolean hasTo = toPoint != null;
                        // Same check as the from-row, with a separate O() read for the to-row's
                        // callback.
                        boolean invalidTo = composerImpl.i(editor) | composerImpl.i(ui);
                        Object cachedTo = composerImpl.O();
                        if (invalidTo || cachedTo == empty) {
                            cachedTo = new ToolbarActions(ui, editor, 17);
                            composerImpl.j0(cachedTo);
                        }
                        Editor3dPanels.PointPickerRow(0, 0, toLabel, toTitle, composerImpl, (z6.a_2) cachedTo, toActive,
                                isActive, hasTo);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.PanelContent(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 9:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    m0.q_2 skipComposer;
                    if ((((Integer) changed).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        // Hint text resolved from its key through EditorText, shown on the button
                        // next to the face count.
                        String hint = EditorText.ED2ClickTask("editor3d_click_to_select_the_feature_surface_to_be",
                                composer);
                        com.evrovo.app.CadUiState ui = this.ui;
                        int size = ui.selectedFaces.size();
                        Integer count = size;
                        // A count of 0 becomes null, so countText is null and the button gets no
                        // number; 3 selected faces give "3".
                        if (size <= 0) {
                            count = null;
                        }
                        String countText = count != null ? String.valueOf(count.intValue()) : null;
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        Object cachedClick = composerImpl.O();
                        m0.t0_2 empty = m0.l_2.a;
                        // No input is checked here, so the NoOpAction(7) stored on the first pass
                        // is kept on every later pass.
                        if (cachedClick == empty) {
                            cachedClick = new app.ui.NoOpAction(7);
                            composerImpl.j0(cachedClick);
                        }
                        z6.a_2 onClick = (z6.a_2) cachedClick;
                        boolean isActive = this.isActive;
                        Editor3dPanels.LabeledButton(hint, countText, true, isActive, onClick, composerImpl, 24960);
                        // Both branches call Z with their own key and then r(false), so each pass
                        // makes exactly one Z call and one r(false) call whichever branch runs.
                        if (!((Collection) ui.selectedFaces).isEmpty()) {
                            composerImpl.Z(-1987434584);
                            String reselectText = EditorText.ED2ClickTask("editor3d_reselect", composerImpl);
                            com.evrovo.app.EditorViewModel editor = this.editor;
                            // Rebuilt only for a new editor or an empty slot; ui is not checked
                            // because ViewModelAction captures only editor.
                            boolean invalidReselect = composerImpl.i(editor);
                            Object cachedReselect = composerImpl.O();
                            if (invalidReselect || cachedReselect == empty) {
                                // Reselect: the picked faces are cleared (ViewModelAction kind 11), so the pick starts again.
                                cachedReselect = new ViewModelAction(editor, 11);
                                composerImpl.j0(cachedReselect);
                            }
                            Editor3dPanels.TextActionButton(reselectText, false, isActive, null,
                                    (z6.a_2) cachedReselect, composerImpl, 48, 8);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(-1987281785);
                            composerImpl.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.syncedTracksSection(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 11:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.showBooleanOp(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 12:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.CurveAxisPanel(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 13:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanels.showTargetList(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 14:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanelsKt2.selectEdge(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 15:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    // Variants 15 and 18 cast the composer to the type their panel declares
                    // (runtime.Composer here, app.compose.UiComposer in 18); a composer of another
                    // type throws ClassCastException.
                    Editor3dPanelsKt2.bodyTargetPanel(m0.d_2.e0(1), this.ui, this.editor, (runtime.Composer) composer, this.isActive);
                    break;
                }
            case 16:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanelsKt2.deleteBody(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 17:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanelsKt2.line3dHints(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 18:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    ItemBuilder.randomColorSection(m0.d_2.e0(1), this.ui, this.editor, (app.compose.UiComposer) composer, this.isActive);
                    break;
                }
            case 19:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    Editor3dPanelsKt2.intersectHints(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            case 20:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    ItemBuilder.combinedDirSection(m0.d_2.e0(1), this.ui, this.editor, composer, this.isActive);
                    break;
                }
            default:
                {
                    m0.m_2 composer = (m0.m_2) composerObj;
                    m0.q_2 skipComposer;
                    // Default body, reached through the three-argument constructor's variant 21:
                    // one delete chip behind the same skip test as variants 7 and 9.
                    if ((((Integer) changed).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                        skipComposer.T();
                    } else {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        com.evrovo.app.CadUiState ui = this.ui;
                        boolean invalidUi = composerImpl.i(ui);
                        com.evrovo.app.EditorViewModel editor = this.editor;
                        // The DeleteAction is rebuilt when ui or editor changes, since it captures
                        // both.
                        boolean invalidDelete = invalidUi | composerImpl.i(editor);
                        Object cachedDelete = composerImpl.O();
                        if (invalidDelete || cachedDelete == m0.l_2.a) {
                            cachedDelete = new DeleteAction(ui, editor);
                            composerImpl.j0(cachedDelete);
                        }
                        z6.a_2 onDelete = (z6.a_2) cachedDelete;
                        EditorChips.ChoiceChip("editor3d_delete", false, this.isActive, false, null, null, onDelete,
                                composerImpl, 54, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only by the delegating cases, which break instead of returning.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the same fields as the first constructor, with variant taken from the last argument.
     */
    public EditorActionLambda3(com.evrovo.app.CadUiState ui, com.evrovo.app.EditorViewModel editor,
            boolean isActive, int marker, int variant) {
        this.variant = variant;
        this.ui = ui;
        this.editor = editor;
        this.isActive = isActive;
    }

    /**
     * Fixes variant at 21, which no case matches, so invoke always runs the default delete-chip
     * body.
     */
    public EditorActionLambda3(boolean isActive, com.evrovo.app.CadUiState ui,
            com.evrovo.app.EditorViewModel editor) {
        this.variant = 21;
        this.isActive = isActive;
        this.ui = ui;
        this.editor = editor;
    }

    /**
     * Like the constructor above but with isActive first; variant again comes from the last
     * argument.
     */
    public EditorActionLambda3(boolean isActive, com.evrovo.app.CadUiState ui,
            com.evrovo.app.EditorViewModel editor, int marker, int variant) {
        this.variant = variant;
        this.isActive = isActive;
        this.ui = ui;
        this.editor = editor;
    }
}
