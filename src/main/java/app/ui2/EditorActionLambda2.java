/*
 * Carries out one of twenty-six editor actions as a no-argument callback, chosen by the branch
 * passed to the constructor: cases 0 through 24, plus a default arm that takes every other value.
 * Each arm works on the shared EditorViewModel and the single b1_2 state in flag. The type of that
 * state's value differs per arm: an ExtrudeGizmoState, an EdgeBlendGizmoState, a CadUiState, or a
 * Boolean switch. Many Boolean arms set the state to FALSE before calling the view model, so the
 * state is already cleared if that call throws; cases 4, 8 and the default arm act first. Every
 * arm returns kotlin.Unit.INSTANCE except case 7.
 */
package app.ui2;

import a7.Intrinsics;
import androidx.lifecycle.l0_2;
import app.billing2.AdGate;
import app.billing2.ViewState;
import app.cad.edit.DrawingStore;
import app.export.DisplayDimension;
import app.export.WorkFile;
import app.files.DraftFiles;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EdgeBlendGizmoState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExtrudeGizmoState;
import com.evrovo.app.GeometryUtils2;
import com.evrovo.app.PageSaveJob;
import com.evrovo.app.ViewMode;
import com.evrovo.app.ViewModelLambda;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.team.R;
import j7.a0_2;
import j7.m1_2;
import m0.b1_2;
import m7.d0_2;
import app.function.a_2;

import java.io.File;
import java.util.ArrayList;

public final class EditorActionLambda2 implements app.function.NullaryFunction {
    /**
     * Fixed at construction. Values 0 to 24 pick a case, and any other value, negative ones
     * included, runs the default arm.
     */
    public final int branch;
    public final EditorViewModel editor;
    /**
     * Arms 0, 6 and 9 cast its value to ExtrudeGizmoState, EdgeBlendGizmoState and CadUiState, so
     * pairing one of those branches with a state of another type throws ClassCastException.
     */
    public final b1_2 flag;

    public EditorActionLambda2(EditorViewModel editor, b1_2 flag, int branch) {
        this.branch = branch;
        this.editor = editor;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // i stays 0 when boolMode is not found, which selects modes[0].
        int i = 0;
        switch (this.branch) {
            case 0: {
                EditorViewModel editor = this.editor;
                int boolMode = ((ExtrudeGizmoState) this.flag.getValue()).boolMode;
                int[] modes = DraftDialogs2.axisIndices;
                int index = 0;
                // Advance to the next of the four modes, falling back to the first one
                while (true) {
                    if (index >= 4) {
                        index = -1;
                        break;
                    } else if (boolMode == modes[index]) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index >= 0) {
                    // For example, boolMode equal to modes[2] gives index 2 and i = 3, while
                    // modes[3] gives i = (3 + 1) % 4 = 0, wrapping to the first entry. The loop
                    // reads modes[0] through modes[3], so axisIndices needs at least four entries.
                    i = (index + 1) % 4;
                }
                int nextMode = modes[i];
                editor.extrudeBoolMode.set(nextMode);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                editor.applyPendingAction();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                EditorViewModel editor = this.editor;
                b1_2 state = this.flag;
                // Toggles the state and then rereads it. Only when the new value is false are both
                // scale factors reset to 1.0: true to false resets them, false to true leaves them
                // as they are.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                if (!((Boolean) state.getValue()).booleanValue()) {
                    editor.setScaleFactors(Double.valueOf(1.0d), Double.valueOf(1.0d));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                EditorViewModel editor = this.editor;
                b1_2 state = this.flag;
                // Follows the same toggle pattern as case 2, but resets the step count to 0 when
                // the state turns false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                if (!((Boolean) state.getValue()).booleanValue()) {
                    editor.setStepCount(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                EditorViewModel editor = this.editor;
                b1_2 state = this.flag;
                // commitEdit runs before the state is cleared, the opposite order from cases 1 and
                // 12.
                editor.commitEdit();
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                EditorViewModel editor = this.editor;
                b1_2 state = this.flag;
                editor.cancelSelection();
                // Here the state is set to null, not FALSE, so whatever reads it must accept null.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                EditorViewModel editor = this.editor;
                Boolean secondSide = ((EdgeBlendGizmoState) this.flag.getValue()).g2;
                // A null g2 counts as false, so the stored value is the negation: null or false
                // gives true, and true gives false.
                boolean enabled = !(secondSide != null ? secondSide.booleanValue() : false);
                editor.edgeBlendSecondSide.set(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                // This is the only arm whose return value comes from another call rather than
                // kotlin.Unit.INSTANCE.
                return ColorPalette.applySelection(this.editor, this.flag);
            case 8: {
                EditorViewModel editor = this.editor;
                b1_2 state = this.flag;
                editor.applyChanges();
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                EditorViewModel editor = this.editor;
                // When a render is already present, showRenderStudio(false) is called directly.
                // Otherwise the arm calls AdGate.requireAccess for RENDER_STUDIO with a
                // ViewedRegion built with branch 7.
                if (((CadUiState) this.flag.getValue()).render != null) {
                    editor.showRenderStudio(false);
                } else {
                    AdGate adGate = AdGate.INSTANCE;
                    AdGate.requireAccess(ViewState.RENDER_STUDIO, new ViewedRegion(editor, 7));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                // promptAnswered is set before TRUE is passed to promptAcceptedFlow through k.
                // Case 11 sets the same field but sends nothing to the flow.
                editor.promptAnswered = true;
                d0_2 acceptedFlow = editor.promptAcceptedFlow;
                Boolean accepted = Boolean.TRUE;
                acceptedFlow.k(null, accepted);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                editor.promptAnswered = true;
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                editor.acceptDialog();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                editor.declineDialog();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                EditorViewModel editor = this.editor;
                // The state is set to TRUE here, unlike the arms that clear it.
                this.flag.setValue(Boolean.TRUE);
                // The preference write and the settings copy happen only while stylusSeenEver is
                // still false. Later calls go straight to the stylusMode check.
                if (!editor.settings.getValue().stylusSeenEver) {
                    editor.settings.prefs.edit().putBoolean("stylusSeenEver", true).apply();
                    d0_2 uiState = editor.settings;
                    // Writes back a copy of the current WbState made with copy$default. The
                    // literal arguments and trailing ints are passed as given.
                    uiState.k(null, WbState.copy$default((WbState) uiState.getValue(), null, null, null, null,
                            null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null,
                            false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                            null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                            null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0,
                            null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0,
                            0, false, false, false, false, false, false, false, false, 0, null, null, false, false,
                            false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false,
                            null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, false, true, false, false, null,
                            false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                            null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                            -1, -1, -1, -1, -1, -129, 4095));
                }
                // The ready message is shown on every call, first or not, as long as stylusMode is
                // not "OFF".
                if (!Intrinsics.areEqual(editor.settings.getValue().stylusMode, "OFF")) {
                    editor.showMessage(R.string.vm_stylus_ready);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                // ViewModelLambda with branch 1 is handed to updateSettings, and the reset message
                // is shown after that call returns.
                editor.updateSettings(new ViewModelLambda(editor, 1));
                editor.showMessage(R.string.settings_reset_done);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                EditorViewModel editor = this.editor;
                // The state is cleared through ButtonComposables.setFlag, which takes it as a
                // runtime.MutableState.
                ButtonComposables.setFlag((runtime.MutableState) this.flag, false);
                Doc2d doc2d = editor.doc2d;
                // With no 2D document nothing is saved; only the state is cleared.
                if (doc2d != null) {
                    if (editor.canSaveDirectly()) {
                        editor.saveDocument();
                    } else {
                        String path = editor.documentPath;
                        // An empty documentPath means no save happens either, and documentPath
                        // must be non-null for length() to work.
                        if (path.length() != 0) {
                            WorkFile workFile = editor.currentFile;
                            String fileId = null;
                            if (workFile != null) {
                                // fileId is kept only for a D2 file that is not a sample. Any
                                // other current file, or none, leaves fileId null, and the job
                                // receives that null.
                                if (workFile.kind != DisplayDimension.D2 || workFile.sample) {
                                    workFile = null;
                                }
                                if (workFile != null) {
                                    fileId = workFile.id;
                                }
                            }
                            String unit = editor.settings.getValue().unit;
                            // Starts a PageSaveJob with the path, the document, fileId and the
                            // current unit. The other arguments of the s call are passed as given.
                            a0_2.s(l0_2.h(editor), null, new PageSaveJob(editor, path, doc2d, fileId, unit, null, 1), 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                if (editor.doc2d != null) {
                    // currentFile and documentPath are read before resetDocument, so the reopen
                    // below uses the values from before the reset.
                    WorkFile currentFile = editor.currentFile;
                    String path = editor.documentPath;
                    editor.resetDocument();
                    // An empty path reopens the sample from assetSource through
                    // openDocument$default instead of touching stored files.
                    if (path.length() == 0) {
                        EditorViewModel.openDocument$default(editor, editor.assetSource, "sample", true, 8);
                    } else {
                        DrawingStore draftStore = editor.draftStore;
                        if (path.length() != 0) {
                            // Cancel the pending job and delete the files kept for this path
                            synchronized (draftStore.fileLock) {
                                draftStore.saveGeneration++;
                                m1_2 pendingJob = draftStore.saveJob;
                                if (pendingJob != null) {
                                    pendingJob.a(null);
                                }
                                draftStore.saveJob = null;
                                ArrayList files = DraftFiles.filesFor(path);
                                int size = files.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = files.get(index);
                                    index++;
                                    File file = (File) item;
                                    try {
                                        file.delete();
                                    } catch (Throwable failure) {
                                        // A throw from one delete is passed to c7.a_2.t, and the
                                        // loop goes on with the next file.
                                        c7.a_2.t(failure);
                                    }
                                }
                            }
                        }
                        // The fourth argument is true only when the file read before the reset has
                        // the same path. The message passed is file_ops_restored_original.
                        editor.openFile(editor.documentStore.directory, path, false, currentFile != null && Intrinsics.areEqual(currentFile.path, path), R.string.file_ops_restored_original);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                // Saves first and then closes. Case 19 closes without saving.
                editor.saveDocument();
                editor.closeDocument();
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                EditorViewModel editor = this.editor;
                this.flag.setValue(Boolean.FALSE);
                editor.closeDocument();
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                EditorViewModel editor = this.editor;
                // Arms 20 to 24 clear the state through MainDockScreen.setBooleanState before
                // calling the view model.
                MainDockScreen.setBooleanState(this.flag, false);
                editor.resetAssemblyState();
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                EditorViewModel editor = this.editor;
                MainDockScreen.setBooleanState(this.flag, false);
                editor.saveAssembly();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                EditorViewModel editor = this.editor;
                MainDockScreen.setBooleanState(this.flag, false);
                // Starts a blank assembly: the open document is closed and currentFile is dropped
                // before the settings are replaced.
                editor.closeCurrentDocument();
                editor.currentFile = null;
                d0_2 uiState = editor.settings;
                // The copy's explicit arguments are ViewMode.Viewer3d, the name "Untitled
                // Assembly", asm_untitled and the default profile. The trailing ints are passed as
                // given.
                uiState.k(null, WbState.copy$default((WbState) uiState.getValue(), ViewMode.Viewer3d,
                        null, null, null, null, "Untitled Assembly", R.string.asm_untitled, editor.settings.defaultProfile(), null, null,
                        false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false, false,
                        false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F,
                        0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0,
                        0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false, null,
                        null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null,
                        null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F, false,
                        false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, null, false, false, false,
                        false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                        null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0,
                        0, -226, -1, -1, -1, -1, -1, 4095));
                editor.setEditing(false);
                // clearSelection is called only when a selection exists.
                if (editor.cadState.getValue().selection != null) {
                    editor.clearSelection();
                }
                editor.resetCamera();
                // isAssembly is already true by the time refreshScene runs.
                editor.isAssembly = true;
                editor.refreshScene();
                // The status and the message come last, after the scene refresh.
                editor.setStatus(GeometryUtils2.logEntry(R.string.asm_status_blank, new Object[0], null, 12));
                editor.showMessage(R.string.asm_note_new);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                EditorViewModel editor = this.editor;
                MainDockScreen.setBooleanState(this.flag, false);
                editor.openAssembly();
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                EditorViewModel editor = this.editor;
                MainDockScreen.setBooleanState(this.flag, false);
                editor.exportAssembly();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                EditorViewModel editor = this.editor;
                b1_2 state = this.flag;
                // Unlike arms 20 to 24, the state is set to true here, and only after
                // resetAssemblyState has run.
                editor.resetAssemblyState();
                MainDockScreen.setBooleanState(state, true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
