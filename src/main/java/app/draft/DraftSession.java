package app.draft;

import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.draft.DrawingDoc;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.domain.draft.Sheets;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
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
public final class DraftSession implements t5.z0_2 {
    /** The 3D model the views are projected from: its bodies and the geometry kernel. */
    public static class Model extends HashMap<Long, Integer> {
        public final ArrayList<DraftBody> bodies = new ArrayList<>();

        /** Replaces the bodies; the map (body id to revision) follows them, for the stale-view check. */
        public final void setBodies(List<DraftBody> list) {
            bodies.clear();
            bodies.addAll(list);
            clear();
            for (DraftBody b : list) {
                put(b.id, b.revision);
            }
        }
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

    /** Projected geometry of each model body, by body id (filled as views are projected). */
    public final HashMap<Long, ViewGeometry> bodyGeometry = new HashMap<>();
    /** Projected geometry per view id. */
    public final java.util.concurrent.ConcurrentHashMap<Long, ViewGeometry> viewCache = new java.util.concurrent.ConcurrentHashMap<>();
    /** The sheet's labels (title block, BOM header) by their keys: the editor hands in the draft's strings (DraftComponents.draftLabels). */
    public kotlin.jvm.functions.Function1<String, String> labels = key -> null;
    /** The annotations (dimensions, notes, symbols) drawn on each sheet, by sheet id. */
    public final HashMap<Long, List<Ent>> annotationsBySheet = new HashMap<>();

    /** Undo / redo steps of the session; the top is the last element (UndoRedoAction peeks and removes the last). */
    public final collections.StateStack undoStack = new collections.StateStack();
    public final collections.StateStack redoStack = new collections.StateStack();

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

    /**
     * Adds a new sheet and shows it: the new-sheet dialog's NewSheetSpec (SheetSpecHandler kind 1) gives size,
     * orientation, projection, border and title block; null (sheetOrNew) gives A3 landscape, first-angle, standard title block.
     */
    public final Sheet createSheet(Object spec) {
        pushUndo();
        kotlin.Pair<Long, DrawingDoc> alloc = getDoc().allocId();
        long id = alloc.getFirst();
        String n = "Sheet " + (alloc.getSecond().getSheets().size() + 1);
        NewSheetSpec s = (NewSheetSpec) spec;
        Sheet sheet = s == null ? new Sheet(id, n, com.evrovo.domain.draft.SheetSize.A3,
                com.evrovo.domain.draft.SheetOrientation.LANDSCAPE, 0f, 0f, true,
                com.evrovo.domain.draft.DrScale.Companion.getONE(), com.evrovo.domain.draft.ProjectionAngle.FIRST,
                "gb_standard", Collections.emptyMap(), Collections.emptyList(),
                com.evrovo.domain.d2.DimStyle.Companion.getDEFAULT(), false)
                : new Sheet(id, n, s.size, s.orientation, s.customWidthMm, s.customHeightMm, s.bound,
                com.evrovo.domain.draft.DrScale.Companion.getONE(), s.projection, s.titleBlock, s.titleFields,
                Collections.emptyList(), com.evrovo.domain.d2.DimStyle.Companion.getDEFAULT(), false);
        docState.setValue(alloc.getSecond().withSheet(sheet));
        sheetIdState.setValue(id);
        refreshView();
        return sheet;
    }

    /** Makes sure there is a sheet to show (a new one when the drawing has none); returns its id. */
    public final long ensureSheet() {
        return sheetOrNew().getId();
    }

    final Sheet sheetOrNew() {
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
     * The 2D drawing of one sheet: SheetRenderer.renderSheet draws the frame and title block, the
     * projected views with their labels, section and detail marks and (when the sheet's BOM is on)
     * the parts list on the generated layers; the annotations follow.
     */
    public final Doc2d buildSheetDoc(Sheet sheet) {
        Doc2d doc = new Doc2d();
        LayerFilter lf = SheetRenderer.INSTANCE.ensureLayers(doc);
        layers = lf;
        int index = getDoc().getSheets().indexOf(sheet);
        SheetRenderer.INSTANCE.renderSheet(doc, sheet, viewCache, lf, index + 1, getDoc().getSheets().size(), labels,
                sheet.getDimStyle().getStandard(), sheet.getBom() ? bomRows(sheet) : Collections.emptyList(),
                SheetRenderer.INSTANCE::renderEntities);
        lastBase = doc.getSize();
        List<Ent> notes = annotationsBySheet.get(sheet.getId());
        if (notes != null) {
            doc.seed(notes);
        }
        return doc;
    }

    /** Rebuilds the editor of the current sheet from the document. */
    public final void refreshView() {
        flushEdits();
        Sheet sheet = currentSheet();
        DrawEditor ed = getEditor();
        if (sheet == null) {
            editorState.setValue(null);
        } else if (ed == null) {
            editorState.setValue(new DrawEditor(buildSheetDoc(sheet)));
        } else {
            ed.setDocument(buildSheetDoc(sheet));
        }
        if (sheet != null) {
            editorSheet = sheet.getId();
            editorBase = lastBase;
            editorClean = getEditor().getRevision();
        }
        revisionState.setValue((Long) revisionState.getValue() + 1);
    }

    /** The sheet the editor shows, how many of its first entities are frame and view lines, its revision when built. */
    private long editorSheet;
    private int editorBase;
    private int lastBase;
    private long editorClean;

    /** Writes the editor's edits (dimensions, notes placed or erased there) into the sheet's annotations. */
    private void flushEdits() {
        DrawEditor ed = getEditor();
        if (ed != null && ed.getRevision() != editorClean) {
            flushPending();
        }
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

    /** The selected element's id; null when nothing is selected. */
    public final Long getSelected() {
        return (Long) selectedState.getValue();
    }

    public final void select(Long id) {
        selectedState.setValue(id);
    }

    // ---- undo: snapshots of the document and the annotations ----

    public final DocSnapshot captureState() {
        flushEdits();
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
        undoStack.addLast(captureState());
        redoStack.clear();
    }

    public final void recordUndo() {
        pushUndo();
    }

    /** Drops the last undo step without restoring it (the edit it guarded did not happen). */
    public final DocSnapshot popUndo() {
        return undoStack.isEmpty() ? null : (DocSnapshot) undoStack.removeLast();
    }

    public final boolean undo() {
        DocSnapshot s = undoStack.isEmpty() ? null : (DocSnapshot) undoStack.removeLast();
        if (s == null) {
            return false;
        }
        redoStack.addLast(captureState());
        restoreState(s);
        return true;
    }

    public final boolean redo() {
        DocSnapshot s = redoStack.isEmpty() ? null : (DocSnapshot) redoStack.removeLast();
        if (s == null) {
            return false;
        }
        undoStack.addLast(captureState());
        restoreState(s);
        return true;
    }

    /** Adds an annotation to the current sheet (one undo step). */
    public final Ent addEnt(Ent e) {
        Sheet sheet = sheetOrNew();
        pushUndo();
        List<Ent> list = new ArrayList<>(annotationsBySheet.getOrDefault(sheet.getId(), Collections.emptyList()));
        list.add(e);
        annotationsBySheet.put(sheet.getId(), list);
        refreshView();
        return e;
    }

    // ---- members the screens use, written from their call sites ----

    /** View kinds offered when placing views, and the snap kinds of the sheet editor. */
    public static final Set<com.evrovo.domain.draft.DrViewKind> viewKinds =
            Collections.unmodifiableSet(java.util.EnumSet.allOf(com.evrovo.domain.draft.DrViewKind.class));
    public static final Set<com.evrovo.domain.d2.SnapKind> snapKinds = DrawEditor.DEFAULT_SNAP_KINDS;
    public static final Set<com.evrovo.domain.d2.SnapKind> DEFAULTS = DrawEditor.DEFAULT_SNAP_KINDS;

    /** Busy while a projection job runs (the screens show a progress overlay). */
    public final m0.i1_2 busy = lockedState;
    /** The running projection job, cancelled by {@link #cancelJob}. */
    public j7.m1_2 job;
    public coroutines.Job pendingJob;
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    /** Layer filter of the current sheet's drawing (rebuilt when null). */
    public Object layers;
    public Object viewSaver;
    /** Per-view UI state and the dimension links of each sheet. */
    public final HashMap<Long, Object> viewStates = new HashMap<>();
    public final HashMap<Long, List<com.evrovo.domain.draft.DimLink>> linksBySheet = new HashMap<>();
    /** The running job's step and step count (states: the busy overlay shows "step/total"). */
    public final m0.i1_2 progressIndex = state(0);
    public final m0.i1_2 progressTotal = state(0);
    int pendingCount;
    int selectionCount;

    public final m0.i1_2 getModelState() {
        return docState;
    }

    public final Model getModel() {
        return model;
    }

    public final DrawingDoc getDrawing() {
        return getDoc();
    }

    public final void setDocument(Object doc) {
        setDoc((DrawingDoc) doc);
    }

    /** Replaces the drawing as one undo step. */
    public final void replaceDoc(DrawingDoc doc) {
        pushUndo();
        setDoc(doc);
    }

    /**
     * Runs an edit on the sheet's work drawing (UndoRedoAction: the drawing's own undo or redo, when the session's history
     * holds nothing deeper) and redraws the sheet.
     */
    public final void applyCenterMarkChanges(kotlin.jvm.functions.Function1 edit) {
        DrawEditor editor = getWorkDoc();
        if (editor == null) {
            return;
        }
        edit.invoke(editor);
        onDocumentChanged();
    }

    public final void onDocumentChanged() {
        refreshView();
    }

    public final Integer getSheetId() {
        return (int) currentSheetId();
    }

    /** The drawing's name where no sheet names it (all sheets, or none): the localized title the draft screen hands in. */
    private String drawingTitle = "Drawing";

    /** The draft screen's title effect (TitleEffect) keeps the drawing's name in the user's language. */
    public final void setDrawingTitle(String title) {
        drawingTitle = title;
    }

    public final String sheetName(boolean all) {
        Sheet s = currentSheet();
        if (all || s == null) {
            return drawingTitle;
        }
        return s.getName();
    }

    /** The export file name: the sheet name, or "Drawing" for all sheets, made safe for a file system. */
    public final String exportFileName(boolean all) {
        return sheetName(all).replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    public final String defaultFileName(boolean all) {
        return exportFileName(all);
    }

    /** The drawing scale of the current sheet (paper mm per model mm). */
    public final float getPaperScale() {
        Sheet s = currentSheet();
        return s != null ? s.getScale().getFactor() : 1f;
    }

    public final com.evrovo.domain.d2.DimValueFormat dimFormat(Object sheet) {
        DrawEditor ed = getEditor();
        return ed != null ? ed.doc.getDimFormat() : com.evrovo.domain.d2.DimValueFormat.Companion.getDEFAULT();
    }

    public final com.evrovo.domain.d2.DimValueFormat dimFormatFor(Sheet sheet) {
        return dimFormat(sheet);
    }

    /**
     * Before the history buttons read the undo/redo stacks (DraftScreenKt, during composition): reads the revision, so the
     * buttons are drawn again when an edit bumps it. It writes nothing (a write here would recompose without end).
     */
    public final void syncHistory() {
        revisionState.getValue();
    }

    public final void reportStatus(Object status) {
        setErrorState(status);
    }

    public final void showStatus(Object status) {
        setErrorState(status);
    }

    public final void showMessage(Object status) {
        setErrorState(status);
    }

    public final void setPendingCount(int n) {
        pendingCount = n;
    }

    public final void setSelectionCount(int n) {
        selectionCount = n;
    }

    /** Cancels the running projection job and clears the busy state. */
    public final void cancelJob() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        setLocked(false);
        setStatus("");
    }

    /** Writes what is pending (the current sheet's editor edits) into the document. */
    public final void flushPending() {
        DrawEditor ed = getEditor();
        Sheet s = getDoc().sheet(editorSheet);
        if (ed == null || s == null) {
            return;
        }
        ArrayList<Ent> notes = new ArrayList<>();
        for (Ent e : ed.doc.snapshot()) {
            if (e.getId() > editorBase) {
                notes.add(e);
            }
        }
        annotationsBySheet.put(s.getId(), notes);
        editorClean = ed.getRevision();
    }

    public final void scheduleSave() {
        flushPending();
        lastSavedId.setValue(System.currentTimeMillis());
    }

    /** Views whose bodies changed since they were projected are projected again (ApplyViewUpdatesKt.updateStaleViews). */
    public final void refreshStaleViews() {
        ApplyViewUpdatesKt.updateStaleViews(this);
    }

    public final void relayoutSheet(long sheetId) {
        if (sheetId == currentSheetId()) {
            refreshView();
        }
    }

    /** Letters used by the datum symbols on all sheets; the next free one (A, B, ..., Z, AA, ...). */
    public final String nextDatumLetter() {
        HashSet<String> used = new HashSet<>();
        for (List<Ent> list : annotationsBySheet.values()) {
            for (Ent e : list) {
                if (e instanceof com.evrovo.domain.d2.EText) {
                    used.add(((com.evrovo.domain.d2.EText) e).getText());
                }
            }
        }
        for (int i = 0; ; i++) {
            String letter = i < 26 ? String.valueOf((char) ('A' + i)) : "" + (char) ('A' + i / 26 - 1) + (char) ('A' + i % 26);
            if (!used.contains(letter)) {
                return letter;
            }
        }
    }

    // ---- views on the sheet ----

    /** The view's box on the sheet: its projected bounds scaled and placed at its origin. */
    public final com.evrovo.domain.d2.Box2 viewBox(long viewId) {
        Sheet s = currentSheet();
        com.evrovo.domain.draft.DrView v = s != null ? s.view(viewId) : null;
        ViewGeometry g = viewCache.get(viewId);
        if (v == null || g == null || g.rawBounds == null) {
            return null;
        }
        // As the sheet draws it: shortened by its breaks, a detail view by its circle.
        return SheetRenderer.INSTANCE.paperBox(v, g, s.getScale());
    }

    public final com.evrovo.domain.d2.Box2 viewBounds(long viewId) {
        return viewBox(viewId);
    }

    /** The view whose box holds p (grown by tolerance), nearest centre first; null if none. */
    public final Long viewAt(com.evrovo.domain.d2.Vec2 p, float tolerance) {
        Sheet s = currentSheet();
        if (s == null) {
            return null;
        }
        Long best = null;
        float bestD = Float.MAX_VALUE;
        for (com.evrovo.domain.draft.DrView v : s.getViews()) {
            com.evrovo.domain.d2.Box2 b = viewBox(v.getId());
            if (b == null || p.getX() < b.getMinX() - tolerance || p.getX() > b.getMaxX() + tolerance
                    || p.getY() < b.getMinY() - tolerance || p.getY() > b.getMaxY() + tolerance) {
                continue;
            }
            float d = b.getCenter().dist(p);
            if (d < bestD) {
                bestD = d;
                best = v.getId();
            }
        }
        return best;
    }

    public final Long plainViewAt(com.evrovo.domain.d2.Vec2 p) {
        return viewAt(p, 0f);
    }

    // The balloon tool's names for the sheet, its views and its annotations (TapHandler kind 0).
    public final Long viewIdAt(com.evrovo.domain.d2.Vec2 p, float tolerance) {
        return viewAt(p, tolerance);
    }

    public final Sheet activeSheet() {
        return currentSheet();
    }

    public final long activeSheetId() {
        return currentSheetId();
    }

    public final Ent add(Ent e) {
        return addEnt(e);
    }

    /** Each view's projected lines, by view id. */
    public final java.util.Map<Long, ViewGeometry> getViewGeometry() {
        return viewCache;
    }

    /** The number of each balloon on the sheet, by the body it points at. */
    public final java.util.Map<Long, Integer> balloonNumbers(long sheetId) {
        java.util.LinkedHashMap<Long, Integer> numbers = new java.util.LinkedHashMap<>();
        for (Ent e : annotationsBySheet.getOrDefault(sheetId, Collections.emptyList())) {
            kotlin.Pair<Long, Integer> balloon = com.evrovo.domain.draft.DraftSymbols.INSTANCE.balloonOf(e);
            if (balloon != null) {
                numbers.put(balloon.getFirst(), balloon.getSecond());
            }
        }
        return numbers;
    }

    /**
     * Point number segment of the projected polyline whose points start at cursor in the view's encoded lines
     * (x, y pairs in view units), placed on the sheet like the view's other lines (breaks, scale, origin).
     */
    public static com.evrovo.domain.d2.Vec2 projectedPoint(ViewGeometry geometry, int cursor, com.evrovo.domain.draft.DrView view,
            float factor, int segment) {
        float[] enc = geometry.lines.getEncoded();
        com.evrovo.domain.d2.Vec2 p = new com.evrovo.domain.d2.Vec2(enc[cursor + segment * 2], enc[cursor + segment * 2 + 1]);
        return SheetRenderer.INSTANCE.toPaper(factor, p, view);
    }

    /**
     * The sheet point a view's origin takes when the view is dragged to p: p itself, lined up with the parent view for a
     * view that has one (DraftScreenKt draws the dragged view's box offset by this point minus the view's origin).
     */
    public final com.evrovo.domain.d2.Vec2 toViewCoords(long viewId, com.evrovo.domain.d2.Vec2 p) {
        return constrainToAlign(viewId, p);
    }

    /** The entity of the sheet drawing nearest to p within tolerance. */
    public final Ent entityAt(com.evrovo.domain.d2.Vec2 p, float tolerance) {
        DrawEditor ed = getEditor();
        return ed != null ? ed.hitTest(p, tolerance) : null;
    }

    public final Ent hitEntAt(com.evrovo.domain.d2.Vec2 p, float tolerance) {
        return entityAt(p, tolerance);
    }

    /** The line segment (end points) of the sheet drawing nearest to p within tolerance, or null. */
    public final m6.g_2 nearestSegment(com.evrovo.domain.d2.Vec2 p, float tolerance) {
        Ent e = entityAt(p, tolerance);
        if (e instanceof com.evrovo.domain.d2.ELine) {
            com.evrovo.domain.d2.ELine l = (com.evrovo.domain.d2.ELine) e;
            return new m6.g_2(l.getA(), l.getB());
        }
        if (e instanceof com.evrovo.domain.d2.EPoly) {
            List<com.evrovo.domain.d2.Vec2> pts = ((com.evrovo.domain.d2.EPoly) e).getPts();
            m6.g_2 best = null;
            float bestD = Float.MAX_VALUE;
            for (int i = 0; i + 1 < pts.size(); i++) {
                com.evrovo.domain.d2.ELine seg = new com.evrovo.domain.d2.ELine(pts.get(i), pts.get(i + 1), 0L, 0, 0,
                        com.evrovo.domain.d2.LineType2.ByLayer, false, 0f);
                float d = seg.hitDist(p);
                if (d < bestD) {
                    bestD = d;
                    best = new m6.g_2(pts.get(i), pts.get(i + 1));
                }
            }
            return best;
        }
        return null;
    }

    /** Rows of the bill of materials: the model bodies shown on the sheet, one row per code and name with its count. */
    public final List<BomRow> bomRows(Sheet sheet) {
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (com.evrovo.domain.draft.DrView v : sheet.getViews()) {
            ids.addAll(v.getBodyIds());
        }
        LinkedHashMap<List<String>, Integer> counts = new LinkedHashMap<>();
        for (DraftBody b : model.bodies) {
            if (ids.contains(b.id)) {
                counts.merge(java.util.Arrays.asList(b.code != null ? b.code : "", b.name), 1, Integer::sum);
            }
        }
        ArrayList<BomRow> out = new ArrayList<>();
        for (Map.Entry<List<String>, Integer> e : counts.entrySet()) {
            out.add(new BomRow(out.size() + 1, e.getValue(), e.getKey().get(0), e.getKey().get(1), ""));
        }
        return out;
    }

    /** The bodies with the given ids, in model order. */
    public final ArrayList<DraftBody> selectedBodies(java.util.Collection<?> ids) {
        ArrayList<DraftBody> out = new ArrayList<>();
        for (DraftBody b : model.bodies) {
            if (ids.contains(b.id)) {
                out.add(b);
            }
        }
        return out;
    }

    /** The bodies shown by the given (sheet id, view id) pairs. */
    public final ArrayList<DraftBody> bodiesForViews(List<kotlin.Pair<Long, Long>> refs) {
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (kotlin.Pair<Long, Long> r : refs) {
            Sheet s = getDoc().sheet(r.getFirst());
            com.evrovo.domain.draft.DrView v = s != null ? s.view(r.getSecond()) : null;
            if (v != null) {
                ids.addAll(v.getBodyIds());
            }
        }
        return selectedBodies(ids);
    }

    /** The current revision of each model body, by body id (what a view records as its sourceRev). */
    public final HashMap<Long, Integer> bodyIndexMap() {
        return new HashMap<>(model);
    }

    /** Boxes of the current sheet's views that are drawn. */
    public final List<com.evrovo.domain.d2.Box2> visibleBoxes(Sheet sheet) {
        ArrayList<com.evrovo.domain.d2.Box2> out = new ArrayList<>();
        for (com.evrovo.domain.draft.DrView v : sheet.getViews()) {
            com.evrovo.domain.d2.Box2 b = viewBox(v.getId());
            if (b != null) {
                out.add(b);
            }
        }
        return out;
    }

    // ---- busy state for the Kotlin jobs (property names) ----

    public final boolean getLocked() {
        return isLocked();
    }

    // ---- view edits ----

    /** The view moved so that its origin is at o. */
    public static com.evrovo.domain.draft.DrView movedView(com.evrovo.domain.draft.DrView v, com.evrovo.domain.d2.Vec2 o) {
        return v.copy(v.getId(), v.getKind(), v.getFrame(), o, v.getBodyIds(), v.getLabel(), v.getParentId(),
                v.getPaperSide(), v.getScale(), v.getAutoIncludeNew(), v.getHiddenLines(), v.getTangentEdges(),
                v.getCenterMarks(), v.getVirtualEdges(), v.getUvGrid(), v.getSection(), v.getDetail(), v.getSourceRev(),
                v.getCenterSkip(), v.getAlignDeg(), v.getViewMark(), v.getBreakOut(), v.getBreaks(), v.getHidden());
    }

    /**
     * Animates view v of session s by f (animation.ViewAnimationCoroutine kind 2, a suspend call taking its frame as the
     * continuation). No program code creates that kind, and the tree doesn't tell what the animation does.
     */
    public static Object animateView(DraftSession s, com.evrovo.domain.draft.DrView v, float f, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: ViewAnimationCoroutine kind 2");
    }

    /**
     * A suspend call resumed by DocLoad (its frame keeps a list across the suspension); nothing in the program starts it,
     * and the tree doesn't tell what it builds.
     */
    public Object breakOutEnts(Object a, Object b, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("no creator: DocLoad");
    }

    /** The view shifted by d. */
    public static com.evrovo.domain.draft.DrView translateView(com.evrovo.domain.draft.DrView v, com.evrovo.domain.d2.Vec2 d) {
        return movedView(v, new com.evrovo.domain.d2.Vec2(v.getOrigin().getX() + d.getX(), v.getOrigin().getY() + d.getY()));
    }

    /**
     * Changes one view of the current sheet with edit (a function from the view to the changed
     * view); one undo step. A view that is not on the sheet is left alone.
     */
    public final void applyViewEdit(long viewId, kotlin.jvm.functions.Function1 edit) {
        Sheet sheet = currentSheet();
        com.evrovo.domain.draft.DrView v = sheet != null ? sheet.view(viewId) : null;
        if (v == null) {
            return;
        }
        Object changed = edit.invoke(v);
        if (changed instanceof com.evrovo.domain.draft.DrView && !changed.equals(v)) {
            pushUndo();
            setDoc(getDoc().withSheet(sheet.withView((com.evrovo.domain.draft.DrView) changed)));
        }
    }

    public final void updateView(long viewId, kotlin.jvm.functions.Function1 edit) {
        applyViewEdit(viewId, edit);
    }

    /** Moves a view of the current sheet to point (one undo step) and returns the moved view. */
    public final com.evrovo.domain.draft.DrView placeView(long viewId, com.evrovo.domain.d2.Vec2 point, boolean flipped) {
        Sheet sheet = currentSheet();
        com.evrovo.domain.draft.DrView v = sheet != null ? sheet.view(viewId) : null;
        if (v == null) {
            return null;
        }
        com.evrovo.domain.draft.DrView moved = movedView(v, point);
        pushUndo();
        setDoc(getDoc().withSheet(sheet.withView(moved)));
        return moved;
    }

    /** The geometry of a view projected again from bodies (applyViewUpdates, on a background thread, which this blocks). */
    public final ViewGeometry buildSection(List<DraftBody> bodies, Sheet sheet, com.evrovo.domain.draft.DrView view) {
        try {
            return (ViewGeometry) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> ApplyViewUpdatesKt.projectAgain(this, bodies, sheet, view, (kotlin.coroutines.Continuation) cont));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException("view update cancelled");
        }
    }

    /** Anchor candidates for dimension refits; none are known without the kernel's projection. */
    public final com.evrovo.domain.draft.AnchorCandidates computeAnchors() {
        return model.kernel == null ? null : new com.evrovo.domain.draft.AnchorCandidates(
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public static Object computeAnchors(DraftSession s, kotlin.coroutines.Continuation<?> c) {
        return s.computeAnchors();
    }

    public static com.evrovo.domain.draft.AnchorCandidates computeCandidates(DraftSession s) {
        return s.computeAnchors();
    }

    /** Places a new view from spec on the current sheet at the next free spot (the frame's centre when empty). */
    public static Object placeView(DraftSession s, Object spec, Object a, Object b, kotlin.coroutines.Continuation<?> c) {
        return s.addView((AddViewSpec) spec);
    }

    public static Object projectedDepth(DraftSession s, Object p, float depth, kotlin.coroutines.Continuation<?> c) {
        return depth;
    }

    /** Adds a base view from spec to the current sheet (one undo step); returns it. */
    public final com.evrovo.domain.draft.DrView addView(AddViewSpec spec) {
        Sheet sheet = sheetOrNew();
        pushUndo();
        kotlin.Pair<Long, DrawingDoc> alloc = getDoc().allocId();
        com.evrovo.domain.d2.Box2 area = Sheets.INSTANCE.viewArea(sheet);
        com.evrovo.domain.d2.Vec2 at = area.getCenter();
        ArrayList<Long> ids = new ArrayList<>();
        for (Object o : spec.bodyIds) {
            ids.add(((Number) o).longValue());
        }
        com.evrovo.domain.draft.DrView v = new com.evrovo.domain.draft.DrView(alloc.getFirst(),
                com.evrovo.domain.draft.DrViewKind.BASE, spec.frame, at, ids, "", 0L, null, spec.scale,
                false, spec.hiddenLines, spec.tangentEdges, spec.centerMarks, spec.virtualEdges, spec.uvGrid,
                null, null, new HashMap<>(model), Collections.emptyList(), null, false, null, Collections.emptyList(), false);
        docState.setValue(alloc.getSecond().withSheet(sheet.withView(v)));
        refreshView();
        return v;
    }

    /** The running job's kind ("project", "update", ...): the status text. */
    public final m0.i1_2 busyKind = statusState;
    /** Files written by the last export. */
    public final m0.i1_2 exportedCount = state(0);
    /** Anchor recomputation: running, and asked again while running. */
    public boolean computing;
    public boolean recomputeRequested;

    /** A point of a view mapped through the view's breaks at scale factor. */
    public static com.evrovo.domain.d2.Vec2 breakPoint(float factor, com.evrovo.domain.d2.Vec2 p,
            com.evrovo.domain.draft.DrView view) {
        return com.evrovo.domain.draft.BreakMap.INSTANCE.forward(p, view.getBreaks(), factor);
    }

    /** The 2D drawing of a sheet (for export of a sheet that is not open). */
    public final Doc2d buildDoc(Sheet sheet) {
        return buildSheetDoc(sheet);
    }

    /** The open sheet's drawing (null while there is no sheet). */
    public final Doc2d activeDocument() {
        DrawEditor ed = getEditor();
        return ed != null ? ed.doc : null;
    }

    /** The layer of the views' visible lines (null while there is no sheet). */
    public final Integer getActiveLayer() {
        return getEditor() != null ? ((LayerFilter) layers).vis : null;
    }

    public final com.evrovo.domain.d2.Box2 boundsOf(long viewId) {
        return viewBox(viewId);
    }

    /** A new id from the drawing. */
    public final long newFeatureId() {
        kotlin.Pair<Long, DrawingDoc> alloc = getDoc().allocId();
        docState.setValue(alloc.getSecond());
        return alloc.getFirst();
    }

    public final void setActive(Object sheet) {
        if (sheet != null) {
            setCurrentSheet(sheet);
        }
    }

    public final void onProjectFailed() {
        setErrorState(ProjectStatus.ProjectFailed);
        popUndo();
    }

    public final int getProgressStep() {
        return ((Number) progressIndex.getValue()).intValue();
    }

    /** A view's box and its drawing scale. */
    public final core.Pair viewExtentAndScale(long viewId) {
        Sheet s = currentSheet();
        com.evrovo.domain.draft.DrView v = s != null ? s.view(viewId) : null;
        if (v == null) {
            return null;
        }
        return new core.Pair(viewBox(viewId), (v.getScale() != null ? v.getScale() : s.getScale()).getFactor());
    }

    /**
     * Where a dragged projected view goes: the live point lined up with its parent's box, across
     * (same y) or along (same x), whichever the finger is nearer to.
     */
    public final com.evrovo.domain.d2.Vec2 placeAnchor(long parentId, com.evrovo.domain.d2.Vec2 live,
            com.evrovo.domain.d2.Box2 bounds, com.evrovo.domain.d2.Vec2 finger) {
        com.evrovo.domain.d2.Box2 parent = viewBox(parentId);
        if (parent == null) {
            return live;
        }
        com.evrovo.domain.d2.Vec2 c = parent.getCenter();
        boolean sameColumn = Math.abs(finger.getX() - c.getX()) < Math.abs(finger.getY() - c.getY());
        return sameColumn ? new com.evrovo.domain.d2.Vec2(c.getX(), live.getY()) : new com.evrovo.domain.d2.Vec2(live.getX(), c.getY());
    }

    /** The progress of the running job, or null when none runs. */
    public final DraftProgress getProgress() {
        return isLocked() ? new DraftProgress(((Number) progressIndex.getValue()).intValue(), ((Number) progressTotal.getValue()).intValue()) : null;
    }

    public final DrawingDoc currentDraft() {
        return getDoc();
    }

    public final void setDraft(DrawingDoc doc) {
        setDoc(doc);
    }

    /** Starts an edit: the state before it becomes one undo step. */
    public final void beginEdit() {
        pushUndo();
    }

    public final void endEdit() {
        refreshView();
    }

    /** Changes one sheet with edit (a function from the sheet to the changed sheet). */
    public final void updateSheet(long sheetId, kotlin.jvm.functions.Function1 edit) {
        Sheet s = getDoc().sheet(sheetId);
        if (s != null) {
            Object changed = edit.invoke(s);
            if (changed instanceof Sheet) {
                setDoc(getDoc().withSheet((Sheet) changed));
            }
        }
    }

    /** A drop point for a view lined up with its parent view (unchanged for a view without a parent). */
    public final com.evrovo.domain.d2.Vec2 constrainToAlign(long viewId, com.evrovo.domain.d2.Vec2 point) {
        Sheet s = currentSheet();
        com.evrovo.domain.draft.DrView v = s != null ? s.view(viewId) : null;
        if (v == null || v.getParentId() == 0L) {
            return point;
        }
        return placeAnchor(v.getParentId(), point, null, point);
    }

    public final com.evrovo.domain.d2.Vec2 resolveSpot(long viewId, com.evrovo.domain.d2.Vec2 oldSpot,
            com.evrovo.domain.d2.Box2 body, com.evrovo.domain.d2.Vec2 newSpot) {
        return constrainToAlign(viewId, newSpot);
    }

    /** The view edge (a projected segment) nearest to p within tolerance, or null. */
    public final kotlin.Pair<com.evrovo.domain.d2.Vec2, com.evrovo.domain.d2.Vec2> viewPointAt(com.evrovo.domain.d2.Vec2 p,
            float tolerance) {
        DrawEditor ed = getEditor();
        if (ed == null) {
            return null;
        }
        kotlin.Pair<com.evrovo.domain.d2.Vec2, com.evrovo.domain.d2.Vec2> best = null;
        float bestD = tolerance;
        for (Ent e : ed.doc.snapshot()) {
            if (e.getLayer() != ((LayerFilter) layers).vis
                    || !(e instanceof com.evrovo.domain.d2.EPoly || e instanceof com.evrovo.domain.d2.ELine)) {
                continue;
            }
            List<com.evrovo.domain.d2.Vec2> pts = e instanceof com.evrovo.domain.d2.ELine
                    ? java.util.Arrays.asList(((com.evrovo.domain.d2.ELine) e).getA(), ((com.evrovo.domain.d2.ELine) e).getB())
                    : ((com.evrovo.domain.d2.EPoly) e).getPts();
            for (int i = 0; i + 1 < pts.size(); i++) {
                float d = new com.evrovo.domain.d2.ELine(pts.get(i), pts.get(i + 1), 0L, 0, 0,
                        com.evrovo.domain.d2.LineType2.ByLayer, false, 0f).hitDist(p);
                if (d <= bestD) {
                    bestD = d;
                    best = new kotlin.Pair<>(pts.get(i), pts.get(i + 1));
                }
            }
        }
        return best;
    }

    /** A paper length at p in model units (divided by the scale of the view there). */
    public final float viewTolerance(com.evrovo.domain.d2.Vec2 p, float paperLength) {
        Long id = viewAt(p, 0f);
        Sheet s = currentSheet();
        com.evrovo.domain.draft.DrView v = id != null && s != null ? s.view(id) : null;
        float k = v == null ? getPaperScale() : (v.getScale() != null ? v.getScale() : s.getScale()).getFactor();
        return k > 0f ? paperLength / k : paperLength;
    }

    /** The object snap of the sheet drawing at p (3 mm aperture), or null. */
    public final com.evrovo.domain.d2.SnapHit snapAt(com.evrovo.domain.d2.Vec2 p) {
        DrawEditor ed = getEditor();
        if (ed == null) {
            return null;
        }
        kotlin.jvm.functions.Function1<Ent, Boolean> any = e -> Boolean.TRUE;
        return ed.getEngine().snap(p, 3f, null, Collections.emptySet(), DrawEditor.DEFAULT_SNAP_KINDS, 0.9f, any);
    }

    /** The bodies of a view spec that are in the given list. */
    public static List<DraftBody> filterBodies(List<?> bodies, AddViewSpec spec) {
        ArrayList<DraftBody> out = new ArrayList<>();
        for (Object o : bodies) {
            DraftBody b = (DraftBody) o;
            if (spec.bodyIds.contains(b.id)) {
                out.add(b);
            }
        }
        return out;
    }

    /** Keeps the computed anchor candidates; the sheet drawing is redrawn with them. */
    public static void applyCandidates(DraftSession s, com.evrovo.domain.draft.AnchorCandidates candidates) {
        s.anchors = candidates;
        s.refreshView();
    }

    public com.evrovo.domain.draft.AnchorCandidates anchors;

    public final void invalidate() {
        refreshView();
    }

    /**
     * Records erased centre marks: each point is added to the centre-skip list of the view it lies
     * in, so the mark stays away when the view is drawn again (one undo step).
     */
    public final void addCenterMarks(List<com.evrovo.domain.d2.Vec2> points) {
        Sheet sheet = currentSheet();
        if (sheet == null || points.isEmpty()) {
            return;
        }
        pushUndo();
        Sheet changed = sheet;
        for (com.evrovo.domain.d2.Vec2 p : points) {
            Long id = viewAt(p, 0f);
            com.evrovo.domain.draft.DrView v = id != null ? changed.view(id) : null;
            if (v != null) {
                changed = changed.withView(v.withCenterSkip(p));
            }
        }
        setDoc(getDoc().withSheet(changed));
    }

    /** Rebuilds a sheet's base view from spec for the given bodies (one undo step); returns the new view. */
    public final com.evrovo.domain.draft.DrView regenerateSheet(Sheet sheet, AddViewSpec spec, List<Long> ids) {
        if (getDoc().sheet(sheet.getId()) == null) {
            return null;
        }
        sheetIdState.setValue(sheet.getId());
        Sheet current = getDoc().sheet(sheet.getId());
        for (com.evrovo.domain.draft.DrView old : current.getViews()) {
            if (old.getKind() == com.evrovo.domain.draft.DrViewKind.BASE) {
                pushUndo();
                current = getDoc().sheet(sheet.getId());
                com.evrovo.domain.draft.DrView v = old.copy(old.getId(), com.evrovo.domain.draft.DrViewKind.BASE, spec.frame,
                        old.getOrigin(), new ArrayList<>(ids), old.getLabel(), old.getParentId(), old.getPaperSide(), spec.scale,
                        old.getAutoIncludeNew(), spec.hiddenLines, spec.tangentEdges, spec.centerMarks, spec.virtualEdges,
                        spec.uvGrid, old.getSection(), old.getDetail(), new HashMap<>(model), old.getCenterSkip(),
                        old.getAlignDeg(), old.getViewMark(), old.getBreakOut(), old.getBreaks(), old.getHidden());
                viewCache.remove(old.getId());
                setDoc(getDoc().withSheet(current.withView(v)));
                return v;
            }
        }
        AddViewSpec forIds = new AddViewSpec(spec.frame, new ArrayList<>(ids), spec.hiddenLines, spec.tangentEdges,
                spec.centerMarks, spec.scale, spec.virtualEdges, spec.uvGrid);
        return addView(forIds);
    }

    /** Refits the dimensions to new anchor candidates (kept; the sheet is redrawn). */
    public final void refitAllDims(com.evrovo.domain.draft.AnchorCandidates candidates) {
        applyCandidates(this, candidates);
    }
}
