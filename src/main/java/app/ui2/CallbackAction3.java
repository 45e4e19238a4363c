/*
 * Bundles many small no-argument UI callbacks into one class. The kind chosen at construction
 * selects a branch in invoke, and first and second are cast to whatever that branch needs, so a
 * kind paired with mismatched values fails with ClassCastException. Kinds 0 to 28 have their own
 * branches, and any other kind, negative ones included, runs the default fit-insets branch. Most
 * branches do one of three things: pass second to a captured one-argument function, write first
 * into a captured MutableState, or call into the editor view model or drawing editor. Every branch
 * returns Unit except kinds 24 and 25, which return computed values.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.export.FileEntry;
import app.export.FolderEntry;
import app.export.HomeFolder;
import app.export.ProjectFolderInfo;
import app.export.ThemeMode;
import app.export.WorkFile;
import app.export.WorkspaceManager;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditOutcome;
import app.cad.edit.Editor2dNote;
import app.cad.edit.FitInsets;
import app.feedback.FeedbackDraft;
import app.feedback.FeedbackPrefs;
import app.feedback.FeedbackShot;
import commands.GestureEntry;
import app.render.LightSetup;

import com.evrovo.app.AnnoScale2;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.StateUpdateLambda;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.Ent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument callbacks; {@code kind} selects the action and the meaning of the two captured values.
 */
public final class CallbackAction3 implements app.function.NullaryFunction {
    /**
     * Branch selector read on every invoke; being final, it never changes after construction.
     */
    public final int kind;
    /**
     * Depending on kind this is a view model, an editor, a function, a state, or the value to
     * store.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, which differs from the field order.
     */
    public CallbackAction3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 uses only the first element of the pair; the second element is ignored.
                EditorViewModel vm = (EditorViewModel) first;
                Pair arg = (Pair) second;
                LightSetup lightSetup = (LightSetup) arg.getFirst();
                // The getClass calls here and below only force a NullPointerException when the
                // receiver is null.
                vm.getClass();
                Intrinsics.checkNotNullParameter(lightSetup, "m");
                WorkspaceManager workspaceManager = vm.workspace;
                String name = lightSetup.name();
                workspaceManager.getClass();
                Intrinsics.checkNotNullParameter(name, "v");
                // The light setup's name is persisted under surfaceMaterial in the workspace
                // preferences before the in-memory state is touched.
                com.google.android.gms.internal.play_billing.r1_2.u(workspaceManager.prefs, "surfaceMaterial", name);
                m7.d0_2 stateFlow = vm.wbState;
                // A copy of the current WbState carrying lightSetup is written back into the same
                // state flow.
                stateFlow.k(null,
                        WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null,
                        null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                        false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                        0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                        0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                        null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, lightSetup, false, false, false,
                        false, false, null, null, false, false, 0, 0, false, false, false, false, false, false,
                        false, false, 0, null, null, false, false, false, false, null, null, null, null, null,
                        false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                        false, false, false, false, null, false, false, false, false, false, false, null, 0.0F,
                        0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F,
                        0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -257, -1, -1, 4095));
                return Unit.INSTANCE;
            }
            case 1: {
                m0.z0_2 animationState = (m0.z0_2) first;
                m0.z0_2 animationState2 = (m0.z0_2) second;
                ((m0.f1_2) animationState).h(-1);
                ((m0.f1_2) animationState2).h(0);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) first;
                m0.z0_2 animationState3 = (m0.z0_2) second;
                // Kind 2 clears the held value and then sets the paired int state to -1 through
                // StateHelpers.
                mutableState.setValue(null);
                StateHelpers.setInt(animationState3, -1);
                return Unit.INSTANCE;
            }
            case 3: {
                EditorViewModel vm2 = (EditorViewModel) first;
                WorkFile workFile = (WorkFile) second;
                // Kind 3 hands the chosen work file entirely to the view model.
                vm2.openWorkFile(workFile);
                return Unit.INSTANCE;
            }
            case 4: {
                EditorViewModel vm3 = (EditorViewModel) first;
                AnnoScale2 line = (AnnoScale2) second;
                vm3.getClass();
                Intrinsics.checkNotNullParameter(line, "line");
                // Kind 4 does not edit state directly; it queues a StateUpdateLambda of kind 1
                // carrying the line through applyUpdate.
                vm3.applyUpdate(new StateUpdateLambda(1, line));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 unaryFunction = (Function1) first;
                ExportShareTarget target = (ExportShareTarget) second;
                // Kinds 5, 8, 9, 18, 19 and 26 share this shape: the captured function receives
                // the second value unchanged.
                unaryFunction.invoke(target);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6, 7, 13, 21 and 22 share this shape: first is stored into the
                // MutableState held in second.
                Filter filter = (Filter) first;
                ((MutableState) second).setValue(filter);
                return Unit.INSTANCE;
            }
            case 7: {
                Units units = (Units) first;
                ((MutableState) second).setValue(units);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 unaryFunction2 = (Function1) first;
                Uri uri = (Uri) second;
                unaryFunction2.invoke(uri);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 unaryFunction3 = (Function1) first;
                ItemFilter item = (ItemFilter) second;
                unaryFunction3.invoke(item);
                return Unit.INSTANCE;
            }
            case 10: {
                HomeFolder homeFolder = (HomeFolder) first;
                ((MutableState) second).setValue(new FolderInfo(homeFolder.folderId, homeFolder.name, null));
                return Unit.INSTANCE;
            }
            case 11: {
                FileEntry fileEntry = (FileEntry) first;
                ((MutableState) second).setValue(fileEntry.file);
                return Unit.INSTANCE;
            }
            case 12: {
                FolderEntry folderEntry = (FolderEntry) first;
                ((MutableState) second).setValue(new FolderInfo(folderEntry.folder.folderId, folderEntry.folder.name, null));
                return Unit.INSTANCE;
            }
            case 13: {
                Object option = first;
                ((MutableState) second).setValue(option);
                return Unit.INSTANCE;
            }
            case 14: {
                w0.q_2 selectionList = (w0.q_2) first;
                MutableState mutableState2 = (MutableState) second;
                // The selection list is emptied before the text state is reset to an empty string.
                selectionList.clear();
                mutableState2.setValue("");
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 unaryFunction4 = (Function1) first;
                FeedbackEditing f = (FeedbackEditing) second;
                // Each call flips expanded, so two calls in a row bring it back; the edited copy
                // reaches callers only through the function.
                unaryFunction4.invoke(FeedbackEditing.copy(f, null, false, false, !f.expanded, null, 47));
                return Unit.INSTANCE;
            }
            case 16: {
                ((StateSetterLambda) first).invoke(((FeedbackShot) second).url);
                return Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) first;
                String string;
                ((MutableState) second).setValue(new FeedbackEditing(null,
                        new FeedbackDraft(null, null, FeedbackPrefs.getLastNick(context),
                                (string = context.getApplicationContext().getSharedPreferences("evrovo_feedback", 0)
                                        .getString("lastContact", "")) == null ? "" : string,
                                q.a_2.h(Build.MODEL, " \u00b7 Android ", Build.VERSION.RELEASE), 135),
                        false, false, false, ""));
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 unaryFunction5 = (Function1) first;
                ThemeMode theme = (ThemeMode) second;
                unaryFunction5.invoke(theme);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 unaryFunction6 = (Function1) first;
                SettingsSearchHit hit = (SettingsSearchHit) second;
                unaryFunction6.invoke(hit);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 unaryFunction7 = (Function1) first;
                ProjectFolderInfo projectFolderInfo = (ProjectFolderInfo) second;
                // The callback gets the folder's tree location; a null folder is passed through as null.
                unaryFunction7.invoke(projectFolderInfo != null ? projectFolderInfo.tree : null);
                return Unit.INSTANCE;
            }
            case 21: {
                CommandId commandId = (CommandId) first;
                ((MutableState) second).setValue(commandId);
                return Unit.INSTANCE;
            }
            case 22: {
                GestureEntry e = (GestureEntry) first;
                ((MutableState) second).setValue(e);
                return Unit.INSTANCE;
            }
            case 23: {
                TutorialStep step = (TutorialStep) second;
                ((Function1) first).invoke(step.number);
                return Unit.INSTANCE;
            }
            case 24: {
                y.t_2 scaleState = (y.t_2) first;
                TutorialModule module = (TutorialModule) second;
                // Kind 24 returns a value instead of Unit, computed from the scale state's reading
                // less 2, the constant 1 and the module's step count.
                return a.a_2.w(scaleState.d.b.g() - 2, 1, module.steps.size());
            }
            case 25: {
                y.t_2 scaleState2 = (y.t_2) first;
                State mutableState2 = (State) second;
                // Kind 25 returns a Pair of the scale state's int reading and the int held in the
                // State, e.g. (3, 5).
                return new Pair(Integer.valueOf(scaleState2.d.b.g()), Integer.valueOf(((Number) mutableState2.getValue()).intValue()));
            }
            case 26: {
                Function1 unaryFunction8 = (Function1) first;
                BarOpacity opacity = (BarOpacity) second;
                unaryFunction8.invoke(opacity);
                return Unit.INSTANCE;
            }
            case 27: {
                // First dimension count among the entities, 1 when there is none
                Function1 unaryFunction9 = (Function1) first;
                ArrayList arrList = (ArrayList) second;
                // count stays null until a dimension supplies a non-null count.
                Integer count = null;
                Iterator it = arrList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Ent entity = (Ent) it.next();
                    EDim dim = entity instanceof EDim ? (EDim) entity : null;
                    if (dim != null) {
                        count = dim.getCount();
                    }
                    // A dimension with a null count does not end the search, so for a line, a
                    // dimension with null count and a dimension with count 3, the callback
                    // receives 3.
                    if (count != null) {
                        break;
                    }
                }
                // An empty list, or one with no counted dimension, yields 1.
                unaryFunction9.invoke(count != null ? count.intValue() : 1);
                return Unit.INSTANCE;
            }
            case 28: {
                // Deletes every entity that is not part of the source drawing
                DrawEditor editor = (DrawEditor) first;
                m0.f1_2 intState = (m0.f1_2) (m0.z0_2) second;
                // The int state is reset to 0 before the null check, so this happens even when
                // there is no editor.
                intState.h(0);
                if (editor != null) {
                    Function1 note = editor.notifier;
                    Doc2d doc = editor.doc;
                    Iterable<Ent> ents = (Iterable) doc.getEnts();
                    // Entities whose getSource is false are gathered first, then their ids are
                    // collected in the same order.
                    ArrayList added = new ArrayList<>();
                    for (Object element : ents) {
                        if (!((Ent) element).getSource()) {
                            added.add(element);
                        }
                    }
                    ArrayList<Long> ids = new ArrayList<>(n6.n_2.x0(added, 10));
                    Iterator it2 = added.iterator();
                    while (it2.hasNext()) {
                        ids.add(Long.valueOf(((Ent) it2.next()).getId()));
                    }
                    // With no such ids the document is left untouched and only a NothingToClear
                    // note with count 0 is sent.
                    if (ids.isEmpty()) {
                        note.invoke(new Editor2dNote(EditOutcome.NothingToClear, 0, null, 0.0f, 14));
                    } else {
                        // Deletion comes first, then the selection is replaced and entities are
                        // synced; the Cleared note reports ids.size(), e.g. 3 for three removed
                        // entities.
                        doc.delete(ids);
                        editor.setSelection(n6.v.e);
                        editor.syncEntities();
                        note.invoke(new Editor2dNote(EditOutcome.Cleared, ids.size(), null, 0.0f, 12));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawEditor editor2 = (DrawEditor) first;
                FitInsets insets = (FitInsets) second;
                editor2.getClass();
                // Equal insets make this a no-op, so repeating the same value neither assigns nor
                // refits.
                if (!Intrinsics.areEqual(editor2.insets, insets)) {
                    // refit is decided from the old insets before they are replaced. It is true
                    // only when the old insets were ZERO, a zoom had been applied, and currentView
                    // still equals lastView; if the view differs from lastView, the new insets are
                    // stored without refitting.
                    boolean refit = Intrinsics.areEqual(editor2.insets, FitInsets.ZERO) && editor2.zoomApplied && Intrinsics.areEqual(editor2.currentView(), editor2.lastView);
                    editor2.insets = insets;
                    if (refit) {
                        editor2.zoomToFit();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
