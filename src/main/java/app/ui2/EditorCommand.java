/*
 * Runs one editor command against a DrawEditor, chosen by an integer fixed at construction, so
 * that one class can back many controls. Several numbers share the same behaviour (0/1, 5/6, 7/14,
 * 10/17, 11/18, 12/19, 13/20), which lets each control keep its own number. Most branches call a
 * single editor method and return kotlin.Unit.INSTANCE. The move, copy and mirror branches start
 * their action only when the editor is not busy. The dimension, trim and extend branches resolve
 * the selected ids through editor.document before they act.
 */
package app.ui2;

import app.cad.edit.Camera2d;
import app.cad.edit.CopyBase;
import app.cad.edit.CandidateKind;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditOutcome;
import app.cad.edit.Editor2dNote;
import app.cad.edit.ExtendTarget;
import app.cad.edit.InlineDimensionEditRequest;
import app.cad.edit.MirrorFirst;
import app.cad.edit.MoveBase;
import app.cad.edit.ToolMode;
import app.cad.edit.TrimTarget;
import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Modify2d;

import java.util.LinkedHashSet;

// mode selects which editor command this callback runs.
public final class EditorCommand implements app.function.NullaryFunction {
    /**
     * Chosen at construction and never changed; each value from 0 to 27 picks one branch in a(),
     * and any other value (28) falls through to showing all layers.
     */
    public final int mode;
    /**
     * The target of every command. Only branches 21 and 22 check it for null, so every other mode
     * needs a non-null editor.
     */
    public final DrawEditor editor;

    public EditorCommand(DrawEditor editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    /**
     * Runs the command picked by mode. Every branch returns the shared kotlin.Unit.INSTANCE result except 3
     * and 4, which return the geometry revision and a camera/revision pair.
     */
    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                this.editor.finishTool();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.editor.finishTool();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.editor.setToolMode(ToolMode.Browse);
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    // Readies the editor and rebuilds the geometry before reading the revision, so
                    // the caller gets the revision as it stands after the rebuild, not Unit.
                    DrawEditor editor = this.editor;
                    editor.ensureReady();
                    editor.rebuildGeometry();
                    return editor.document.getGeometryRevision();
                }
            case 4:
                {
                    // Returns the current camera and the geometry revision together in one m6.g_2,
                    // without rebuilding first.
                    DrawEditor editor = this.editor;
                    editor.ensureReady();
                    Camera2d camera = editor.getCamera();
                    Long revision = editor.document.getGeometryRevision();
                    return new m6.g_2(camera, revision);
                }
            case 5:
                // The top bar's Fit (ToolbarWrapper, FitButtonContent).
                this.editor.zoomToFit();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.editor.zoomToFit();
                return kotlin.Unit.INSTANCE;
            case 7:
                // The status strip's Step back: the last point picked goes.
                this.editor.stepBack();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.editor.applyEdit();
                return kotlin.Unit.INSTANCE;
            case 9:
                // The measure panel's restart: the points measured so far go; the tool, the
                // selection and the panel are left as they are.
                this.editor.measurePoints.clear();
                // invalidate runs after the list is emptied, so whatever it refreshes sees no
                // measured points.
                this.editor.invalidate();
                return kotlin.Unit.INSTANCE;
            case 10:
                {
                    DrawEditor editor = this.editor;
                    // While the editor is busy, the press is dropped: nothing is queued and the
                    // running action is not interrupted.
                    if (!editor.isBusy()) {
                        editor.startAction(MoveBase.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    DrawEditor editor = this.editor;
                    if (!editor.isBusy()) {
                        editor.startAction(CopyBase.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    DrawEditor editor = this.editor;
                    if (!editor.isBusy()) {
                        editor.startAction(MirrorFirst.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                // The selection toolbar's Delete: the selected entities go (one undo step).
                this.editor.deleteSelection();
                return kotlin.Unit.INSTANCE;
            case 14:
                // The polyline row: Undo point, Done (the open polyline) and Close shape.
                this.editor.stepBack();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.editor.confirm();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.editor.closeShape();
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    DrawEditor editor = this.editor;
                    if (!editor.isBusy()) {
                        editor.startAction(MoveBase.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    DrawEditor editor = this.editor;
                    if (!editor.isBusy()) {
                        editor.startAction(CopyBase.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    DrawEditor editor = this.editor;
                    if (!editor.isBusy()) {
                        editor.startAction(MirrorFirst.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                this.editor.deleteSelection();
                return kotlin.Unit.INSTANCE;
            case 21:
                {
                    DrawEditor editor = this.editor;
                    // The top bar's undo pill (22: redo). Unlike the other branches, this one
                    // tolerates a null editor and then does nothing.
                    if (editor != null) {
                        editor.undo();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    DrawEditor editor = this.editor;
                    if (editor != null) {
                        editor.redo();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                this.editor.close(true);
                return kotlin.Unit.INSTANCE;
            case 24:
                {
                    // Opens an inline dimension edit for the first selected line, circle or arc.
                    DrawEditor editor = this.editor;
                    // onNote is read up front because both failure paths below report through it.
                    z6.c_2 onNote = editor.onNote;
                    // When canEdit is false, the branch returns with no note at all.
                    if (editor.canEdit()) {
                        // An empty selection yields null and falls through to the SelectFirst
                        // note. So does an id that has no entity in the document.
                        Number number = (Long) n6.m_2.l1((Iterable) editor.selectedIds());
                        if (number != null) {
                            long id = number.longValue();
                            Ent ent = editor.document.byId(id);
                            if (ent != null) {
                                InlineDimensionEditRequest request;
                                // A line offers its length, the distance between its end points;
                                // for example, A(0,0) to B(3,4) gives 5.0. Circles and arcs both
                                // offer their radius, and all three kinds pass -1 as the last
                                // argument.
                                if (ent instanceof ELine) {
                                    ELine line = (ELine) ent;
                                    request = new InlineDimensionEditRequest(line.getId(), CandidateKind.Length,
                                            line.getA().dist(line.getB()), -1);
                                } else if (ent instanceof ECircle) {
                                    ECircle circle = (ECircle) ent;
                                    request = new InlineDimensionEditRequest(circle.getId(), CandidateKind.Radius,
                                            circle.getR(), -1);
                                } else {
                                    // Any other entity kind reports ConstraintUnsupported and
                                    // returns before the highlight, editing id or dimension edit
                                    // are touched.
                                    if (!(ent instanceof EArc)) {
                                        onNote.e(new Editor2dNote(EditOutcome.ConstraintUnsupported, 0, null, 0.0F, 14));
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    EArc arc = (EArc) ent;
                                    request = new InlineDimensionEditRequest(arc.getId(), CandidateKind.Radius, arc.getR(),
                                            -1);
                                }
                                // The entity is highlighted first, then marked as being edited,
                                // and only then is the request published.
                                editor.highlight.show(d5.a_2.M(ent));
                                editor.setEditingId(ent.getId());
                                editor.setDimensionEdit(request);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        onNote.e(new Editor2dNote(EditOutcome.SelectFirst, 0, null, 0.0F, 14));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                this.editor.beginPick();
                return kotlin.Unit.INSTANCE;
            case 26:
                {
                    // Keeps only those selected ids whose entity still exists and that Modify2d
                    // accepts for cutting. LinkedHashSet keeps the selection order and holds each
                    // id once. The set may be empty, and the trim action still starts with it.
                    DrawEditor editor = this.editor;
                    Iterable ids = (Iterable) editor.selectedIds();
                    LinkedHashSet set = new LinkedHashSet<>();
                    for (Object id : ids) {
                        long longValue = ((Number) id).longValue();
                        Ent ent = editor.document.byId(longValue);
                        if (ent != null && Modify2d.INSTANCE.canCut(ent)) {
                            set.add(id);
                        }
                    }
                    // The same set instance goes to both setCutCandidates and the TrimTarget
                    // action.
                    editor.setCutCandidates(set);
                    editor.startAction(new TrimTarget(set));
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    // Filters the selection in the same way as branch 26, but starts an extend
                    // action with the set.
                    DrawEditor editor = this.editor;
                    Iterable ids = (Iterable) editor.selectedIds();
                    LinkedHashSet set = new LinkedHashSet<>();
                    for (Object id : ids) {
                        long longValue = ((Number) id).longValue();
                        Ent ent = editor.document.byId(longValue);
                        if (ent != null && Modify2d.INSTANCE.canCut(ent)) {
                            set.add(id);
                        }
                    }
                    editor.setCutCandidates(set);
                    editor.startAction(new ExtendTarget(set));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // 28: the layer list's Show all.
                this.editor.setAllLayersVisible(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
