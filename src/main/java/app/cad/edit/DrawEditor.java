package app.cad.edit;

import app.drawing.SolveContext;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.DxfExport;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Layer2;
import com.evrovo.domain.d2.Vec2;
import dxf.DxfParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The 2D drawing editor's model (the 2D editor screens also call it Editor2d): the open {@link Doc2d}
 * with its undo history, the current tool and interaction step, the selection and the camera. What the
 * screens read is held in Compose state, so a change recomposes them.
 */
public final class DrawEditor {
    /** The open drawing; {@link #doc} and {@link #document} are the same object. */
    public Doc2d doc;
    public Doc2d document;

    /** Receives the editor's notes (Editor2dNote) for the screen; the last one is kept in {@link #notes}. */
    public final class Notifier implements z6.c_2 {
        @Override
        public Object e(Object note) {
            setState(notesState, note);
            return m6.o_2.a;
        }

        public void post(Object note) {
            e(note);
        }

        public Object apply2(Object note) {
            return e(note);
        }
    }

    public final Notifier notifier = new Notifier();

    final m0.i1_2 toolState = state(ToolMode.Browse);
    final m0.i1_2 selectionState = state(Collections.emptySet());
    final m0.i1_2 interactionState = state(null);
    final m0.i1_2 cameraState = state(new Camera2d(null, 0f, 0f, 0f, 15));
    final m0.i1_2 textEditState = state(null);
    final m0.i1_2 pointerState = state(null);
    final m0.i1_2 boxSelectState = state(Boolean.FALSE);
    final m0.i1_2 revisionState = state(0L);
    final m0.i1_2 notesState = state(null);
    final m0.i1_2 busyState0 = state(Boolean.FALSE);

    /** Points of the shape being drawn (polyline, cloud, freehand), in world units; a snapshot list, so the toolbar and overlay observe it. */
    public final w0.q_2<Vec2> drawPoints = new w0.q_2<>();
    /** Points picked for the current tool step (line ends, circle centre, ...). */
    public final ArrayList<Vec2> clickPoints = new ArrayList<>();
    /** Points picked for a measurement. */
    public final ArrayList<Vec2> measurePoints = new ArrayList<>();
    public final w0.q_2<Vec2> points = drawPoints;
    /** The 2D constraint groups of the drawing (the .cons side file). */
    public final GroupRegistry constraints = new GroupRegistry();

    /** Margins kept free around the drawing when fitting. */
    public FitInsets insets = FitInsets.ZERO;
    /** Set once a fit has been applied; {@link #lastView} is the camera that fit produced. */
    public boolean zoomApplied;
    public Camera2d lastView;

    public DrawEditor() {
        this(new Doc2d(Collections.singletonList(new Layer2("0", 0, true, false))));
    }

    public DrawEditor(Doc2d doc) {
        setDocument(doc);
        this.history = doc;
    }

    static m0.i1_2 state(Object value) {
        return m0.d_2.R(value, m0.t0_2.j);
    }

    static void setState(m0.i1_2 state, Object value) {
        state.setValue(value);
    }

    // ---- opening and writing a drawing (C4, C6) ----

    /** Opens an ASCII DXF file into a new editor. */
    public static DrawEditor openDxf(File file) throws java.io.IOException {
        return new DrawEditor(readDxf(Files.readAllBytes(file.toPath())));
    }

    /** Parses DXF bytes into a drawing (layers, lines, circles, arcs, polylines, texts). */
    public static Doc2d readDxf(byte[] bytes) {
        SolveContext ctx = new DxfParser().parseBytes(bytes);
        return DocBuilder.buildDocument(ctx);
    }

    /** The drawing as DXF text. */
    public final String exportDxf() {
        Doc2d d = this.doc;
        return DxfExport.INSTANCE.write(d.getLayers(), d.snapshot(), d.getUnitToMm(), d.getDimStyle(), d.getDimFormat(),
                d.getOriginX(), d.getOriginY());
    }

    /** Writes the drawing as DXF to file. */
    public final void saveDxf(File file) throws java.io.IOException {
        Files.write(file.toPath(), exportDxf().getBytes(StandardCharsets.UTF_8));
    }

    /** Replaces the open drawing; selection, tool step and history of the old one are dropped. */
    public final void setDocument(Doc2d doc) {
        this.doc = doc;
        this.document = doc;
        this.history = doc;
        drawPoints.clear();
        clickPoints.clear();
        measurePoints.clear();
        setState(selectionState, Collections.emptySet());
        setState(interactionState, null);
        setState(textEditState, null);
        zoomApplied = false;
        documentChanged();
    }

    // ---- tools and interaction (F1) ----

    public final ToolMode getTool() {
        return (ToolMode) toolState.getValue();
    }

    public final ToolMode getToolMode() {
        return getTool();
    }

    /** Switches the tool; the half-drawn shape and the pending step of the old tool are dropped. */
    public final void setTool(ToolMode tool) {
        if (tool == null) {
            tool = ToolMode.Browse;
        }
        if (tool != getTool()) {
            drawPoints.clear();
            clickPoints.clear();
            measurePoints.clear();
            setState(interactionState, null);
        }
        setState(toolState, tool);
    }

    public final void setToolMode(Object tool) {
        setTool((ToolMode) tool);
    }

    /** The pending multi-pick step (move base, trim target, ...), or null. */
    public final EditorAction getInteraction() {
        return (EditorAction) interactionState.getValue();
    }

    public final EditorAction currentAction() {
        return getInteraction();
    }

    public final void startAction(EditorAction action) {
        clickPoints.clear();
        setState(interactionState, action);
    }

    public final void setAction(EditorAction action) {
        setState(interactionState, action);
    }

    public final void cancelAction() {
        clickPoints.clear();
        setState(interactionState, null);
    }

    /** Ends the current tool: the pending step and picked points go, the tool falls back to Browse. */
    public final void finishTool() {
        cancelAction();
        drawPoints.clear();
        setState(toolState, ToolMode.Browse);
    }

    public final boolean isBusy() {
        return Boolean.TRUE.equals(busyState0.getValue());
    }

    // ---- selection ----

    public final Set getSelection() {
        return (Set) selectionState.getValue();
    }

    public final Set<Long> selectedIds() {
        return (Set<Long>) selectionState.getValue();
    }

    /** Selects the given entity ids (ids no longer in the drawing are dropped). */
    public final void setSelection(Collection<?> ids) {
        LinkedHashSet<Long> set = new LinkedHashSet<>();
        for (Object id : ids) {
            long v = ((Number) id).longValue();
            if (doc.byId(v) != null) {
                set.add(v);
            }
        }
        setState(selectionState, Collections.unmodifiableSet(set));
    }

    public final void setSelectedIds(Collection<?> ids) {
        setSelection(ids);
    }

    /** The selected entities, in selection order. */
    public final ArrayList<Ent> selectedEntities() {
        ArrayList<Ent> out = new ArrayList<>();
        for (Object id : getSelection()) {
            Ent e = doc.byId(((Number) id).longValue());
            if (e != null) {
                out.add(e);
            }
        }
        return out;
    }

    /**
     * Drops selected ids whose entity is gone (after an undo or a delete); true when nothing is left selected,
     * so that an action on the selection stops (every caller acts only when it answers false).
     */
    public final boolean ensureSelection() {
        setSelection(new ArrayList<>(getSelection()));
        return getSelection().isEmpty();
    }

    /** Puts the selected entities that are on unlocked layers on layer {@code index} (the 2D property menu). */
    public final void setSelectionLayer(int index) {
        ArrayList<Ent> changed = new ArrayList<>();
        for (Ent e : selectedEntities()) {
            if (e.getLayer() != index && !doc.isLayerLocked(e.getLayer())) {
                changed.add(e.withMeta(e.getId(), index, e.getColor(), e.getSource()));
            }
        }
        if (!changed.isEmpty()) {
            doc.update(changed);
            syncEntities();
        }
    }

    /** Gives the selected entities that are on unlocked layers the colour {@code argb} (0: by layer). */
    public final void setSelectionColor(int argb) {
        ArrayList<Ent> changed = new ArrayList<>();
        for (Ent e : selectedEntities()) {
            if (e.getColor() != argb && !doc.isLayerLocked(e.getLayer())) {
                changed.add(e.withMeta(e.getId(), e.getLayer(), argb, e.getSource()));
            }
        }
        if (!changed.isEmpty()) {
            doc.update(changed);
            syncEntities();
        }
    }

    public final void deleteSelection() {
        Set<?> sel = getSelection();
        if (!sel.isEmpty()) {
            doc.delete((Collection<Long>) sel);
            setState(selectionState, Collections.emptySet());
            documentChanged();
        }
    }

    public final boolean isBoxSelect() {
        return Boolean.TRUE.equals(boxSelectState.getValue());
    }

    public final boolean getIsBoxSelect() {
        return isBoxSelect();
    }

    public final void toggleBoxSelect() {
        setState(boxSelectState, !isBoxSelect());
    }

    /** The entity nearest to p within the pick tolerance (world units), or null. */
    public final Ent hitTest(Vec2 p, float tolerance) {
        Ent best = null;
        float bestD = tolerance;
        for (Ent e : doc.snapshot()) {
            if (!doc.isLayerVisible(e.getLayer())) {
                continue;
            }
            float d = e.hitDist(p);
            if (d <= bestD) {
                bestD = d;
                best = e;
            }
        }
        return best;
    }

    // ---- undo (the drawing's history) ----

    public final boolean undo() {
        boolean done = doc.undo();
        if (done) {
            ensureSelection();
            documentChanged();
        }
        return done;
    }

    public final boolean redo() {
        boolean done = doc.redo();
        if (done) {
            ensureSelection();
            documentChanged();
        }
        return done;
    }

    public final boolean canUndo() {
        return doc.getCanUndo();
    }

    public final boolean canRedo() {
        return doc.getCanRedo();
    }

    // ---- change notification ----

    /** Bumps the revision that the screens read, so they redraw after a change of the drawing. */
    public final void documentChanged() {
        setState(revisionState, doc.getRevision() * 1_000_003L + doc.getGeometryRevision() + revisionCounter++);
    }

    private long revisionCounter;

    public final long getRevision() {
        return (Long) revisionState.getValue();
    }

    public final m0.i1_2 getRevisionState() {
        return revisionState;
    }

    public final void syncEntities() {
        documentChanged();
    }

    public final void refresh() {
        documentChanged();
    }

    public final void invalidate() {
        documentChanged();
    }

    // ---- layers ----

    public final void toggleLayerVisible(Integer index) {
        Layer2 l = doc.getLayers().get(index);
        doc.setLayer(index, l.copy(l.getName(), l.getColor(), !l.getVisible(), l.getLocked()));
        documentChanged();
    }

    public final void setAllLayersVisible(boolean visible) {
        List<Layer2> layers = doc.getLayers();
        for (int i = 0; i < layers.size(); i++) {
            Layer2 l = layers.get(i);
            doc.setLayer(i, l.copy(l.getName(), l.getColor(), visible, l.getLocked()));
        }
        documentChanged();
    }

    public final void showAllLayers(boolean visible) {
        setAllLayersVisible(visible);
    }

    // ---- camera ----

    public final Camera2d getCamera() {
        return (Camera2d) cameraState.getValue();
    }

    public final Camera2d currentView() {
        return getCamera();
    }

    public final Camera2d camera() {
        return getCamera();
    }

    public final void setView(Camera2d camera) {
        setState(cameraState, camera);
    }

    /** Fits the visible drawing into the view (keeping the insets free). */
    public final void zoomToFit() {
        Camera2d cam = getCamera();
        Box2 box = doc.fitBoundsOrNull(true, true);
        float w = cam.viewW - insets.left - insets.right;
        float h = cam.viewH - insets.top - insets.bottom;
        if (box == null || w <= 0f || h <= 0f) {
            return;
        }
        float bw = Math.max(box.getWidth(), 1e-6f);
        float bh = Math.max(box.getHeight(), 1e-6f);
        float scale = Math.min(w / bw, h / bh) * 0.9f;
        Vec2 c = box.getCenter();
        // The centre moves so that the box sits in the middle of the area inside the insets.
        Vec2 center = new Vec2(c.getX() - (insets.left - insets.right) / 2f / scale,
                c.getY() + (insets.top - insets.bottom) / 2f / scale);
        Camera2d fit = new Camera2d(center, scale, cam.viewW, cam.viewH, scale);
        setView(fit);
        lastView = fit;
        zoomApplied = true;
    }

    // ---- members the screens use, written from their call sites ----

    /** Snap kinds on by default: all eight object snaps. */
    public static final Set<com.evrovo.domain.d2.SnapKind> DEFAULT_SNAP_KINDS =
            Collections.unmodifiableSet(java.util.EnumSet.allOf(com.evrovo.domain.d2.SnapKind.class));

    /** Toggles and values the overlay reads as Compose state. */
    public final m0.i1_2 angleSnapOn = state(Boolean.FALSE);
    /** Object (point) snapping on the toolbar toggle; on by default like DEFAULT_SNAP_KINDS. */
    public final m0.i1_2 snapOn = state(Boolean.TRUE);
    public final m0.i1_2 gridSnapOn = state(Boolean.FALSE);
    public final m0.i1_2 dimSnapOn = state(Boolean.TRUE);
    public final m0.i1_2 flag = state(Boolean.FALSE);
    public final m0.i1_2 busyState = busyState0;
    public final m0.i1_2 dimFormatState = state(null);
    public final m0.i1_2 dimInputValue = state(null);
    public final m0.i1_2 dragDelta = state(null);
    public final m0.i1_2 dragEntState = state(null);
    public final m0.i1_2 eraseTargets = state(Collections.emptyList());
    public final m0.i1_2 pendingEditId = state(null);
    public final m0.i1_2 snapHitCell = state(null);
    /** The constraint type picked in the constraint panel (null: none). */
    public final m0.i1_2 viewFrame = state(null);
    final m0.i1_2 activeRefState = state(null);
    final m0.i1_2 inlineEditState = state(null);
    final m0.i1_2 segmentTargetState = state(null);
    final m0.i1_2 cutCandidatesState = state(Collections.emptySet());
    final m0.i1_2 highlightState = state(Collections.emptyList());

    public float arrowScale = 1f;
    public boolean canPlace = true;
    public final java.util.HashMap<Object, Object> constraintIndexMap = new java.util.HashMap<>();
    public final ArrayList<Vec2> freePoints = new ArrayList<>();
    public final ArrayList<Object> pendingItems = new ArrayList<>();
    public long lastHitRev = Long.MIN_VALUE;
    /** The drawing's undo history (the drawing itself: canUndo/canRedo, undo/redo). */
    public Doc2d history;
    /** The sheet area when the drawing is a paper sheet (null for a model drawing). */
    public Box2 sheetBounds;
    public final Notifier onNote = notifier;

    /** Where notes go: post hands one to {@link #notifier}. */
    public final class Notes {
        public void post(Object note) {
            notifier.e(note);
        }

        public Object last() {
            return notesState.getValue();
        }
    }

    public final Notes notes = new Notes();

    /** Entities drawn highlighted (e.g. the one whose dimension is being edited). */
    public final class Highlight {
        public void show(List<?> ents) {
            setState(highlightState, new ArrayList<>(ents));
        }

        public void clear() {
            setState(highlightState, Collections.emptyList());
        }

        public List<?> get() {
            return (List<?>) highlightState.getValue();
        }
    }

    public final Highlight highlight = new Highlight();

    public final void setPointer(Vec2 p) {
        setState(pointerState, p);
    }

    public final Vec2 getPointer() {
        return (Vec2) pointerState.getValue();
    }

    public final Object getTextEdit() {
        return textEditState.getValue();
    }

    public final void setTextEdit(Object edit) {
        setState(textEditState, edit);
    }

    /** The text or leader request being edited, when the text edit is one. */
    public final TextRequest getTextRequest() {
        Object t = getTextEdit();
        return t instanceof TextRequest ? (TextRequest) t : null;
    }

    public final Object getActiveRef() {
        return activeRefState.getValue();
    }

    public final void setActiveRef(Object ref) {
        setState(activeRefState, ref);
    }

    public final Object getSegmentTarget() {
        return segmentTargetState.getValue();
    }

    public final void setSegmentTarget(Object target) {
        setState(segmentTargetState, target);
    }

    public final void setDragEnt(Object ent) {
        setState(dragEntState, ent);
    }

    public final void setSnapHit(Object hit) {
        setState(snapHitCell, hit);
    }

    public final com.evrovo.domain.d2.SnapHit getActiveSnap() {
        return (com.evrovo.domain.d2.SnapHit) snapHitCell.getValue();
    }

    public final void setAngleValue(Object value) {
        setState(dimInputValue, value);
    }

    public final Float currentValue() {
        return (Float) dimInputValue.getValue();
    }

    public final void setCutCandidates(Collection<?> ids) {
        setState(cutCandidatesState, new LinkedHashSet<>(ids));
    }

    public final InlineDimensionEditRequest getInlineEdit() {
        return (InlineDimensionEditRequest) inlineEditState.getValue();
    }

    public final void setDimensionEdit(InlineDimensionEditRequest request) {
        setState(inlineEditState, request);
    }

    public final void setEditingId(long id) {
        setState(pendingEditId, id);
    }

    /** Clears the transient drawing state: picked points, drag, snap, pointer, pending step. */
    public final void clearTransient() {
        clickPoints.clear();
        drawPoints.clear();
        freePoints.clear();
        measurePoints.clear();
        setState(pointerState, null);
        setState(segmentTargetState, null);
        setState(dragEntState, null);
        setState(snapHitCell, null);
        setState(dimInputValue, null);
        setState(inlineEditState, null);
        setState(pendingEditId, null);
        highlight.clear();
    }

    /** Closes the inline dimension edit without applying it (the inline editor's cancel). */
    public final void cancelInlineDimensionEdit() {
        setState(inlineEditState, null);
        setState(pendingEditId, null);
        highlight.clear();
    }

    /** Drops the open panel: the pending step, the inline dimension edit and the text edit. */
    public final void dismissPanel() {
        setState(interactionState, null);
        setState(inlineEditState, null);
        setState(pendingEditId, null);
        setState(textEditState, null);
        highlight.clear();
    }

    public final void close(boolean finish) {
        dismissPanel();
        if (finish) {
            finishTool();
        }
    }

    /** Makes sure the view has a camera fitted to the drawing before a command reads it. */
    public final void ensureReady() {
        if (!zoomApplied) {
            zoomToFit();
        }
    }

    public final void rebuildGeometry() {
        documentChanged();
    }

    public final void readRevision() {
        getRevision();
    }

    public final void observeChanges() {
        getRevision();
    }

    public final void observeState() {
        getRevision();
        getSelection();
        getTool();
    }

    public final void syncHistory() {
        this.history = this.doc;
        documentChanged();
    }

    public final boolean canEdit() {
        return !isBusy() && !getSelection().isEmpty();
    }

    /** The drawing is a model drawing, not a paper sheet. */
    public final boolean isNotPaper() {
        return !doc.getPaperMm();
    }

    /** The sheet the canvas draws the drawing on: the paper area, or the drawing's bounds for a model drawing. */
    public final Box2 getSheetBounds() {
        return getCadSheetBounds();
    }

    /** Entities that are not part of the imported source (drawn in the editor). */
    public final int countUserEntities() {
        int n = 0;
        for (Ent e : doc.snapshot()) {
            if (!e.getSource()) {
                n++;
            }
        }
        return n;
    }

    /** Edits made since opening: the drawing's undo steps. */
    public final int changeCount() {
        return doc.getCanUndo() || doc.hasEdits() ? 1 : 0;
    }

    /** Bounds of the selected entities (null with nothing selected). */
    public final Box2 selectionBounds() {
        Box2 acc = null;
        for (Ent e : selectedEntities()) {
            Box2 b = doc.entBounds(e);
            acc = acc == null ? b : acc.union(b);
        }
        return acc;
    }

    /** Bounds of the whole drawing (the origin when it is empty). */
    public final Box2 getEntityBounds() {
        Box2 b = doc.boundsOrNull();
        return b != null ? b : new Box2(0f, 0f, 0f, 0f);
    }

    public final List<Vec2> gripPoints(Ent e) {
        return e.grips();
    }

    /** The entity under p within a pick distance of 8 screen pixels. */
    public static Ent findEntAt(DrawEditor editor, Vec2 p) {
        Camera2d cam = editor.getCamera();
        return editor.hitTest(p, 8f / (cam.scale > 0f ? cam.scale : 1f));
    }

    /** The two selected line edges a fillet or chamfer applies to, or null. */
    public final tuple.Pair selectedEdges() {
        List<Ent> sel = selectedEntities();
        if (sel.size() != 2) {
            return null;
        }
        Ent a = sel.get(0);
        Ent b = sel.get(1);
        Vec2 ca = a.grips().isEmpty() ? Vec2.Companion.getZERO() : a.grips().get(0);
        Vec2 cb = b.grips().isEmpty() ? Vec2.Companion.getZERO() : b.grips().get(0);
        return new tuple.Pair(new EdgeRef(a.getId(), 0, ca), new EdgeRef(b.getId(), 0, cb));
    }

    /** Fillets (fillet true) or chamfers two picked edges; one undo step; posts the outcome. */
    public final void applyCorner(boolean fillet, EdgeRef first, EdgeRef second, float size) {
        Ent a = doc.byId(first.id);
        Ent b = doc.byId(second.id);
        if (a == null || b == null) {
            notifier.e(new Editor2dNote(EditOutcome.FirstLineMissing, 0, null, 0f, 14));
            return;
        }
        com.evrovo.domain.d2.EdgePick pa = new com.evrovo.domain.d2.EdgePick(a, first.seg, first.click);
        com.evrovo.domain.d2.EdgePick pb = new com.evrovo.domain.d2.EdgePick(b, second.seg, second.click);
        com.evrovo.domain.d2.CornerOutcome out = fillet
                ? com.evrovo.domain.d2.Modify2d.INSTANCE.filletPicks(pa, pb, size)
                : com.evrovo.domain.d2.Modify2d.INSTANCE.chamferPicks(pa, pb, size);
        EditOutcome note;
        if (out instanceof com.evrovo.domain.d2.CornerOutcome.Ok) {
            com.evrovo.domain.d2.CornerOutcome.Ok ok = (com.evrovo.domain.d2.CornerOutcome.Ok) out;
            doc.replace(ok.getRemoveIds(), ok.getAdd());
            setState(interactionState, null);
            ensureSelection();
            documentChanged();
            note = fillet ? EditOutcome.FilletCreated : EditOutcome.ChamferCreated;
        } else if (out instanceof com.evrovo.domain.d2.CornerOutcome.TooLarge) {
            note = EditOutcome.CornerTooLarge;
        } else if (out == com.evrovo.domain.d2.CornerOutcome.Parallel.INSTANCE) {
            note = EditOutcome.CornerParallel;
        } else if (out == com.evrovo.domain.d2.CornerOutcome.NoChange.INSTANCE) {
            note = EditOutcome.CornerSharp;
        } else {
            note = EditOutcome.CornerUnsupported;
        }
        notifier.e(new Editor2dNote(note, 0, null, 0f, 14));
    }

    // ---- text ----

    public final float defaultTextHeight() {
        Camera2d cam = getCamera();
        // About 14 screen pixels at the current zoom, or 2.5 mm on a paper sheet.
        return doc.getPaperMm() ? 2.5f : 14f / (cam.scale > 0f ? cam.scale : 1f);
    }

    /** Places a text (or leader, when the text edit is a leader request) at the picked point. */
    public final void addText(String text, float height) {
        TextRequest req = getTextRequest();
        Vec2 at = req != null ? req.anchor : getPointer() != null ? getPointer() : getCamera().center;
        Ent e;
        if (req != null && req.isLeader) {
            e = new com.evrovo.domain.d2.ELeader(req.anchor, req.elbow, text, height, 0L, 0, 0,
                    com.evrovo.domain.d2.LineType2.ByLayer, false, 0f);
        } else {
            e = new com.evrovo.domain.d2.EText(at, height, 0f, text, com.evrovo.domain.d2.TextHAlign.Left,
                    com.evrovo.domain.d2.TextVAlign.Baseline, 1f, 0L, 0, 0, com.evrovo.domain.d2.LineType2.ByLayer, false, 0f);
        }
        Ent added = doc.add(e);
        setState(textEditState, null);
        setState(selectionState, Collections.singleton(added.getId()));
        documentChanged();
    }

    /** Changes the text and height of a text or leader (one undo step). */
    public final void updateText(long id, String text, float height) {
        Ent e = doc.byId(id);
        Ent changed = null;
        if (e instanceof com.evrovo.domain.d2.EText) {
            com.evrovo.domain.d2.EText t = (com.evrovo.domain.d2.EText) e;
            changed = t.copy(t.getPos(), height, t.getRot(), text, t.getHAlign(), t.getVAlign(), t.getWidthFactor(), t.getId(),
                    t.getLayer(), t.getColor(), t.getLineType(), t.getSource(), t.getLineWeightMm());
        } else if (e instanceof com.evrovo.domain.d2.ELeader) {
            com.evrovo.domain.d2.ELeader l = (com.evrovo.domain.d2.ELeader) e;
            changed = l.copy(l.getAnchor(), l.getElbow(), text, height, l.getId(), l.getLayer(), l.getColor(), l.getLineType(),
                    l.getSource(), l.getLineWeightMm());
        }
        if (changed != null) {
            doc.update(Collections.singletonList(changed));
            documentChanged();
        }
        setState(textEditState, null);
    }

    // ---- dimensions (F2) ----

    private com.evrovo.domain.d2.GridIndex gridIndex;
    private long gridRevision = -1;
    /** Open dialogs of the dimension panel (null: closed). */
    public Object dimToleranceDlg;
    public Object paragraphDlg;
    public Object dimRefDlg;
    final m0.i1_2 dimRefState = state(null);
    final m0.i1_2 optionState = state(Boolean.FALSE);
    final m0.i1_2 pendingPickState = state(null);
    /** Points picked for the leader or note being placed. */
    public final ArrayList<Vec2> pendingPoints = clickPoints;

    /** Spatial index of the drawing, rebuilt after a geometry change. */
    public final com.evrovo.domain.d2.GridIndex getGridIndex() {
        if (gridIndex == null || gridRevision != doc.getGeometryRevision()) {
            gridIndex = com.evrovo.domain.d2.GridIndex.Companion.build(doc);
            gridRevision = doc.getGeometryRevision();
        }
        return gridIndex;
    }

    /** Snap engine over the drawing and its index. */
    public final com.evrovo.domain.d2.SnapEngine getEngine() {
        return new com.evrovo.domain.d2.SnapEngine(doc, getGridIndex());
    }

    public final com.evrovo.domain.d2.DimValueFormat getDimFormat() {
        return doc.getDimFormat();
    }

    public final void setDimFormat(com.evrovo.domain.d2.DimValueFormat format) {
        // The drawing screen hands the sheet's format over after every composition: an unchanged format is no change
        // (bumping the revision then would recompose the screens that read it again and again).
        if (java.util.Objects.equals(format, doc.getDimFormat())) {
            return;
        }
        doc.setDimFormat(format);
        setState(dimFormatState, null);
        documentChanged();
    }

    /** The selected entity when exactly one dimension is selected. */
    public final com.evrovo.domain.d2.EDim getSelectedDim() {
        Set<?> sel = getSelection();
        if (sel.size() != 1) {
            return null;
        }
        Ent e = doc.byId(((Number) sel.iterator().next()).longValue());
        return e instanceof com.evrovo.domain.d2.EDim ? (com.evrovo.domain.d2.EDim) e : null;
    }

    public final com.evrovo.domain.d2.EDim selectedDim() {
        return getSelectedDim();
    }

    public final Long getSelectedDimId() {
        com.evrovo.domain.d2.EDim d = getSelectedDim();
        return d != null ? d.getId() : null;
    }

    /** The single selected entity's id (null unless exactly one is selected). */
    public final Long getSelectedId() {
        Set<?> sel = getSelection();
        return sel.size() == 1 ? Long.valueOf(((Number) sel.iterator().next()).longValue()) : null;
    }

    /** The dimension whose tolerance is being edited (the selected dimension while the tolerance tool is on). */
    public final com.evrovo.domain.d2.EDim getToleranceTarget() {
        return getTool() == ToolMode.DimTolerance ? getSelectedDim() : null;
    }

    /** Sets the tolerance of the selected dimension (one undo step). */
    public final void setDimTolerance(com.evrovo.domain.d2.DimTol tol) {
        com.evrovo.domain.d2.EDim d = getSelectedDim();
        if (d != null) {
            doc.update(Collections.singletonList(d.withTol(tol)));
            documentChanged();
        }
        dimToleranceDlg = null;
    }

    /** The dimension used as the reference of the next one (null: none). */
    public final void setDimRef(Long id) {
        setState(dimRefState, id);
    }

    public final Long getDimRef() {
        return (Long) dimRefState.getValue();
    }

    /** Layout of a dimension in the drawing's style. */
    public final com.evrovo.domain.d2.DimGeom dimGeometry(com.evrovo.domain.d2.EDim dim) {
        return com.evrovo.domain.d2.DimLayout.INSTANCE.layout(dim, doc.getDimStyle(), doc.getDimFormat(),
                com.evrovo.domain.d2.DimTextMetrics.ESTIMATE);
    }

    /** Places a dimension's text where it overlaps least, near the given point; skip: ids not to avoid. */
    public final com.evrovo.domain.d2.EDim placeDim(com.evrovo.domain.d2.EDim dim, Vec2 near, Set<Long> skip) {
        return com.evrovo.domain.d2.DimPlacer.INSTANCE.placeIn(doc, dim, doc.getDimFormat(), getGridIndex(), near,
                skip != null ? skip : Collections.emptySet(), com.evrovo.domain.d2.DimTextMetrics.ESTIMATE);
    }

    /** The source dimension that the selection is a piece of, if any. */
    public final com.evrovo.domain.d2.SourceDim sourceDimOfSelection() {
        for (Object id : getSelection()) {
            com.evrovo.domain.d2.SourceDim d = doc.sourceDimOf(((Number) id).longValue());
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Sets the value of the inline-edited entity: a line's length (its first end stays, the second
     * moves along the line) or a circle's or arc's radius. One undo step.
     */
    public final void applyDimValue(float value) {
        InlineDimensionEditRequest req = getInlineEdit();
        Long id = req != null ? Long.valueOf(req.entityId) : getSelectedId();
        Ent e = id != null ? doc.byId(id) : null;
        if (e == null || !(Math.abs(value) <= Float.MAX_VALUE) || value <= 0f) {
            notifier.e(new Editor2dNote(EditOutcome.InvalidDimension, 0, null, 0f, 14));
            return;
        }
        Ent changed = null;
        if (e instanceof com.evrovo.domain.d2.ELine) {
            com.evrovo.domain.d2.ELine l = (com.evrovo.domain.d2.ELine) e;
            float len = l.getA().dist(l.getB());
            if (len > 0f) {
                Vec2 a = l.getA();
                Vec2 b = l.getB();
                Vec2 nb = new Vec2(a.getX() + (b.getX() - a.getX()) * value / len, a.getY() + (b.getY() - a.getY()) * value / len);
                changed = e.withGrip(2, nb);
            }
        } else if (e instanceof com.evrovo.domain.d2.ECircle) {
            com.evrovo.domain.d2.ECircle c = (com.evrovo.domain.d2.ECircle) e;
            changed = c.scaled(c.getC(), value / c.getR());
        } else if (e instanceof com.evrovo.domain.d2.EArc) {
            com.evrovo.domain.d2.EArc c = (com.evrovo.domain.d2.EArc) e;
            changed = c.scaled(c.getC(), value / c.getR());
        }
        if (changed != null) {
            doc.update(Collections.singletonList(changed));
            documentChanged();
        }
        setState(inlineEditState, null);
        setState(pendingEditId, null);
        highlight.clear();
    }

    /** Applies the pending inline edit with the value typed so far. */
    public final void applyEdit() {
        Float v = currentValue();
        if (v != null) {
            applyDimValue(v);
        } else {
            dismissPanel();
        }
    }

    /** The option of the pending step (copy instead of move, keep the source, ...). */
    public final void applyOption(boolean on) {
        setState(optionState, on);
    }

    public final boolean getOption() {
        return Boolean.TRUE.equals(optionState.getValue());
    }

    /** Starts picking a point or entity for the pending step. */
    public final void beginPick() {
        clickPoints.clear();
        setState(pendingPickState, Boolean.TRUE);
    }

    public final m0.i1_2 getPendingPick() {
        return pendingPickState;
    }

    public final EditorAction getPendingOp() {
        return getInteraction();
    }

    /** The shape being drawn, as a polyline through the points picked so far and the pointer. */
    public final ArrayList<Ent> buildPreview() {
        ArrayList<Ent> out = new ArrayList<>();
        ArrayList<Vec2> pts = new ArrayList<>(drawPoints);
        Vec2 p = getPointer();
        if (p != null && !pts.isEmpty()) {
            pts.add(p);
        }
        if (pts.size() >= 2) {
            out.add(new com.evrovo.domain.d2.EPoly(pts, false, 0L, 0, 0, com.evrovo.domain.d2.LineType2.ByLayer,
                    false, false, 0f));
        }
        return out;
    }

    /** Finishes the shape being drawn: a polyline (or cloud / freehand) through the picked points. */
    public final void confirm() {
        ToolMode tool = getTool();
        if (drawPoints.size() >= 2 && (tool == ToolMode.DrawPoly || tool == ToolMode.DrawCloud || tool == ToolMode.DrawFree)) {
            Ent added = doc.add(new com.evrovo.domain.d2.EPoly(new ArrayList<>(drawPoints), false, 0L, 0, 0,
                    com.evrovo.domain.d2.LineType2.ByLayer, false, false, 0f));
            setState(selectionState, Collections.singleton(added.getId()));
            documentChanged();
        }
        drawPoints.clear();
        clickPoints.clear();
        setState(interactionState, null);
    }

    /** Restores the original drawing: every edit since opening is undone. */
    public final void restore() {
        boolean any = false;
        while (doc.undo()) {
            any = true;
        }
        if (any) {
            ensureSelection();
            documentChanged();
        }
    }

    // ---- constraints ----

    /** Constraint types that the current selection can take. */
    public final Set<geometry.AlignmentAxis> findConstraintPartners() {
        List<Ent> sel = selectedEntities();
        java.util.EnumSet<geometry.AlignmentAxis> out = java.util.EnumSet.noneOf(geometry.AlignmentAxis.class);
        int lines = 0;
        int circles = 0;
        for (Ent e : sel) {
            if (e instanceof com.evrovo.domain.d2.ELine) {
                lines++;
            } else if (e instanceof com.evrovo.domain.d2.ECircle || e instanceof com.evrovo.domain.d2.EArc) {
                circles++;
            }
        }
        if (lines == 1 && sel.size() == 1) {
            out.add(geometry.AlignmentAxis.HORIZONTAL);
            out.add(geometry.AlignmentAxis.VERTICAL);
            out.add(geometry.AlignmentAxis.FIXED);
        }
        if (lines == 2 && sel.size() == 2) {
            out.add(geometry.AlignmentAxis.PARALLEL);
            out.add(geometry.AlignmentAxis.PERPENDICULAR);
            out.add(geometry.AlignmentAxis.COLLINEAR);
            out.add(geometry.AlignmentAxis.EQUAL_LENGTH);
            out.add(geometry.AlignmentAxis.ANGLE);
            out.add(geometry.AlignmentAxis.COINCIDENT);
        }
        if (circles == 2 && sel.size() == 2) {
            out.add(geometry.AlignmentAxis.CONCENTRIC);
            out.add(geometry.AlignmentAxis.EQUAL_RADIUS);
            out.add(geometry.AlignmentAxis.TANGENT);
        }
        if (lines == 1 && circles == 1 && sel.size() == 2) {
            out.add(geometry.AlignmentAxis.TANGENT);
        }
        return out;
    }

    /** Whether any selected entity already belongs to a constraint group. */
    public final boolean selectionConstrained() {
        for (Object id : getSelection()) {
            if (constraints.findGroup(((Number) id).longValue()) != null) {
                return true;
            }
        }
        return false;
    }

    /** Id of the constraint group of the selection, or -1 when it has none. */
    public final int selectedConstraintIndex() {
        for (Object id : getSelection()) {
            ConstraintGroup g = constraints.findGroup(((Number) id).longValue());
            if (g != null) {
                return g.id;
            }
        }
        return -1;
    }

    // ---- layers (Kotlin callers) ----

    public final void notifyLayersChanged() {
        documentChanged();
    }

    public final void refreshLayers() {
        documentChanged();
    }

    /** The value typed into the dimension field so far (null: none). */
    public final Float getInputValue() {
        return (Float) dimInputValue.getValue();
    }

    /** Whether a tool step has picked points or an open text or dimension edit. */
    public final boolean hasPendingInput() {
        return !drawPoints.isEmpty() || !clickPoints.isEmpty() || getTextEdit() != null || getInlineEdit() != null;
    }

    /** The sheet area, or the drawing's bounds for a model drawing. */
    public final Box2 getCadSheetBounds() {
        return sheetBounds != null ? sheetBounds : getEntityBounds();
    }

    /** Drops the constraint-group entries of entities that are no longer in the drawing. */
    public final void cleanupConstraints() {
        java.util.Iterator<?> it = constraints.groupIdByEntity.keySet().iterator();
        while (it.hasNext()) {
            Object id = it.next();
            if (doc.byId(((Number) id).longValue()) == null) {
                it.remove();
            }
        }
    }

    /**
     * Applies a constraint to the selection's geometry: horizontal / vertical turn a selected line
     * about its midpoint; other types are posted as unsupported.
     */
    public final void applyConstraint(geometry.AlignmentAxis type) {
        List<Ent> sel = selectedEntities();
        if (sel.size() == 1 && sel.get(0) instanceof com.evrovo.domain.d2.ELine
                && (type == geometry.AlignmentAxis.HORIZONTAL || type == geometry.AlignmentAxis.VERTICAL)) {
            com.evrovo.domain.d2.ELine l = (com.evrovo.domain.d2.ELine) sel.get(0);
            float half = l.getA().dist(l.getB()) / 2f;
            float mx = (l.getA().getX() + l.getB().getX()) / 2f;
            float my = (l.getA().getY() + l.getB().getY()) / 2f;
            boolean h = type == geometry.AlignmentAxis.HORIZONTAL;
            float sign = (h ? l.getB().getX() - l.getA().getX() : l.getB().getY() - l.getA().getY()) < 0f ? -1f : 1f;
            Vec2 a = h ? new Vec2(mx - sign * half, my) : new Vec2(mx, my - sign * half);
            Vec2 b = h ? new Vec2(mx + sign * half, my) : new Vec2(mx, my + sign * half);
            doc.update(Collections.singletonList(l.withGrip(0, a).withGrip(2, b)));
            documentChanged();
            return;
        }
        notifier.e(new Editor2dNote(EditOutcome.ConstraintUnsupported, 0, null, 0f, 14));
    }

    // ---- notes and tool chips of the draft panels ----

    final m0.i1_2 phaseState = state(0);

    /** Bumped at each new note or dimension placement, so panels keyed on it start fresh. */
    public final int getPhase() {
        return (Integer) phaseState.getValue();
    }

    public final void selectTool(ToolMode tool) {
        setTool(tool);
        setState(phaseState, getPhase() + 1);
    }

    /** Writes the note: the focused text or leader gets the text, else a new note is placed. */
    public final void applyNote(Ent focused, String text, float height) {
        if (focused != null) {
            updateText(focused.getId(), text, height);
        } else {
            addText(text, height);
        }
        clickPoints.clear();
        setState(phaseState, getPhase() + 1);
    }

    public final void cancelNote() {
        setState(textEditState, null);
        clickPoints.clear();
        setState(phaseState, getPhase() + 1);
    }

    /** Takes back the last dimension or note placed (the last step of the drawing's history). */
    public final void undoDimension() {
        undo();
    }

    public final void undoNote() {
        clickPoints.clear();
        undo();
    }

    public final void applyType(geometry.AlignmentAxis type) {
        applyConstraint(type);
    }

    public final void setActiveEntity(Object ref) {
        setActiveRef(ref);
    }

    public final Box2 bounds() {
        return getEntityBounds();
    }

    public final void notifyChanged() {
        documentChanged();
    }

    // ---- canvas input (the 2D canvas's pointer handler, app.ui2.EditorCanvasGestures) ----

    /**
     * A tap at p (drawing units) with the pick tolerance: the browse and select tools select the entity under it (none:
     * the selection is cleared); the line, rectangle and circle tools take two points and the arc tool three (start,
     * end, a point on the arc), the last of which makes the entity; the polyline tool adds a point (confirm finishes
     * it); the text tool opens the text entry at the point, the leader tool after its arrow point and elbow (the
     * TextRequest the screen's text dialog takes); the aligned and linear dimension tools take two points (or a tapped
     * line's ends) and the dimension line's position, the radius and diameter tools the circle or arc tapped; the
     * measuring tools collect their points. With point snap on, a point goes to the snap under it.
     */
    public final void tap(Vec2 p, float tolerance) {
        ToolMode tool = getTool();
        if (tool == ToolMode.Browse || tool == ToolMode.Select) {
            Ent hit = hitTest(p, tolerance);
            setSelection(hit != null ? Collections.singletonList(hit.getId()) : Collections.emptyList());
            return;
        }
        Vec2 q = snapped(p, tolerance);
        switch (tool) {
            case DrawLine:
            case DrawRect:
            case DrawCircle:
            case DrawArc: {
                drawPoints.add(q);
                if (drawPoints.size() < (tool == ToolMode.DrawArc ? 3 : 2)) {
                    return;
                }
                Ent shape = shapeOf(tool, new ArrayList<>(drawPoints));
                drawPoints.clear();
                if (shape != null) {
                    Ent added = doc.add(shape);
                    setState(selectionState, Collections.singleton(added.getId()));
                    documentChanged();
                }
                return;
            }
            case DrawPoly:
                drawPoints.add(q);
                return;
            case DrawText:
                setTextEdit(new TextRequest(q, null, false));
                return;
            case Leader:
                drawPoints.add(q);
                if (drawPoints.size() >= 2) {
                    setTextEdit(new TextRequest(drawPoints.get(0), drawPoints.get(1), true));
                    drawPoints.clear();
                }
                return;
            case DimAligned:
            case DimLinear: {
                // The measured points (a tapped line gives both its ends), then the dimension line's position.
                Ent edge = drawPoints.isEmpty() ? hitTest(p, tolerance) : null;
                if (edge instanceof com.evrovo.domain.d2.ELine) {
                    drawPoints.add(((com.evrovo.domain.d2.ELine) edge).getA());
                    drawPoints.add(((com.evrovo.domain.d2.ELine) edge).getB());
                    return;
                }
                drawPoints.add(drawPoints.size() < 2 ? q : p);
                if (drawPoints.size() < 3) {
                    return;
                }
                Vec2 a = drawPoints.get(0);
                Vec2 b = drawPoints.get(1);
                Vec2 at = drawPoints.get(2);
                drawPoints.clear();
                if (a.dist(b) <= 0f) {
                    return;
                }
                com.evrovo.domain.d2.LineType2 byLayer = com.evrovo.domain.d2.LineType2.ByLayer;
                Ent dim;
                if (tool == ToolMode.DimAligned) {
                    Vec2 n = b.minus(a).normalized().perp();
                    dim = new com.evrovo.domain.d2.EDimAligned(a, b, at.minus(a).dot(n), 0L, 0, 0, byLayer, false, 0f, null, null, 1);
                } else {
                    // Beside the points (further off vertically than horizontally) it measures across, else up and down.
                    boolean horiz = Math.abs(at.getY() - (a.getY() + b.getY()) / 2f) >= Math.abs(at.getX() - (a.getX() + b.getX()) / 2f);
                    dim = new com.evrovo.domain.d2.EDimLinear(a, b, horiz ? at.getY() : at.getX(), horiz, 0L, 0, 0, byLayer, false, 0f,
                            null, null, 1);
                }
                Ent added = doc.add(dim);
                setState(selectionState, Collections.singleton(added.getId()));
                documentChanged();
                return;
            }
            case DimRadial:
            case DimDiameter: {
                // The circle or arc under the tap; the leader points at the tapped side.
                Ent hit = hitTest(p, tolerance);
                Vec2 c = hit instanceof com.evrovo.domain.d2.ECircle ? ((com.evrovo.domain.d2.ECircle) hit).getC()
                        : hit instanceof com.evrovo.domain.d2.EArc ? ((com.evrovo.domain.d2.EArc) hit).getC() : null;
                if (c == null) {
                    return;
                }
                float r = hit instanceof com.evrovo.domain.d2.ECircle ? ((com.evrovo.domain.d2.ECircle) hit).getR()
                        : ((com.evrovo.domain.d2.EArc) hit).getR();
                float ang = (float) Math.atan2(p.getY() - c.getY(), p.getX() - c.getX());
                Ent added = doc.add(new com.evrovo.domain.d2.EDimRadial(c, r, ang, tool == ToolMode.DimDiameter, 0L, 0, 0,
                        com.evrovo.domain.d2.LineType2.ByLayer, false, 0f, null, null, 1, null, 0f));
                setState(selectionState, Collections.singleton(added.getId()));
                documentChanged();
                return;
            }
            case MeasureDist:
            case MeasureArea:
            case MeasureAngle:
            case MeasureCoord: {
                int need = tool == ToolMode.MeasureDist ? 2 : tool == ToolMode.MeasureAngle ? 3
                        : tool == ToolMode.MeasureCoord ? 1 : Integer.MAX_VALUE;
                if (clickPoints.size() >= need) {
                    clickPoints.clear();
                }
                clickPoints.add(q);
                invalidate();
                return;
            }
            default:
                return;
        }
    }

    /** Selects what a box from a to b (drawing units) takes: dragged rightward the entities inside it, else those it touches. */
    public final void selectBox(Vec2 a, Vec2 b) {
        boolean window = b.getX() >= a.getX();
        Box2 box = new Box2(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.max(a.getX(), b.getX()),
                Math.max(a.getY(), b.getY()));
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (Ent e : doc.snapshot()) {
            if (doc.isLayerVisible(e.getLayer()) && (window ? box.containsBox(e.bounds()) : box.intersects(e.bounds()))) {
                ids.add(e.getId());
            }
        }
        setState(selectionState, Collections.unmodifiableSet(ids));
    }

    /** p moved to the drawing's snap point under it, when point snap is on and one is within the tolerance. */
    private Vec2 snapped(Vec2 p, float tolerance) {
        if (!Boolean.TRUE.equals(snapOn.getValue()) || doc.getSize() == 0) {
            return p;
        }
        com.evrovo.domain.d2.SnapHit hit = getEngine().snap(p, tolerance, null, Collections.emptySet(), DEFAULT_SNAP_KINDS,
                tolerance * 0.3f, e -> Boolean.TRUE);
        return hit != null ? hit.getP() : p;
    }

    /** The entity the points of a two- or three-point tool make, or null when they are degenerate. */
    private static Ent shapeOf(ToolMode tool, List<Vec2> pts) {
        Vec2 a = pts.get(0);
        Vec2 b = pts.get(1);
        com.evrovo.domain.d2.LineType2 byLayer = com.evrovo.domain.d2.LineType2.ByLayer;
        if (a.dist(b) <= 0f) {
            return null;
        }
        switch (tool) {
            case DrawLine:
                return new com.evrovo.domain.d2.ELine(a, b, 0L, 0, 0, byLayer, false, 0f);
            case DrawRect:
                if (a.getX() == b.getX() || a.getY() == b.getY()) {
                    return null;
                }
                return new com.evrovo.domain.d2.EPoly(java.util.Arrays.asList(a, new Vec2(b.getX(), a.getY()), b,
                        new Vec2(a.getX(), b.getY())), true, 0L, 0, 0, byLayer, false, false, 0f);
            case DrawCircle:
                return new com.evrovo.domain.d2.ECircle(a, a.dist(b), 0L, 0, 0, byLayer, false, 0f);
            default: {
                // The circle through start, end and the third point; the arc runs from start to end through it.
                Vec2 m = pts.get(2);
                float ax = a.getX(), ay = a.getY(), bx = b.getX(), by = b.getY(), mx = m.getX(), my = m.getY();
                float d = 2f * (ax * (by - my) + bx * (my - ay) + mx * (ay - by));
                if (Math.abs(d) < 1e-9f) {
                    return null;
                }
                float a2 = ax * ax + ay * ay, b2 = bx * bx + by * by, m2 = mx * mx + my * my;
                Vec2 c = new Vec2((a2 * (by - my) + b2 * (my - ay) + m2 * (ay - by)) / d,
                        (a2 * (mx - bx) + b2 * (ax - mx) + m2 * (bx - ax)) / d);
                float a0 = (float) Math.atan2(ay - c.getY(), ax - c.getX());
                float a1 = (float) Math.atan2(by - c.getY(), bx - c.getX());
                float am = (float) Math.atan2(my - c.getY(), mx - c.getX());
                boolean through = com.evrovo.domain.d2.Geo.angInArc(am, a0, a1);
                return new com.evrovo.domain.d2.EArc(c, a.dist(c), through ? a0 : a1, through ? a1 : a0, 0L, 0, 0, byLayer,
                        false, 0f);
            }
        }
    }
}
