/*
 * Renders one of four toolbar pieces, with the captured objects held in fields whose names fit
 * only some branches. Branch 0 shows DocFormat.syncIndicator for a TeamSyncManager, 1 the palette
 * toolbar, 2 the account panel for a BillingState, and 3 (the default) the 2D editor's layers and
 * fit buttons. $uiViewModel and $onSendBugReport are cast to a different type in each case, so
 * each constructor must supply the types its branch expects.
 */
package app.ui;

import app.billing2.BillingState;
import app.cad.edit.DrawEditor;
import app.emoji.ResourceText;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.ui2.AccountScreens;
import app.ui2.ColorPalette;
import app.ui2.EditorCommand;
import app.ui2.EditorToolbar;
import app.ui2.EntityType;
import app.ui2.StateValueResetter;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;

public final class ToolbarWrapper implements BinaryFunction {
    public final boolean $isCompact;
    /**
     * Holds a NullaryFunction for branches 0 and 2, an EditorViewModel for 1, and the m0.b1_2
     * layers-open state for the default.
     */
    public final Object $onSendBugReport;
    public final boolean $workspaceContent;
    public final int branch;
    /**
     * Holds the TeamSyncManager, the m0.l2_2 state, the BillingState or the DrawEditor, depending
     * on branch.
     */
    public final Object $uiViewModel;

    /**
     * The changed argument is accepted but not kept in any field.
     */
    public ToolbarWrapper(Object owner, boolean workspaceContent, boolean isCompact, NullaryFunction onSendBugReport, int changed, int branch) {
        this.branch = branch;
        this.$uiViewModel = owner;
        this.$workspaceContent = workspaceContent;
        this.$isCompact = isCompact;
        this.$onSendBugReport = onSendBugReport;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                TeamSyncManager teamSyncManager = (TeamSyncManager) this.$uiViewModel;
                NullaryFunction callback = (NullaryFunction) this.$onSendBugReport;
                m0.m_2 composer = (m0.m_2) composerArg;
                // The flags are fixed constants and do not come from changedArg.
                int flags = m0.d_2.e0(3457);
                DocFormat.syncIndicator(teamSyncManager, this.$workspaceContent, this.$isCompact, callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.l2_2 state = (m0.l2_2) this.$uiViewModel;
                EditorViewModel editorViewModel = (EditorViewModel) this.$onSendBugReport;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                // Branch 1 returns whatever paletteToolbar returns, and it is the only branch that
                // passes changedArg through.
                return ColorPalette.paletteToolbar(state, this.$workspaceContent, this.$isCompact, editorViewModel, composer, changed);
            }
            case 2: {
                BillingState billingState = (BillingState) this.$uiViewModel;
                NullaryFunction callback = (NullaryFunction) this.$onSendBugReport;
                m0.m_2 composer = (m0.m_2) composerArg;
                // Like branch 0, uses a fixed value passed through m0.d_2.e0 rather than
                // changedArg.
                int flags = m0.d_2.e0(1);
                AccountScreens.accountPanel(billingState, this.$workspaceContent, this.$isCompact, callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DrawEditor drawEditor = (DrawEditor) this.$uiViewModel;
                m0.b1_2 layersOpen = (m0.b1_2) this.$onSendBugReport;
                m0.m_2 composer = (m0.m_2) composerArg;
                m0.q_2 skipped;
                // When the low two bits of changedArg equal 2 and E() returns true, only T() is
                // called and no buttons are emitted.
                if ((((Integer) changedArg).intValue() & 3) == 2 && (skipped = (m0.q_2) composer).E()) {
                    skipped.T();
                } else {
                    boolean workspaceContent = this.$workspaceContent;
                    boolean isCompact = this.$isCompact;
                    m0.t0_2 empty = m0.l_2.a;
                    // The layers button appears only with workspace content. Both paths call Z
                    // with their own key and then r(false), so each path is bracketed the same way
                    // whether or not the button is emitted.
                    if (workspaceContent) {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        composerImpl.Z(-836648367);
                        String layersLabel = ResourceText.get(R.string.editor2d_layers, composerImpl);
                        EntityType layersType = EntityType.Layers;
                        // The button shows as selected when the state holds true. Its click
                        // action, a StateValueResetter of kind 23, is built once and then reused
                        // from the slot.
                        boolean open = (Boolean) layersOpen.getValue();
                        String layersDescription = ResourceText.get(R.string.editor2d_open_layers_a11y, composerImpl);
                        Object onLayers = composerImpl.O();
                        if (onLayers == empty) {
                            onLayers = new StateValueResetter(layersOpen, 23);
                            composerImpl.j0(onLayers);
                        }
                        EditorToolbar.toolButton(1573248, 32, layersType, layersLabel, layersDescription, composerImpl, (NullaryFunction) onLayers, isCompact, open, false);
                        composerImpl.r(false);
                    } else {
                        m0.q_2 composerImpl = (m0.q_2) composer;
                        composerImpl.Z(-836142881);
                        composerImpl.r(false);
                    }
                    String fitLabel = ResourceText.get(R.string.editor2d_fit, composer);
                    EntityType fitType = EntityType.Fit;
                    String fitDescription = ResourceText.get(R.string.editor2d_fit_a11y, composer);
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    // The fit action is rebuilt whenever i() reports a different editor, so a new
                    // DrawEditor gets its own EditorCommand of kind 5.
                    boolean editorChanged = composerImpl.i(drawEditor);
                    Object onFit = composerImpl.O();
                    if (editorChanged || onFit == empty) {
                        onFit = new EditorCommand(drawEditor, 5);
                        composerImpl.j0(onFit);
                    }
                    // workspaceContent goes into the last argument, where the layers button always
                    // passes false.
                    EditorToolbar.toolButton(3456, 0, fitType, fitLabel, fitDescription, composerImpl, (NullaryFunction) onFit, isCompact, false, workspaceContent);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets branch to 1, the palette toolbar case.
     */
    public ToolbarWrapper(m0.l2_2 uiViewModel, boolean workspaceContent, boolean isCompact, EditorViewModel onSendBugReport) {
        this.branch = 1;
        this.$uiViewModel = uiViewModel;
        this.$workspaceContent = workspaceContent;
        this.$isCompact = isCompact;
        this.$onSendBugReport = onSendBugReport;
    }

    /**
     * Sets branch to 3, which runs the default editor-buttons case. The parameter order differs
     * from the other constructors.
     */
    public ToolbarWrapper(boolean workspaceContent, boolean isCompact, DrawEditor uiViewModel, m0.b1_2 onSendBugReport) {
        this.branch = 3;
        this.$workspaceContent = workspaceContent;
        this.$isCompact = isCompact;
        this.$uiViewModel = uiViewModel;
        this.$onSendBugReport = onSendBugReport;
    }
}
