/*
 * Runs one of eight session actions on a DraftSession, chosen by kind. Kind 0 cancels pending work
 * and resets status and counters, 1 zooms the work document to fit, 2 clears the error, 3 and 6
 * refresh stale views, 4 undoes, 5 redoes, and any other kind schedules a save. Undo and redo
 * first try the session's own snapshot stacks and otherwise call applyCenterMarkChanges with a
 * RecordCodec.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.draft.DocSnapshot;
import app.draft.DraftSession;
import app.function.NullaryFunction;
import app.render.RecordCodec;
import collections.StateStack;
import com.evrovo.domain.d2.Doc2d;
import coroutines.Job;
import kotlin.Unit;

public final class UndoRedoAction implements NullaryFunction {
    public final int kind;
    public final DraftSession owner;

    public UndoRedoAction(DraftSession draftSession, int i) {
        this.kind = i;
        this.owner = draftSession;
    }

    @Override
    public final Object apply3() {
        switch (kind) {
            case 0:
                DraftSession draftSession = owner;
                Job job = draftSession.pendingJob;
                if (job != null) {
                    // The job is cancelled before its reference is cleared. The lock, status and
                    // counters are reset even when no job was pending.
                    job.cancel(null);
                }
                draftSession.pendingJob = null;
                draftSession.setLocked(false);
                draftSession.setStatus("");
                draftSession.setPendingCount(0);
                draftSession.setSelectionCount(0);
                return Unit.INSTANCE;
            case 1:
                DrawEditor workDoc = owner.getWorkDoc();
                if (workDoc != null) {
                    workDoc.zoomToFit();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                owner.setErrorState(null);
                return Unit.INSTANCE;
            case 3:
                owner.refreshStaleViews();
                return Unit.INSTANCE;
            case 4:
                DraftSession draftSession2 = owner;
                StateStack stateStack = draftSession2.undoStack;
                DrawEditor workDoc2 = draftSession2.getWorkDoc();
                Doc2d doc2d;
                Doc2d doc2d2;
                // A missing work document or Doc2d counts as undo depth 0.
                int undoDepth = (workDoc2 == null || (doc2d2 = workDoc2.doc) == null) ? 0 : doc2d2.getUndoDepth();
                DocSnapshot docSnapshot = (DocSnapshot) stateStack.peek();
                // Restores the session snapshot when its count is at least the document's undo
                // depth, or when the document cannot undo. With depth 5, a snapshot count of 5
                // restores it, while a count of 3 on an undoable document goes to
                // applyCenterMarkChanges. The current state is pushed onto redoStack before
                // restoring, so redo can return to it.
                if (docSnapshot != null && (docSnapshot.count >= undoDepth || (workDoc = draftSession2.getWorkDoc()) == null || (doc2d = workDoc.doc) == null || !doc2d.getCanUndo())) {
                    stateStack.removeLast();
                    draftSession2.redoStack.addLast(draftSession2.captureState());
                    draftSession2.restoreState(docSnapshot);
                    return Unit.INSTANCE;
                }
                draftSession2.applyCenterMarkChanges(new RecordCodec(14));
                return Unit.INSTANCE;
            case 5:
                DraftSession draftSession3 = owner;
                StateStack stateStack2 = draftSession3.redoStack;
                DrawEditor workDoc3 = draftSession3.getWorkDoc();
                Doc2d doc2d3;
                Doc2d doc2d4;
                int undoDepth2 = (workDoc3 == null || (doc2d4 = workDoc3.doc) == null) ? 0 : doc2d4.getUndoDepth();
                DocSnapshot docSnapshot2 = (DocSnapshot) stateStack2.peek();
                // Mirrors undo: the snapshot is used when its count is at most the undo depth, or
                // when the document cannot redo. For example, depth 2 with count 2 restores the
                // snapshot, and the captured state goes onto undoStack.
                if (docSnapshot2 != null && (docSnapshot2.count <= undoDepth2 || (workDoc2 = draftSession3.getWorkDoc()) == null || (doc2d3 = workDoc2.doc) == null || !doc2d3.getCanRedo())) {
                    stateStack2.removeLast();
                    draftSession3.undoStack.addLast(draftSession3.captureState());
                    draftSession3.restoreState(docSnapshot2);
                    return Unit.INSTANCE;
                }
                draftSession3.applyCenterMarkChanges(new RecordCodec(15));
                return Unit.INSTANCE;
            case 6:
                owner.refreshStaleViews();
                return Unit.INSTANCE;
            default:
                owner.scheduleSave();
                return Unit.INSTANCE;
        }
    }
}
