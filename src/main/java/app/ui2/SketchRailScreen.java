/*
 * A content callback that wraps a WorkbenchScreen body in six composition-local values taken from
 * the workbench state, the two flags and a remembered help-key state. After the body, a help
 * dialog is shown whenever that key resolves to a HelpCatalog entry. The help-key state is created
 * once per composition and shared: a StateSetter writes it, DraftScreenKt.getHelpKey reads it, and
 * the dialog's DismissAction gets the same holder.
 */
package app.ui2;

import app.render.SketchGlView;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import ui.gizmo.GizmoTheme;

public final class SketchRailScreen implements z6.e_2 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final m0.b1_2 wbState;
    public final EditorViewModel viewModel;
    public final r.c_2 controller;
    public final m0.b1_2 panelState;
    public final c.k_2 launcher;
    public final SketchGlView glView;
    public final boolean firstOption;
    public final String projectName;
    public final boolean secondOption;
    public final m0.b1_2 nameDialogState;
    public final m0.b1_2 savedNameState;
    public final m0.b1_2 profileState;
    public final m0.b1_2 hapticsState;
    public final m0.b1_2 fontState;
    public final m0.b1_2 emojiState;
    public final m0.b1_2 fileState;
    public final m0.b1_2 measureState;
    public final m0.b1_2 selectionState;
    public final m0.b1_2 toolState;
    public final m0.b1_2 overlayState;

    public SketchRailScreen(boolean primaryFlag, boolean secondaryFlag, m0.b1_2 wbState, EditorViewModel viewModel,
            r.c_2 controller, m0.b1_2 panelState, c.k_2 launcher, SketchGlView glView, boolean firstOption,
            String projectName, boolean secondOption, m0.b1_2 nameDialogState, m0.b1_2 savedNameState,
            m0.b1_2 profileState, m0.b1_2 hapticsState, m0.b1_2 fontState, m0.b1_2 emojiState, m0.b1_2 fileState,
            m0.b1_2 measureState, m0.b1_2 selectionState, m0.b1_2 toolState, m0.b1_2 overlayState) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.wbState = wbState;
        this.viewModel = viewModel;
        this.controller = controller;
        this.panelState = panelState;
        this.launcher = launcher;
        this.glView = glView;
        this.firstOption = firstOption;
        this.projectName = projectName;
        this.secondOption = secondOption;
        this.nameDialogState = nameDialogState;
        this.savedNameState = savedNameState;
        this.profileState = profileState;
        this.hapticsState = hapticsState;
        this.fontState = fontState;
        this.emojiState = emojiState;
        this.fileState = fileState;
        this.measureState = measureState;
        this.selectionState = selectionState;
        this.toolState = toolState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 composerImpl;
        // Skips when the low two changed bits are exactly 2 and the composer's E() allows it.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
            composerImpl.T();
        } else {
            // The array size must match the six values filled below, all of which are passed to
            // m0.d_2.b.
            m0.p1_2[] provided = new m0.p1_2[6];
            m0.m2_2 localTheme = GizmoTheme.LocalTheme;
            m0.b1_2 wbState = this.wbState;
            // The theme and haptics are read through wbState.getValue() during composition, so
            // changes to the workbench state reach the provided values on recomposition.
            provided[0] = localTheme.a(((WbState) wbState.getValue()).theme);
            provided[1] = SketchLocals.LocalPrimaryFlag.a(primaryFlag);
            provided[2] = SketchLocals.LocalSecondaryFlag.a(secondaryFlag);
            // The buttons' haptic feedback flag and their semantic-click (help) mode, which every tooltip and rail button
            // reads and nothing else provides: the workbench's haptics setting; the help mode stays off.
            provided[3] = GizmoTheme.TOOLBAR_OPACITY.a(((WbState) wbState.getValue()).haptics);
            provided[4] = GizmoTheme.GIZMO_THEME.a(Boolean.FALSE);
            // The buttons' help toggle (a long press with a help key: GIZMO_TEXT), as the Draft page's own: it keeps
            // the key, and the help dialog below shows that topic until it is closed.
            Object cached = ((m0.q_2) composer).O();
            if (cached == m0.l_2.a) {
                // The help-key holder is built from null and stored in the slot, so later passes
                // reuse the same holder.
                cached = m0.d_2.R(null, m0.t0_2.j);
                ((m0.q_2) composer).j0(cached);
            }
            m0.b1_2 helpKey = (m0.b1_2) cached;
            provided[5] = GizmoTheme.GIZMO_TEXT.a(new StateSetter(helpKey, 2));
            WorkbenchScreen content = new WorkbenchScreen(viewModel, wbState, controller, panelState, launcher, glView,
                    firstOption, projectName, secondOption, nameDialogState, savedNameState, profileState,
                    hapticsState, fontState, emojiState, fileState, measureState, selectionState, toolState,
                    overlayState);
            // The body gets the six provided values, and is wrapped by u0.g_2.b under a fixed key.
            m0.d_2.b(provided, u0.g_2.b(1199156218, content, composer), composer, 56);
            // A null lookup, for no key or one with no catalog entry, shows no dialog.
            HelpEntry topic = HelpCatalog.entries.get(DraftScreenKt.getHelpKey(helpKey));
            if (topic != null) {
                // The dialog follows the workbench dark-theme flag and gets the shared help-key
                // holder through DismissAction.
                DraftDialogs.helpDialog(topic, ((WbState) wbState.getValue()).isDarkTheme(), null,
                        new DismissAction(helpKey, 6), composer, 3072, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
