package app.draft;

import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Layer2;
import com.evrovo.domain.draft.DrawingDoc;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.domain.draft.Sheets;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The engineering drawing made from the 3D model (the draft screens also call it SceneLayer and
 * DraftViewModel): the {@link DrawingDoc} with its sheets and views, the current sheet, the 2D editor
 * that shows the current sheet (frame, title block, projected views and annotations), the busy and
 * status state the screens show, and an undo history of document snapshots.
 */
public final class DraftSession {
    /** The 3D model the views are projected from: its bodies and the geometry kernel. */
    public static class Model {
        public final ArrayList<DraftBody> bodies = new ArrayList<>();
        public feature.geometry.GeometryKernel kernel;
        public Object scene;

        public final ArrayList<DraftBody> bodies() {
            return bodies;
        }

        public final ArrayList<DraftBody> allBodies() {
            return bodies;
        }

        public final feature.geometry.GeometryKernel kernel() {
            return kernel;
        }

        public final feature.geometry.GeometryKernel geometryKernel() {
            return kernel;
        }

        public final Object scene() {
            return scene;
        }

        /** Ids of the model's bodies. */
        public final Set<Long> ids() {
            LinkedHashSet<Long> out = new LinkedHashSet<>();
            for (DraftBody b : bodies) {
                out.add(b.id);
            }
            return out;
        }
    }

    public final Model model;

    final m0.i1_2 docState = state(new DrawingDoc(Collections.emptyList(), 1L));
    final m0.i1_2 sheetIdState = state(0L);
    final m0.i1_2 lockedState = state(Boolean.FALSE);
    final m0.i1_2 statusState = state("");
    final m0.i1_2 errorStateState = state(null);
    final m0.i1_2 selectedState = state(0L);
    final m0.i1_2 revisionState = state(0L);
    final m0.i1_2 editorState = state(null);

    /** When the running job started (ms), and the id of the last saved state; the screens show both. */
    public final androidx.compose.runtime.MutableState<Long> busySince = (androidx.compose.runtime.MutableState<Long>) state(0L);
    public final androidx.compose.runtime.MutableState<Long> lastSavedId = (androidx.compose.runtime.MutableState<Long>) state(0L);

    /** Projected geometry per view id. */
    public final HashMap<Long, ViewGeometry> viewCache = new HashMap<>();
    /** The annotations (dimensions, notes, symbols) drawn on each sheet, by sheet id. */
    public final HashMap<Long, List<Ent>> annotationsBySheet = new HashMap<>();

    public final ArrayDeque<DocSnapshot> undoStack = new ArrayDeque<>();
    public final ArrayDeque<DocSnapshot> redoStack = new ArrayDeque<>();

    public DraftSession() {
        this(new Model());
    }

    public DraftSession(Model model) {
        this.model = model;
    }

    static m0.i1_2 state(Object value) {
        return m0.d_2.R(value, m0.t0_2.j);
    }

    // ---- the document ----

    public final DrawingDoc getDoc() {
        return (DrawingDoc) docState.getValue();
    }

    public final DrawingDoc document() {
        return getDoc();
    }

    /** Replaces the drawing; the current sheet stays if it is still there, else the first sheet is shown. */
    public final void setDoc(DrawingDoc doc) {
        docState.setValue(doc);
        if (doc.sheet(currentSheetId()) == null) {
            sheetIdState.setValue(doc.getSheets().isEmpty() ? 0L : doc.getSheets().get(0).getId());
        }
        refreshView();
    }

    public final long currentSheetId() {
        return (Long) sheetIdState.getValue();
    }

    public final long getActiveSheetId() {
        return currentSheetId();
    }

    public final Sheet currentSheet() {
        return getDoc().sheet(currentSheetId());
    }

    public final Sheet getCurrentSheet() {
        return currentSheet();
    }

    public final void setCurrentSheet(Object sheet) {
        long id = sheet instanceof Sheet ? ((Sheet) sheet).getId() : ((Number) sheet).longValue();
        if (getDoc().sheet(id) != null) {
            sheetIdState.setValue(id);
            refreshView();
        }
    }

    public final void openSheet(Object sheet) {
        setCurrentSheet(sheet);
    }

    /** Adds a new sheet (A3 landscape, first-angle, standard title block) and shows it. */
    public final Sheet createSheet(Object name) {
        pushUndo();
        kotlin.Pair<Long, DrawingDoc> alloc = getDoc().allocId();
        long id = alloc.getFirst();
        String n = name != null ? name.toString() : "Sheet " + (alloc.getSecond().getSheets().size() + 1);
        Sheet sheet = new Sheet(id, n, com.evrovo.domain.draft.SheetSize.A3,
                com.evrovo.domain.draft.SheetOrientation.LANDSCAPE, 0f, 0f, true,
                com.evrovo.domain.draft.DrScale.Companion.getONE(), com.evrovo.domain.draft.ProjectionAngle.FIRST,
                "gb_standard", Collections.emptyMap(), Collections.emptyList(),
                com.evrovo.domain.d2.DimStyle.Companion.getDEFAULT(), false);
        docState.setValue(alloc.getSecond().withSheet(sheet));
        sheetIdState.setValue(id);
        refreshView();
        return sheet;
    }

    /** Makes sure there is a sheet to show. */
    public final Sheet ensureSheet() {
        Sheet s = currentSheet();
        if (s != null) {
            return s;
        }
        if (!getDoc().getSheets().isEmpty()) {
            setCurrentSheet(getDoc().getSheets().get(0));
            return currentSheet();
        }
        return createSheet(null);
    }

    // ---- the sheet's 2D editor ----

    /** The editor that shows the current sheet, or null while there is no sheet. */
    public final DrawEditor getEditor() {
        return (DrawEditor) editorState.getValue();
    }

    public final DrawEditor editor() {
        return getEditor();
    }

    public final DrawEditor getWorkDoc() {
        return getEditor();
    }

    /**
     * The 2D drawing of one sheet: layer 0 holds the frame and title block, layer 1 the projected
     * views' edges, layer 2 the annotations.
     */
    public final Doc2d buildSheetDoc(Sheet sheet) {
        ArrayList<Layer2> layers = new ArrayList<>();
        layers.add(new Layer2("frame", 0, true, true));
        layers.add(new Layer2("views", 0, true, false));
        layers.add(new Layer2("annotations", 0, true, false));
        Doc2d doc = new Doc2d(layers);
        doc.setPaperMm(true);
        int index = getDoc().getSheets().indexOf(sheet);
        ArrayList<Ent> ents = new ArrayList<>(Sheets.INSTANCE.frameEnts(sheet, 0, index + 1,
                getDoc().getSheets().size(), s -> null));
        for (com.evrovo.domain.draft.DrView v : sheet.getViews()) {
            ViewGeometry g = viewCache.get(v.getId());
            if (g != null && g.lines != null) {
                float k = (v.getScale() != null ? v.getScale() : sheet.getScale()).getFactor();
                addChains(ents, g.lines.getEncoded(), v.getOrigin(), k);
            }
        }
        List<Ent> notes = annotationsBySheet.get(sheet.getId());
        if (notes != null) {
            ents.addAll(notes);
        }
        doc.seed(ents);
        return doc;
    }

    /**
     * Adds the projected edge chains of a view (HlrLines: count, then per chain id, kind, point count
     * and the x,y points in model mm) as polylines placed at the view's origin and scale; kind 1
     * (hidden edges) is dashed.
     */
    static void addChains(List<Ent> out, float[] enc, com.evrovo.domain.d2.Vec2 origin, float k) {
        if (enc.length == 0) {
            return;
        }
        int count = (int) enc[0];
        int cursor = 1;
        for (int c = 0; c < count && cursor + 2 < enc.length; c++) {
            int kind = (int) enc[cursor + 1];
            int n = (int) enc[cursor + 2];
            cursor += 3;
            if (n < 2 || cursor + n * 2 > enc.length) {
                break;
            }
            ArrayList<com.evrovo.domain.d2.Vec2> pts = new ArrayList<>(n);
            for (int i = 0; i < n; i++) {
                pts.add(new com.evrovo.domain.d2.Vec2(origin.getX() + enc[cursor + i * 2] * k,
                        origin.getY() + enc[cursor + i * 2 + 1] * k));
            }
            cursor += n * 2;
            out.add(new com.evrovo.domain.d2.EPoly(pts, false, 0L, 1, 0,
                    kind == 1 ? com.evrovo.domain.d2.LineType2.Dashed : com.evrovo.domain.d2.LineType2.Continuous,
                    true, false, 0.35f));
        }
    }

    /** Rebuilds the editor of the current sheet from the document. */
    public final void refreshView() {
        Sheet sheet = currentSheet();
        DrawEditor ed = getEditor();
        if (sheet == null) {
            editorState.setValue(null);
        } else if (ed == null) {
            editorState.setValue(new DrawEditor(buildSheetDoc(sheet)));
        } else {
            ed.setDocument(buildSheetDoc(sheet));
        }
        revisionState.setValue((Long) revisionState.getValue() + 1);
    }

    public final long getRevision() {
        return (Long) revisionState.getValue();
    }

    // ---- busy state and messages ----

    public final boolean isLocked() {
        return Boolean.TRUE.equals(lockedState.getValue());
    }

    public final void setLocked(boolean locked) {
        lockedState.setValue(locked);
    }

    public final String getStatus() {
        return (String) statusState.getValue();
    }

    public final void setStatus(String status) {
        statusState.setValue(status);
    }

    public final Object getErrorState() {
        return errorStateState.getValue();
    }

    public final void setErrorState(Object error) {
        errorStateState.setValue(error);
    }

    // ---- selection ----

    public final long getSelected() {
        return (Long) selectedState.getValue();
    }

    public final void select(long id) {
        selectedState.setValue(id);
    }

    // ---- undo: snapshots of the document and the annotations ----

    public final DocSnapshot captureState() {
        HashMap<Long, List<Ent>> notes = new HashMap<>();
        for (Map.Entry<Long, List<Ent>> e : annotationsBySheet.entrySet()) {
            notes.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        return new DocSnapshot(getDoc(), notes, currentSheetId(), null, 0);
    }

    public final void restoreState(DocSnapshot s) {
        annotationsBySheet.clear();
        if (s.entities != null) {
            annotationsBySheet.putAll((Map<Long, List<Ent>>) s.entities);
        }
        docState.setValue(s.doc);
        sheetIdState.setValue(s.doc.sheet(s.stamp) != null ? s.stamp
                : s.doc.getSheets().isEmpty() ? 0L : s.doc.getSheets().get(0).getId());
        refreshView();
    }

    /** Records the current state as one undo step (a new edit drops the redo steps). */
    public final void pushUndo() {
        undoStack.push(captureState());
        redoStack.clear();
    }

    public final void recordUndo() {
        pushUndo();
    }

    /** Drops the last undo step without restoring it (the edit it guarded did not happen). */
    public final DocSnapshot popUndo() {
        return undoStack.poll();
    }

    public final boolean undo() {
        DocSnapshot s = undoStack.poll();
        if (s == null) {
            return false;
        }
        redoStack.push(captureState());
        restoreState(s);
        return true;
    }

    public final boolean redo() {
        DocSnapshot s = redoStack.poll();
        if (s == null) {
            return false;
        }
        undoStack.push(captureState());
        restoreState(s);
        return true;
    }

    /** Adds an annotation to the current sheet (one undo step). */
    public final Ent addEnt(Ent e) {
        Sheet sheet = ensureSheet();
        pushUndo();
        List<Ent> list = new ArrayList<>(annotationsBySheet.getOrDefault(sheet.getId(), Collections.emptyList()));
        list.add(e);
        annotationsBySheet.put(sheet.getId(), list);
        refreshView();
        return e;
    }
}
