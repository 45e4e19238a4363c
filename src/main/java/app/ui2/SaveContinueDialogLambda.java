/*
 * Builds a save-or-continue dialog for a file name and read-only flag and wires its three buttons
 * to cached actions. Each branch first checks whether it may skip. It then obtains a save action
 * (SheetPickAction), a continue action (ToggleAndRunAction) and a dismiss action
 * (DraftStateResetAction). Each is read through O and rebuilt and stored via j0 only when its key
 * checks return true or O returned the empty marker. invocationChanged, fixed by the constructor,
 * chooses each action's tag, its keys and the extra arguments passed to
 * ColorPalette.saveContinueDialog.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

import app.render.SketchGlView;

public final class SaveContinueDialogLambda implements z6.e_2 {
    public final String fileName;
    public final boolean readOnly;
    public final EditorViewModel app;
    public final SketchGlView viewModel;
    public final z6.a_2 onSaved;
    public final m0.b1_2 stateA;
    public final m0.b1_2 flagState;
    public final m0.b1_2 pickerState;
    /**
     * Set to 1 by the constructor taking app third and to 0 by the one taking stateA third. The
     * two constructors differ only in this value and argument order. Any value other than 0 runs
     * the default branch.
     */
    public final int invocationChanged;

    public SaveContinueDialogLambda(String fileName, boolean readOnly, EditorViewModel app, SketchGlView viewModel, z6.a_2 onSaved, m0.b1_2 stateA, m0.b1_2 flagState, m0.b1_2 pickerState) {
        invocationChanged = 1;
        this.fileName = fileName;
        this.readOnly = readOnly;
        this.app = app;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.stateA = stateA;
        this.flagState = flagState;
        this.pickerState = pickerState;
    }

    public SaveContinueDialogLambda(String fileName, boolean readOnly, m0.b1_2 stateA, EditorViewModel app, SketchGlView viewModel, z6.a_2 onSaved, m0.b1_2 flagState, m0.b1_2 pickerState) {
        this.invocationChanged = 0;
        this.fileName = fileName;
        this.readOnly = readOnly;
        this.stateA = stateA;
        this.app = app;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.flagState = flagState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.invocationChanged) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                m0.q_2 skipComposer;
                // The dialog is skipped, with only T called, when changed & 3 equals 2 and E
                // returns true. Otherwise all three actions are obtained and the dialog is drawn.
                if ((changed & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                    skipComposer.T();
                } else {
                    m0.q_2 impl = (m0.q_2) composer;
                    m0.b1_2 mutableState = this.stateA;
                    // In this branch the save action is keyed on stateA as well as app, viewModel
                    // and onSaved. flagState and pickerState are passed to it but do not enter the
                    // test.
                    boolean stateChanged = impl.g(mutableState);
                    EditorViewModel editorViewModel = this.app;
                    boolean appChanged = stateChanged | impl.i(editorViewModel);
                    SketchGlView sketchGlView = this.viewModel;
                    boolean viewChanged = appChanged | impl.i(sketchGlView);
                    z6.a_2 savedCallback = this.onSaved;
                    boolean savedChanged = viewChanged | impl.g(savedCallback);
                    Object pickAction = impl.O();
                    m0.t0_2 empty = m0.l_2.a;
                    if (savedChanged || pickAction == empty) {
                        SheetPickAction action = new SheetPickAction(mutableState, this.flagState, savedCallback, editorViewModel, this.pickerState, sketchGlView, 0);
                        impl.j0(action);
                        pickAction = action;
                    }
                    z6.a_2 onSave = (z6.a_2) pickAction;
                    // The continue action is keyed on stateA, app and onSaved, not on viewModel,
                    // and carries tag 0.
                    boolean toggleChanged = impl.g(mutableState) | impl.i(editorViewModel) | impl.g(savedCallback);
                    Object toggleAction = impl.O();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleAndRunAction(editorViewModel, savedCallback, mutableState, 0);
                        impl.j0(toggleAction);
                    }
                    z6.a_2 onContinue = (z6.a_2) toggleAction;
                    boolean resetChanged = impl.g(mutableState);
                    Object resetAction = impl.O();
                    // The dismiss action is rebuilt whenever the stateA check returns true and
                    // uses tag 14.
                    if (resetChanged || resetAction == empty) {
                        resetAction = new DraftStateResetAction(mutableState, 14);
                        impl.j0(resetAction);
                    }
                    z6.a_2 onDismiss = (z6.a_2) resetAction;
                    // This branch passes null for both strings and 0 and 96 as the trailing ints.
                    ColorPalette.saveContinueDialog(this.fileName, this.readOnly, onSave, onContinue, onDismiss, null, null, impl, 0, 96);
                }
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = (Integer) changedArg;
                m0.q_2 skipComposer;
                if ((changed & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
                    skipComposer.T();
                } else {
                    m0.q_2 impl = (m0.q_2) composer;
                    EditorViewModel editorViewModel = this.app;
                    // Unlike branch 0, stateA is not a key of the save action here. A stored
                    // action keeps the stateA it was built with until the app, viewModel or
                    // onSaved check returns true.
                    boolean appChanged = impl.i(editorViewModel);
                    SketchGlView sketchGlView = this.viewModel;
                    boolean viewChanged = appChanged | impl.i(sketchGlView);
                    z6.a_2 savedCallback = this.onSaved;
                    boolean savedChanged = viewChanged | impl.g(savedCallback);
                    Object pickAction = impl.O();
                    m0.b1_2 mutableState = this.stateA;
                    m0.t0_2 empty = m0.l_2.a;
                    if (savedChanged || pickAction == empty) {
                        SheetPickAction action = new SheetPickAction(mutableState, this.flagState, savedCallback, editorViewModel, this.pickerState, sketchGlView, 1);
                        impl.j0(action);
                        pickAction = action;
                    }
                    z6.a_2 onSave = (z6.a_2) pickAction;
                    // Keyed only on app and onSaved, and built with tag 2.
                    boolean toggleChanged = impl.i(editorViewModel) | impl.g(savedCallback);
                    Object toggleAction = impl.O();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleAndRunAction(editorViewModel, savedCallback, mutableState, 2);
                        impl.j0(toggleAction);
                    }
                    z6.a_2 onContinue = (z6.a_2) toggleAction;
                    Object resetAction = impl.O();
                    // Built once, when O returns the empty marker, and reused afterwards
                    // regardless of stateA; it uses tag 21.
                    if (resetAction == empty) {
                        resetAction = new DraftStateResetAction(mutableState, 21);
                        impl.j0(resetAction);
                    }
                    z6.a_2 onDismiss = (z6.a_2) resetAction;
                    // Where branch 0 passes null, this branch passes two string identifiers, and
                    // 1794048 and 0 as the trailing ints.
                    ColorPalette.saveContinueDialog(this.fileName, this.readOnly, onSave, onContinue, onDismiss, "editor3d_save_and_continue", "editor3d_continue_without_saving", impl, 1794048, 0);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
