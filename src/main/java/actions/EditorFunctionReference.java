/*
 * Runs one of about thirty editor actions, chosen by an integer kind fixed at construction, each
 * time the zero-argument method a() is called. a() switches on kind. Short actions call a single
 * EditorViewModel method, and longer ones go to private helpers or inline blocks. Most actions
 * read the view model's settings (WbState) or cadState (CadUiState) through getValue, publish a
 * modified copy, and then refresh, show a message or hand a task object to the view model's scope.
 * Kind 23 casts its receiver to DrawingController and kind 21 uses no receiver; every other kind
 * treats the receiver as an EditorViewModel.
 */
package actions;

import app.cad.edit.Orientation;
import android.app.Application;

import app.billing2.AdGate;
import com.evrovo.app.ButtonGroups;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DimDisplayMode;
import com.evrovo.app.DisplayMode;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.TransactionPhase;
import com.evrovo.app.UiTexts;
import com.evrovo.app.UriPermissionTask;
import com.evrovo.app.ViewMode;
import com.evrovo.app.ViewModelCoroutine;
import com.evrovo.app.Visibility;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.team.R;
import data.OpenedDocument;
import app.export.Pack;
import data.WorkspacePrefs;
import drawing.DrawingController;
import app.cad.edit.DrawingStore;
import app.cad.edit.GroupRegistry;
import app.ui2.TextLookupTask;
import sketch.SketchTool;
import tasks.PackJobTask;
import tasks.PackTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

// Function references to editor actions; the kind selects which action is invoked.
public final class EditorFunctionReference extends a7.i implements z6.a_2 {
    /**
     * Chooses the branch a() runs. Kinds 0 to 28 each have a case, and any other value, negative
     * ones included, falls to the default clearPick call. It is final and set once by either
     * constructor.
     */
    public final int kind;

    /**
     * Passes every descriptor argument to the superclass unchanged and stores kind. Nothing here
     * checks that kind matches the receiver type a() will cast to. This is the only constructor
     * that can supply a DrawingController receiver for kind 23.
     */
    public EditorFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Builds a zero-arity reference owned by EditorViewModel whose name comes from referencedName
     * and whose signature is that name plus "()V". For example, kind 13 gives the name
     * "dismissPickCandidates" and the signature "dismissPickCandidates()V". Flags and extra flags
     * are both 0.
     */
    public EditorFunctionReference(EditorViewModel editorViewModel, int kind) {
        super(0, editorViewModel, EditorViewModel.class, referencedName(kind), referencedName(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    // Name of the EditorViewModel method this reference stands for.
    private static String referencedName(int kind) {
        // Kinds 1, 3, 4 and 6 map to cancelFeatureEdit, and 13 maps to dismissPickCandidates. Kind
        // 15 maps to "cancel", and 2, 5 and every unlisted kind map to clearFaceSelection. This
        // table only sets the descriptor name; what a() runs is decided by its own switch.
        switch (kind) {
            case 1:
                return "cancelFeatureEdit";
            case 2:
                return "clearFaceSelection";
            case 3:
                return "cancelFeatureEdit";
            case 4:
                return "cancelFeatureEdit";
            case 5:
                return "clearFaceSelection";
            case 6:
                return "cancelFeatureEdit";
            case 13:
                return "dismissPickCandidates";
            case 15:
                return "cancel";
            default:
                return "clearFaceSelection";
        }
    }

    /**
     * Opens the pack held in pendingPack, if any. With no pending pack nothing happens. If the
     * pack's file is not a regular file, only showMissingFile runs. Otherwise the opened-document
     * fields are cleared and settings are republished for the 3D viewer with a title and reloaded
     * workspace entries. Busy is cleared, sketch and views are reset, and the pack id and path are
     * recorded before a PackJobTask is created.
     */
    private final Object openPendingPack() {
        EditorViewModel editorViewModel = (EditorViewModel) this.f;
        m7.d0_2 pendingPack = editorViewModel.pendingPack;
        Pack pack = (Pack) pendingPack.getValue();
        if (pack != null) {
            // Name and file are kept in locals before pendingPack.j(null), so everything after
            // that call works from these locals rather than from pendingPack.
            String packName = pack.name;
            File file = pack.file;
            pendingPack.j(null);
            // File.isFile is false both for a missing path and for a directory. In that case the
            // opened name, path and file are left as they were.
            if (!file.isFile()) {
                editorViewModel.showMissingFile();
            } else {
                // The previous document's name, path and OpenedDocument are dropped so that later
                // code does not treat them as belonging to the pack being opened.
                editorViewModel.openedName = "";
                editorViewModel.openedPath = "";
                editorViewModel.openedFile = null;
                m7.d0_2 stateFlow = editorViewModel.settings;
                WbState wbState = (WbState) stateFlow.getValue();
                ViewMode viewMode = ViewMode.Viewer3d;
                // Example: a pack named "" gets the title "Untitled Model", and a pack named
                // "Bracket" keeps "Bracket".
                String title = packName.length() == 0 ? "Untitled Model" : packName;
                // A resource from titleResFor wins when present. Otherwise the untitled resource
                // is used only for an empty name. Trace: name "Bracket" with titleResFor returning
                // null sets titleRes to the untitled resource, then back to null, so only the
                // "Bracket" string is passed on.
                Integer titleRes = EditorViewModel.titleResFor(pack);
                if (titleRes == null) {
                    titleRes = R.string.files_untitled_model;
                    if (packName.length() != 0) {
                        titleRes = null;
                    }
                }
                // The copy starts from the current settings value and supplies Viewer3d, the
                // chosen title and title resource, and a fresh workspace.loadEntries() result.
                stateFlow.k(null,
                        WbState.copy(wbState, viewMode, null, null, null, null, title, titleRes, editorViewModel.workspace.loadEntries(), null, null,
                        false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false, false, false,
                        0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                        0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0,
                        0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0, 0,
                        false, false, false, false, false, false, false, false, 0, null, null, false, false, false,
                        false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, null, false, false, false, false, null, false, false, false, false,
                        false, false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0,
                        0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -226, -1, -1, -1, -1, -1, 4095));
                // Busy is cleared after the new settings are published and before sketch and view
                // reset.
                editorViewModel.setBusy(false);
                // resetSketch is called only when cadState holds an open sketch; with no sketch,
                // resetViews runs alone.
                if (editorViewModel.cadState.getValue().sketch != null) {
                    editorViewModel.resetSketch();
                }
                editorViewModel.resetViews();
                // currentPackId and the drawing path are set before the PackJobTask is built, so
                // both already describe the new pack when the task is created.
                editorViewModel.currentPackId = pack.id;
                String absolutePath = file.getAbsolutePath();
                editorViewModel.setDrawingPath(absolutePath);
                // The current redrawJob is read here and handed to PackJobTask together with the
                // view model and pack.
                j7.t1 runningJob = editorViewModel.redrawJob;
                j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel), null, new PackJobTask(runningJob, editorViewModel, pack, null, 22), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Clears the stored project folder, calls pendingReset with null and empties selectedFolders.
     * It then passes the old folder to a UriPermissionTask, but only when the old value was
     * non-empty. The reset note is shown in every case.
     */
    private final Object resetProjectFolder() {
        EditorViewModel editorViewModel = (EditorViewModel) this.f;
        WorkspacePrefs workspace = editorViewModel.workspace;
        // The old folder must be read before setProjectFolder(""), because after that call the
        // workspace returns the empty value.
        String oldFolder = workspace.getProjectFolder();
        workspace.setProjectFolder("");
        editorViewModel.pendingReset.j(null);
        editorViewModel.selectedFolders.clear();
        // An empty previous folder means there is nothing to hand to UriPermissionTask, so no task
        // is created.
        if (oldFolder.length() > 0) {
            Application application = editorViewModel.getApplication();
            j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel), j7.j0_2.b, new UriPermissionTask(application, oldFolder, null), 2);
        }
        // Shown even when no folder had been set, so repeating the reset still gives feedback.
        editorViewModel.showMessage(R.string.settings_storage_projects_reset_note);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Saves the current 2D drawing in a TextLookupTask. Nothing happens when there is no drawing
     * document or when drawingPath is empty. The snapshot is taken on the calling thread, and the
     * write work is handed to the drawing store's scope.
     */
    private final Object saveDrawing() {
        EditorViewModel editorViewModel = (EditorViewModel) this.f;
        Doc2d doc2d = editorViewModel.drawingDoc;
        if (doc2d != null) {
            DrawingStore drawingStore = editorViewModel.drawingStore;
            String drawingPath = editorViewModel.drawingPath;
            GroupRegistry groupRegistry = editorViewModel.groupRegistry;
            if (drawingPath.length() != 0) {
                // The layer list is copied into a new ArrayList, so later additions or removals in
                // the document's own list do not change the list captured here. It is bundled with
                // doc2d.snapshot(), the source-touched value and the origin.
                Orientation layerSnapshot = new Orientation(new ArrayList<>((Collection) doc2d.getLayers()), doc2d.snapshot(),
                        doc2d.getSourceTouched(), doc2d.getOriginX(), doc2d.getOriginY());
                // Group text is derived from the registry at the document origin. Without a
                // registry the task receives an empty string.
                String groupData = groupRegistry != null ? app.graphics.MathUtils.getGroupText(groupRegistry, doc2d.getOriginX(), doc2d.getOriginY()) : "";
                // Each save takes a new generation before the job starts, so an older write still
                // running is dropped instead of overwriting this one.
                int generation = ++drawingStore.saveGeneration;
                // The generation is taken before the previous job is handled, so the new task
                // always carries a number higher than any earlier save's.
                j7.m1_2 previousJob = drawingStore.saveJob;
                if (previousJob != null) {
                    previousJob.a(null);
                }
                // The new job is stored in saveJob, so the next save finds it as the previous job.
                drawingStore.saveJob = j7.a0_2.s(drawingStore.scope, j7.j0_2.b, new TextLookupTask(generation, drawingPath, groupData, layerSnapshot, drawingStore), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Routes a pen side-button double tap. Nothing happens when stylusMode is "OFF". With a sketch
     * open, the sketch setting goes to applyPenDoubleTap. Otherwise the model setting chooses
     * between a direct dispatch (radial modes and REPEAT), CONFIRM, UNDO, or nothing for any other
     * value.
     */
    private final Object handlePenDoubleTap() {
        EditorViewModel editorViewModel = (EditorViewModel) this.f;
        m7.d0_2 stateFlow = editorViewModel.cadState;
        m7.d0_2 stateFlow2 = editorViewModel.settings;
        if (!a7.k_2.a(((WbState) stateFlow2.getValue()).stylusMode, "OFF")) {
            if (((CadUiState) stateFlow.getValue()).sketch != null) {
                // Every call in this method passes Float.NaN for both coordinates together with
                // the configured action name.
                editorViewModel.applyPenDoubleTap(Float.NaN, Float.NaN, ((WbState) stateFlow2.getValue()).penSideDblSketch);
            } else {
                String modelAction = ((WbState) stateFlow2.getValue()).penSideDblModel;
                // CadUiState is read before dispatching, so wasActive reflects the state before
                // CONFIRM takes effect.
                CadUiState cadUiState = (CadUiState) stateFlow.getValue();
                if (ButtonGroups.radialModes.contains(modelAction) || a7.k_2.a(modelAction, "REPEAT")) {
                    editorViewModel.dispatchPenAction(Float.NaN, Float.NaN, modelAction);
                } else if (a7.k_2.a(modelAction, "CONFIRM")) {
                    // Example: tool NONE with no featureEdit gives false, so CONFIRM is dispatched
                    // with no message. Any other tool, or an active feature edit, gives true and
                    // shows the done message.
                    boolean wasActive = (cadUiState.tool == EditMode.NONE && cadUiState.featureEdit == null) ? false : true;
                    editorViewModel.dispatchPenAction(Float.NaN, Float.NaN, "CONFIRM");
                    if (wasActive) {
                        editorViewModel.showMessage(R.string.vm_pen_dbl_done, editorViewModel.labelFor(EditorViewModel.commandIdOf(modelAction)));
                    }
                } else if (a7.k_2.a(modelAction, "UNDO")) {
                    // Unlike CONFIRM, UNDO always shows the done message, labelled from the
                    // command id of the action name.
                    editorViewModel.dispatchPenAction(Float.NaN, Float.NaN, "UNDO");
                    editorViewModel.showMessage(R.string.vm_pen_dbl_done, editorViewModel.labelFor(EditorViewModel.commandIdOf(modelAction)));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ends the current sketch interaction. It calls clearJob with a(null) when present, clears
     * transient state, finishes the sketch edit and resets the tool. When a selection remains and
     * the sketch tool is LINE, it also replaces selectedIds, drops pick candidates and refreshes.
     */
    private final Object finishSketchInteraction() {
        EditorViewModel editorViewModel = (EditorViewModel) this.f;
        j7.m1_2 clearJob = editorViewModel.clearJob;
        if (clearJob != null) {
            clearJob.a(null);
        }
        editorViewModel.clearTransientState();
        editorViewModel.finishSketchEdit();
        editorViewModel.resetToolState();
        // This check runs after the three resets, so it sees the selection and sketch tool they
        // leave behind. A null sketch never matches LINE.
        if (!((Collection) editorViewModel.selectedIds).isEmpty()) {
            SketchUi sketchUi = editorViewModel.cadState.getValue().sketch;
            if ((sketchUi != null ? sketchUi.tool : null) == SketchTool.LINE) {
                // selectedIds is replaced with n6.t_2.e rather than cleared in place, and pick
                // candidates are dropped with it.
                editorViewModel.selectedIds = n6.t_2.e;
                editorViewModel.pickCandidates = null;
                editorViewModel.refreshAfterEdit();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Publishes a new settings value only when askHandoff is non-empty. The copy is built from the
     * current value with an empty string among its arguments. When askHandoff is already empty
     * nothing is published, so observers see no new value.
     */
    private final Object clearAskHandoff() {
        m7.d0_2 stateFlow = ((EditorViewModel) this.f).settings;
        if (((WbState) stateFlow.getValue()).askHandoff.length() != 0) {
            stateFlow.k(null,
                    WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null, null,
                    null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false,
                    false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, "", null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0, 0,
                    false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false,
                    null, null, null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, null, false, false, false, false, null, false, false, false, false, false, false,
                    null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F,
                    0.0F, false, 0, 0, 0, 0, 0, 0, -1073741825, -1, -1, -1, -1, -1, 4095));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Publishes a new settings copy only when tutorialJumpStep is non-null. When the step is
     * already null, settings are left untouched.
     */
    private final Object clearTutorialJump() {
        m7.d0_2 stateFlow = ((EditorViewModel) this.f).settings;
        if (((WbState) stateFlow.getValue()).tutorialJumpStep != null) {
            stateFlow.k(null,
                    WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null, null,
                    null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false,
                    false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0,
                    0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false,
                    false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, null, false, false, false, false, null, false, false, false, false, false,
                    false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
                    0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -9, -1, -1, -1, -1, -1, 4095));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0, 2 and 5 all call clearFaceSelection, and kinds 1, 3, 4 and 6 all call
            // cancelFeatureEdit.
            case 0:
                ((EditorViewModel) this.f).clearFaceSelection();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((EditorViewModel) this.f).cancelFeatureEdit();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((EditorViewModel) this.f).clearFaceSelection();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((EditorViewModel) this.f).cancelFeatureEdit();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((EditorViewModel) this.f).cancelFeatureEdit();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((EditorViewModel) this.f).clearFaceSelection();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((EditorViewModel) this.f).cancelFeatureEdit();
                return kotlin.Unit.INSTANCE;
            case 7:
                {
                    // Kind 7 publishes a cadState copy that passes the negation of the current
                    // primaryToggle, then creates ActionCoroutine kind 23 for the view model's
                    // scope. The state is published before the coroutine object exists.
                    EditorViewModel editorViewModel = (EditorViewModel) this.f;
                    m7.d0_2 cadState = editorViewModel.cadState;
                    cadState.k(null,
                            CadUiState.copy((CadUiState) cadState.getValue(), null, 0L, null, false, null,
                            false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null,
                            0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L,
                            null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false,
                            false, false, !((CadUiState) cadState.getValue()).primaryToggle, false, null, null, null, null,
                            null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                            null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null,
                            null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                            null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null,
                            0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                            false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                            null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                            null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                            false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null,
                            null, false, null, null, false, -1, -1073741825, -1, -1, -1, -1, -1));
                    j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel), null, new ActionCoroutine(editorViewModel, null, 23), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 mirrors kind 7 with secondaryToggle negated instead, followed by
                    // ActionCoroutine kind 24.
                    EditorViewModel editorViewModel = (EditorViewModel) this.f;
                    m7.d0_2 cadState = editorViewModel.cadState;
                    cadState.k(null,
                            CadUiState.copy((CadUiState) cadState.getValue(), null, 0L, null, false, null,
                            false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null,
                            0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L,
                            null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false,
                            false, false, false, !((CadUiState) cadState.getValue()).secondaryToggle, null, null, null, null,
                            null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                            null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null,
                            null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                            null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null,
                            0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                            false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                            null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                            null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                            false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null,
                            null, false, null, null, false, -1, Integer.MAX_VALUE, -1, -1, -1, -1, -1));
                    j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel), null, new ActionCoroutine(editorViewModel, null, 24), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 steps the sketch display from the current ordinal: 0 gives XRAY, 1
                    // gives SHOW, 2 gives HIDE. Any other ordinal throws b2.e_2(0) before anything
                    // is changed.
                    EditorViewModel editorViewModel = (EditorViewModel) this.f;
                    int ordinal = editorViewModel.settings.getValue().sketchDisplay.ordinal();
                    DisplayMode displayMode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new b2.e_2(0);
                            }
                            displayMode = DisplayMode.HIDE;
                        } else {
                            displayMode = DisplayMode.SHOW;
                        }
                    } else {
                        displayMode = DisplayMode.XRAY;
                    }
                    // The new mode is applied before the message is chosen. The message is picked
                    // from the new mode's ordinal: 0 is the show text, 1 the hidden text, 2 the
                    // xray text.
                    editorViewModel.setSketchDisplay(displayMode);
                    int ordinal2 = displayMode.ordinal();
                    int i;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new b2.e_2(0);
                            }
                            i = R.string.vm_sketch_display_xray;
                        } else {
                            i = R.string.vm_sketch_display_hidden;
                        }
                    } else {
                        i = R.string.vm_sketch_display_show;
                    }
                    editorViewModel.showMessage(i);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 steps datum visibility by ordinal: 0 gives PLANES, 1 gives HIDE, 2
                    // gives SHOW, and others throw b2.e_2(0). After setDatumDisplay, the message
                    // follows the new value's ordinal: 0 is all, 1 is planes, 2 is hidden.
                    EditorViewModel editorViewModel = (EditorViewModel) this.f;
                    int ordinal = editorViewModel.settings.getValue().datumDisplay.ordinal();
                    Visibility visibility;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new b2.e_2(0);
                            }
                            visibility = Visibility.SHOW;
                        } else {
                            visibility = Visibility.HIDE;
                        }
                    } else {
                        visibility = Visibility.PLANES;
                    }
                    editorViewModel.setDatumDisplay(visibility);
                    int ordinal2 = visibility.ordinal();
                    int messageRes;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new b2.e_2(0);
                            }
                            messageRes = R.string.vm_datum_display_hidden;
                        } else {
                            messageRes = R.string.vm_datum_display_planes;
                        }
                    } else {
                        messageRes = R.string.vm_datum_display_all;
                    }
                    editorViewModel.showMessage(messageRes);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 steps sketch dimension display: ordinal 0 gives HIDE_DEFINED, 1
                    // gives HIDE, 2 gives ALL, and others throw. It then persists, publishes,
                    // refreshes and reports the result.
                    EditorViewModel editorViewModel = (EditorViewModel) this.f;
                    m7.d0_2 stateFlow = editorViewModel.settings;
                    int ordinal = ((WbState) stateFlow.getValue()).sketchDimDisplay.ordinal();
                    DimDisplayMode dimDisplayMode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new b2.e_2(0);
                            }
                            dimDisplayMode = DimDisplayMode.ALL;
                        } else {
                            dimDisplayMode = DimDisplayMode.HIDE;
                        }
                    } else {
                        dimDisplayMode = DimDisplayMode.HIDE_DEFINED;
                    }
                    WorkspacePrefs workspace = editorViewModel.workspace;
                    // The enum name is stored as text under "sketchDimDisplay", for example
                    // "HIDE_DEFINED". This is done before the settings copy carrying the same
                    // value is published.
                    workspace.prefs.edit().putString("sketchDimDisplay", dimDisplayMode.name()).apply();
                    stateFlow.k(null,
                            WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                            0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                            null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                            false, false, false, null, dimDisplayMode, false, false, 0, 0, false, false, false, false, false,
                            false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, false, false, false, false, null, false, false, false, false, false, false, null,
                            0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -32769, -1, -1, 4095));
                    // The refresh follows the publish, so it sees the new dimension mode. The
                    // message then follows the new mode's ordinal: 0 is all, 1 is hide defined, 2
                    // is hidden.
                    editorViewModel.refreshAfterEdit();
                    int ordinal2 = dimDisplayMode.ordinal();
                    int messageRes;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new b2.e_2(0);
                            }
                            messageRes = R.string.vm_sketch_dim_display_hidden;
                        } else {
                            messageRes = R.string.vm_sketch_dim_display_hide_defined;
                        }
                    } else {
                        messageRes = R.string.vm_sketch_dim_display_all;
                    }
                    editorViewModel.showMessage(messageRes);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 flips constraint glyphs. The new value goes to the
                    // "sketchConstraintGlyphs" preference first, then into a settings copy, then
                    // the view refreshes and a message is shown.
                    EditorViewModel editorViewModel = (EditorViewModel) this.f;
                    m7.d0_2 stateFlow = editorViewModel.settings;
                    boolean glyphsOn = ((WbState) stateFlow.getValue()).sketchConstraintGlyphs;
                    boolean toggled = !glyphsOn;
                    editorViewModel.workspace.prefs.edit().putBoolean("sketchConstraintGlyphs", toggled).apply();
                    stateFlow.k(null,
                            WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                            0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                            null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                            false, false, false, null, null, toggled, false, 0, 0, false, false, false, false, false, false,
                            false, false, 0, null, null, false, false, false, false, null, null, null, null, null,
                            false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                            false, false, false, false, null, false, false, false, false, false, false, null, 0.0F,
                            0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F,
                            0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -65537, -1, -1, 4095));
                    editorViewModel.refreshAfterEdit();
                    // Example: with glyphs off, glyphsOn is false, so toggled is true and the "on"
                    // message is shown.
                    editorViewModel.showMessage(!glyphsOn ? R.string.vm_sketch_constraint_glyphs_on : R.string.vm_sketch_constraint_glyphs_off);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                ((EditorViewModel) this.f).dismissPickCandidates();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((EditorViewModel) this.f).resetPendingTool();
                return kotlin.Unit.INSTANCE;
            case 15:
                {
                    // Kind 15 cancels the running geometry work. Nothing happens unless redrawJob
                    // is non-null and its b() returns true.
                    EditorViewModel editorViewModel = (EditorViewModel) this.f;
                    j7.m1_2 runningJob = editorViewModel.redrawJob;
                    if (runningJob != null && runningJob.b()) {
                        TransactionPhase phase = editorViewModel.transactionPhase;
                        j7.d1_2 rollbackJob = editorViewModel.rollbackJob;
                        // A rollback counts as busy only while its job is active outside an open transaction.
                        boolean rollbackBusy = rollbackJob != null && rollbackJob.b() && phase != TransactionPhase.OPEN;
                        TransactionPhase openPhase = TransactionPhase.OPEN;
                        // Trace: with phase NONE and no rollback, the geometry-busy message is
                        // shown. With phase COMMIT and an active rollback job, the rollback-busy
                        // message is shown. With phase OPEN, rollbackBusy is always false, so
                        // cancelling proceeds.
                        if (phase != openPhase && phase != TransactionPhase.COMMIT || rollbackBusy) {
                            editorViewModel.showMessage(rollbackBusy ? R.string.vm_rollback_busy : R.string.vm_geom_busy);
                        } else {
                            // A checkpoint is recorded only in the OPEN phase with trackCheckpoint
                            // set and an opened file. Null or empty checkpoint ids leave
                            // lastCheckpointId unchanged.
                            if (phase == openPhase && editorViewModel.trackCheckpoint) {
                                OpenedDocument openedFile = editorViewModel.openedFile;
                                if (openedFile != null) {
                                    String checkpointId = openedFile.checkpointId;
                                    if (checkpointId != null) {
                                        if (checkpointId.length() <= 0) {
                                            checkpointId = null;
                                        }
                                        if (checkpointId != null) {
                                            editorViewModel.lastCheckpointId = checkpointId;
                                        }
                                    }
                                }
                            }
                            // The counter is bumped once for each cancel that passes the checks,
                            // before the job call and the phase reset.
                            editorViewModel.cancelGeneration += 1L;
                            runningJob.a(null);
                            // NONE is stored in the field and also reused as the phase argument of
                            // the cadState copy below, so the view model and the published state
                            // agree.
                            TransactionPhase nonePhase = editorViewModel.transactionPhase = TransactionPhase.NONE;
                            editorViewModel.resetProgress();
                            m7.d0_2 cadState = editorViewModel.cadState;
                            // The published state carries the cancelled text resource and the NONE
                            // phase.
                            cadState.k(null,
                                    CadUiState.copy((CadUiState) cadState.getValue(),
                                    UiTexts.resource(R.string.vm_cancelled, new Object[0], null, 12), 0L, null,
                                    false, nonePhase, false, null, null, null, null, 0, false, null, null, null, false, null,
                                    null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false,
                                    0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false,
                                    null, null, null, null, 0, false, false, false, false, false, null, null, null,
                                    null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L,
                                    0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                                    null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L,
                                    0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false,
                                    false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                                    null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0,
                                    0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null,
                                    false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                    false, null, null, 0, null, 0, null, null, false, null, false, null, false, null,
                                    false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null,
                                    null, false, null, null, false, -465, -1, -1, -1, -1, -1, -1));
                            editorViewModel.showMessage(R.string.vm_cancelled);
                            // The deferred task is created once, as ViewModelCoroutine kind 6, and
                            // reused afterwards. runDeferredTask is called on every successful
                            // cancel.
                            if (editorViewModel.deferredTask == null) {
                                editorViewModel.deferredTask = new ViewModelCoroutine(editorViewModel, null, 6);
                            }
                            editorViewModel.runDeferredTask();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                ((EditorViewModel) this.f).dismissFlow.j(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                ((EditorViewModel) this.f).applyAutoSave();
                return kotlin.Unit.INSTANCE;
            case 18:
                ((EditorViewModel) this.f).refreshPanels();
                return kotlin.Unit.INSTANCE;
            case 19:
                return openPendingPack();
            case 20:
                {
                    // Kind 20 skips the pending pack. Its id is added to skippedPackIds and a
                    // PackTask kind 9 is created. With no pending pack nothing happens.
                    EditorViewModel editorViewModel = (EditorViewModel) this.f;
                    m7.d0_2 pendingPack = editorViewModel.pendingPack;
                    Pack pack = (Pack) pendingPack.getValue();
                    if (pack != null) {
                        pendingPack.j(null);
                        editorViewModel.skippedPackIds.add(pack.id);
                        j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel), null, new PackTask(editorViewModel, pack, null, 9), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                // Kind 21 ignores the receiver entirely.
                AdGate.submit(null);
                return kotlin.Unit.INSTANCE;
            case 22:
                return resetProjectFolder();
            case 23:
                ((DrawingController) this.f).select(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                return saveDrawing();
            case 25:
                return handlePenDoubleTap();
            case 26:
                return finishSketchInteraction();
            case 27:
                return clearAskHandoff();
            case 28:
                return clearTutorialJump();
            default:
                ((EditorViewModel) this.f).clearPick();
                return kotlin.Unit.INSTANCE;
        }
    }
}
