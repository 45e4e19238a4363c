/*
 * Runs one editor action, picked by the integer code fixed at construction, each time its
 * no-argument function is called. Every branch works through the view model held in host. All
 * branches return the Kotlin Unit value except code 15, which returns the result of a call built
 * from the saved home filter. Code 1 mirrors selected sketch entities across the current mirror
 * axis, code 17 starts a self-check redraw job, and codes 16, 19 and 27 write an altered copy of
 * the settings state. Any code that has no case of its own closes the document and goes to the
 * Files view.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.ClearTask;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GeometryUtils2;
import com.evrovo.app.MappingFunction;
import com.evrovo.app.SketchUi;
import com.evrovo.app.RedrawAction;
import com.evrovo.app.RedrawMode;
import com.evrovo.app.SelfCheckCoroutine;
import com.evrovo.app.SelfCheckCoroutine2;
import com.evrovo.app.UiMessage;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import app.export.PaletteColors;
import geometry.Sketch;
import geometry.GeomMarker;
import geometry.PatternKind;
import geometry.SketchPattern;
import geometry.SketchSnapshot;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * The code and view model are both final, so one instance repeats the same action on every call.
 */
public final class ActionDispatcher2 implements app.function.NullaryFunction {
    public final int action;
    public final EditorViewModel host;

    public ActionDispatcher2(EditorViewModel room, int step) {
        this.action = step;
        this.host = room;
    }

    @Override
    public final Object a() {
        // Serves as the fallback log tag in code 17 and as the value given to setShortcutOverrides
        // and the settings copy in code 19.
        String fileLabel = "";
        // Set only by code 15's loop, to the matched HomeFilter; it stays null when no entry
        // matches.
        Object found = null;
        EditorViewModel nav = this.host;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                nav.closeSheets(false, false);
                return done;
            case 1: {
                Sketch sketch = nav.sketch;
                if (sketch != null) {
                    SketchUi sketchUi = nav.cadState.getValue().sketch;
                    // Without sketch UI state the axis id is -1, and that is also the value passed
                    // to hasMirrorAxis below.
                    int axisId = sketchUi != null ? sketchUi.mirrorAxis : -1;
                    ArrayList sources = new ArrayList<>();
                    for (Object id : (Iterable) nav.selectedIds()) {
                        int value = ((Number) id).intValue();
                        // The axis is taken out of the sources so it is never mirrored across
                        // itself.
                        if (!y6.a_2.c(value) && value != axisId) {
                            sources.add(id);
                        }
                    }
                    // The source check runs before the axis check, so a selection holding only the
                    // axis gets the source prompt even when no axis exists.
                    if (sources.isEmpty()) {
                        nav.showMessage(R.string.vm_select_mirror_axis_source);
                    } else if (!EditorViewModel.hasMirrorAxis(sketch, axisId)) {
                        nav.showMessage(R.string.vm_mirror_first_axis);
                    } else {
                        // The snapshot is taken before mirror and addEntity change the sketch, and
                        // commitCreated receives it together with the new ids.
                        SketchSnapshot snapshot = sketch.snapshot();
                        AbstractCollection selection = sketch.selection;
                        ArrayList valid = new ArrayList<>();
                        for (Object id : (Iterable) n6.m_2.K0(sources)) {
                            int value = ((Number) id).intValue();
                            // Ids must index an existing entity: with 5 entities, ids 0 to 4 are
                            // kept, while 5 and -1 are dropped, as is the axis id.
                            if (value != axisId && value >= 0 && value < sketch.entities.size()) {
                                valid.add(id);
                            }
                        }
                        // mirror returns new entities but does not add them; each is added below,
                        // and the id returned by addEntity is collected in ids, in the same order
                        // as the mirrored list.
                        List mirrored = sketch.mirror(valid, axisId);
                        List created;
                        if (mirrored.isEmpty()) {
                            created = n6.t_2.e;
                        } else {
                            ArrayList ids = new ArrayList<>(n6.n_2.x0((Iterable) mirrored, 10));
                            for (GeomMarker entity : (Iterable<GeomMarker>) mirrored) {
                                ids.add(Integer.valueOf(sketch.addEntity(entity)));
                            }
                            // With no valid sources the selection check is skipped, so the copies
                            // are never added to the selection.
                            if (!valid.isEmpty()) {
                                boolean allSelected = true;
                                for (int index = 0; index < valid.size(); index++) {
                                    if (!selection.contains(((Number) valid.get(index)).intValue())) {
                                        allSelected = false;
                                        break;
                                    }
                                }
                                // The copies join the selection only when every source was selected
                                if (allSelected) {
                                    selection.addAll(ids);
                                }
                            }
                            // The pattern records the mirror kind, the source ids, the created ids
                            // and the axis id.
                            sketch.patterns.add(new SketchPattern(PatternKind.MIRROR, valid, ids, 0, 0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, axisId, 2040));
                            created = ids;
                        }
                        // The user gets a message either way: the no-geometry prompt when nothing
                        // was created, or a commit of the new ids with a success message.
                        if (created.isEmpty()) {
                            nav.showMessage(R.string.vm_no_mirror_geometry);
                        } else {
                            nav.commitCreated(created, snapshot, R.string.vm_mirror_geometry_created);
                        }
                    }
                }
                return done;
            }
            case 2:
                nav.finishEdit();
                return done;
            case 3:
                // Shadows and edges are both turned off before the fixed lighting values are
                // applied.
                nav.setShadowsEnabled(false);
                nav.setEdgesEnabled(false);
                nav.setLighting(Float.valueOf(235.0f), Float.valueOf(45.0f), Float.valueOf(0.7f), Float.valueOf(0.7f), 0.1f);
                return done;
            case 4:
                nav.resetCamera();
                return done;
            case 5:
                nav.selectTab(0);
                return done;
            case 6:
                nav.openPanel(true);
                return done;
            case 7:
                nav.selectTab(0);
                return done;
            case 10:
                nav.setEditMode(EditMode.NONE, false);
                return done;
            case 13:
                nav.setEditMode(EditMode.NONE, false);
                return done;
            case 15:
                // Walks the HomeFilter entries and stops at the first whose name matches the
                // stored preference.
                for (Object candidate : HomeFilter.entries) {
                    String n = ((HomeFilter) candidate).name();
                    String stored = nav.settings.prefs.getString("homeFilter", "All");
                    // A null preference is treated as "All".
                    if (stored == null) {
                        stored = "All";
                    }
                    if (a7.k_2.a(n, stored)) {
                        found = candidate;
                        break;
                    }
                }
                HomeFilter pick = (HomeFilter) found;
                // A stored name that matches no entry falls back to HomeFilter.All.
                return m0.d_2.R(pick == null ? HomeFilter.All : pick, m0.t0_2.j);
            case 16:
                // The workspace gets the palette and colour index 7 first; the settings copy below
                // carries the same two values.
                nav.workspace.setBodyPalette(PaletteColors.palette);
                nav.workspace.setNewBodyColor(7);
                m7.d0_2 ui = nav.settings;
                // Copies the current state with only the body palette and new-body colour index 7 changed,
                // so the UI state matches the settings written just above.
                ui.k(null, WbState.copy$default((WbState) ui.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, PaletteColors.palette, 7, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -4, -1, -1, -1, 4095));
                return done;
            case 17:
                EditorViewModel self = nav;
                UiMessage entry = GeometryUtils2.logEntry(R.string.vm_selfcheck_running, new Object[0], null, 12);
                RedrawMode mode = RedrawMode.COMMIT;
                j7.m1_2 current = self.redrawJob;
                // The mode counts as NONE when there is no job or when b() on the job returns
                // false; otherwise the stored redrawMode is used.
                RedrawMode taskMode = (current == null || !current.b()) ? RedrawMode.NONE : self.redrawMode;
                a7.k_2.e(taskMode, "running");
                // The branches below test the ordinal, so which branch runs depends on the
                // declaration order of RedrawAction's constants.
                int step = (taskMode == RedrawMode.NONE ? RedrawAction.RUN
                        : taskMode == RedrawMode.REDRAW ? RedrawAction.SUPERSEDE_REDRAW
                        : RedrawAction.REPLACE).ordinal();
                if (step != 0) {
                    if (step != 1) {
                        // This branch only queues a SelfCheckCoroutine and its message as pending
                        // work and returns without starting a job.
                        if (step == 2) {
                            self.pendingRedraw = new SelfCheckCoroutine(self, null);
                            self.pendingMessage = entry;
                            return done;
                        }
                        // An ordinal outside 0 to 3 throws.
                        if (step != 3) {
                            throw new b2.e_2(0);
                        }
                        // This branch passes the running job's message to cancelRunning, then goes
                        // on to start the new job.
                        EditorViewModel.cancelRunning(self, self.runningMessage);
                    } else if (taskMode == RedrawMode.REDRAW && self.pendingRedraw == null) {
                        // When a plain redraw is running and nothing is pending yet, a ClearTask
                        // is queued; an existing pending task is left alone.
                        self.pendingRedraw = new ClearTask(self, null, 15);
                    }
                }
                self.cancelPendingWork();
                // Each start claims the next generation number, and the new coroutine is given
                // that number.
                long claimed = self.redrawGeneration + 1;
                self.redrawGeneration = claimed;
                j7.m1_2 job = self.redrawJob;
                if (job != null) {
                    job.a(null);
                }
                // Mode and message are stored before the launch, so a later call sees this job as
                // a COMMIT run through the check at the top of this case.
                self.redrawMode = mode;
                self.runningMessage = entry;
                ThreadLocal cache = self.threadContext;
                String tag = self.logTag();
                // A null log tag is replaced by the fallback label before the coroutine context is
                // built.
                if (tag == null) {
                    tag = fileLabel;
                }
                o7.w_2 context = new o7.w_2(tag, cache);
                // The new job replaces the one held before, and the coroutine receives the claimed
                // generation and the running message.
                self.redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(self), context, new SelfCheckCoroutine2(self, claimed, entry, null, self), 2);
                return done;
            case 18:
                nav.navigate(ViewMode.Files);
                return done;
            case 19:
                // The workspace and the settings copy below receive the same override value.
                nav.workspace.setShortcutOverrides(fileLabel);
                m7.d0_2 state = nav.settings;
                state.k(null, WbState.copy$default((WbState) state.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, fileLabel, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -16385, -1, 4095));
                return done;
            case 20:
                nav.closeViewer();
                return done;
            case 21:
                nav.cancelAction();
                // After cancelling, the viewer is closed only while the 2D viewer screen is
                // showing.
                if (nav.settings.getValue().screen == ViewMode.Viewer2d) {
                    nav.closeViewer();
                }
                return done;
            case 22:
                nav.navigate(ViewMode.Mine);
                return done;
            case 23:
                nav.closeDocument();
                nav.navigate(ViewMode.Files);
                return done;
            case 24:
                nav.dismissDialog();
                return done;
            case 25:
                nav.dismissDialog();
                return done;
            case 26:
                nav.dismissDialog();
                return done;
            case 27:
                // The copy, with one boolean field set to true, is written only while askOpen is
                // false; otherwise nothing changes.
                if (!nav.settings.getValue().askOpen) {
                    m7.d0_2 state2 = nav.settings;
                    state2.k(null, WbState.copy$default((WbState) state2.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, true, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -536870913, -1, -1, -1, -1, -1, 4095));
                    return done;
                }
                return done;
            case 28:
                nav.dismissDialog();
                return done;
            // Codes 8 and 11 both undo, and codes 9 and 12 both redo.
            case 8:
            case 11:
                nav.undo();
                return done;
            case 9:
            case 12:
                nav.redo();
                return done;
            case 14:
                nav.updateState(new MappingFunction(12));
                return done;
            default:
                // Same steps as code 23: close the document, then show the Files view.
                nav.closeDocument();
                nav.navigate(ViewMode.Files);
                return done;
        }
    }
}
