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
            return kotlin.Unit.INSTANCE;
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
    /** Points picked for a measurement: the measuring tools' picks (tap adds them; the measure panel reads this name). */
    public final ArrayList<Vec2> measurePoints = clickPoints;
    public final w0.q_2<Vec2> points = drawPoints;
    /** The 2D constraint groups of the drawing (the .cons side file); the view model's registry once the editor is applied. */
    public GroupRegistry constraints = new GroupRegistry();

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
        // Each undo step keeps the constraint groups (the registry's snapshot) and an undo or redo puts them back.
        doc.setSidecarSampler(new DeferredAction(this, 0));
        doc.setOnSidecarRestore((kotlin.jvm.functions.Function1) new app.ui2.EntityEditAction(this, 7));
        this.document = doc;
        this.gridIndex = null;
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
            setState(segmentTargetState, null);
            setState(pendingEditId, null);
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
        return hitTest(p, tolerance, false);
    }

    /** hitTest; with unlockedOnly a locked layer's entities aren't taken (a tap that selects or erases). */
    private Ent hitTest(Vec2 p, float tolerance, boolean unlockedOnly) {
        Ent best = null;
        float bestD = tolerance;
        for (Ent e : doc.snapshot()) {
            if (!doc.isLayerVisible(e.getLayer()) || unlockedOnly && doc.isLayerLocked(e.getLayer())) {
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

    /** Snap kinds on by default: the seven object snaps (snapKinds2d's bits 0..6; Angle is the angle snap's). */
    public static final Set<com.evrovo.domain.d2.SnapKind> DEFAULT_SNAP_KINDS = Collections.unmodifiableSet(
            java.util.EnumSet.range(com.evrovo.domain.d2.SnapKind.Endpoint, com.evrovo.domain.d2.SnapKind.Nearest));

    /** Toggles and values the overlay reads as Compose state. */
    public final m0.i1_2 angleSnapOn = state(Boolean.FALSE);
    /** The angle snap's step in degrees (the angleSnapDeg2d setting the screen hands over). */
    public int angleSnapDeg = 15;
    /** The point snap's kinds, bit 1 << SnapKind.ordinal (the snapKinds2d setting the screen hands over; 127: all seven). */
    public int snapKindBits = 127;
    /** The point snap's reach in px (the snapRange2dDp setting the screen hands over; 0: the canvas's pick tolerance). */
    public float snapRangePx;
    /** Object (point) snapping on the toolbar toggle; on by default like DEFAULT_SNAP_KINDS. */
    public final m0.i1_2 snapOn = state(Boolean.TRUE);
    public final m0.i1_2 gridSnapOn = state(Boolean.FALSE);
    public final m0.i1_2 dimSnapOn = state(Boolean.TRUE);
    /** The cell the point snap toggle (toggleSnap: ButtonComposables.toggleFlagState) flips: the point snap. */
    public final m0.i1_2 flag = snapOn;
    public final m0.i1_2 busyState = busyState0;
    public final m0.i1_2 dimFormatState = state(null);
    public final m0.i1_2 dimInputValue = state(null);
    public final m0.i1_2 dragDelta = state(null);
    public final m0.i1_2 dragEntState = state(null);
    public final m0.i1_2 eraseTargets = state(Collections.emptyList());
    public final m0.i1_2 pendingEditId = state(null);
    public final m0.i1_2 snapHitCell = state(null);
    /** The snap under the finger while a point is dragged into place (track); the overlay reads its value in dimFormatState. */
    final m0.i1_2 activeSnapState = state(null);
    /** The constraint type picked in the constraint panel (null: none). */
    public final m0.i1_2 viewFrame = state(null);
    final m0.i1_2 activeRefState = state(null);
    final m0.i1_2 inlineEditState = state(null);
    final m0.i1_2 segmentTargetState = state(null);
    final m0.i1_2 cutCandidatesState = state(Collections.emptySet());
    final m0.i1_2 highlightState = state(Collections.emptyList());
    /** The drawing's annotation scale (the Dimension row's scale button; EditorViewModel.setDocument sets it). */
    public final m0.i1_2 annoScale = state(new com.evrovo.app.AnnoScale2d(1f, true));
    /** The opened DXF's dimension text heights (EditorViewModel.loadDocumentState), the automatic annotation scale's base. */
    public float[] dimTextHeights = new float[0];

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
        return (com.evrovo.domain.d2.SnapHit) activeSnapState.getValue();
    }

    public final void setAngleValue(Object value) {
        setState(dimInputValue, value);
    }

    /**
     * The pending edit step's size (a fillet's radius, a chamfer's or an offset's distance: the step panel's value chip
     * and its prompt, whose answer PendingValueHandler puts into a new step), else the typed dimension value.
     */
    public final Float currentValue() {
        EditorAction a = getInteraction();
        float size = a instanceof FilletFirst ? ((FilletFirst) a).radius : a instanceof FilletSecond ? ((FilletSecond) a).radius
                : a instanceof ChamferFirst ? ((ChamferFirst) a).distance : a instanceof ChamferSecond ? ((ChamferSecond) a).distance
                : a instanceof OffsetPick ? ((OffsetPick) a).dist : a instanceof OffsetSide ? ((OffsetSide) a).dist : Float.NaN;
        return Float.isNaN(size) ? (Float) dimInputValue.getValue() : Float.valueOf(size);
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
        setState(activeSnapState, null);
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
        getRevision();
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

    /** Applies the pending inline edit with the value typed so far (the step panel's End: no typed value, the step goes). */
    public final void applyEdit() {
        Float v = (Float) dimInputValue.getValue();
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

    /** The Constraint row's Clear constraints (EditorCommand 25): the selection's constraint groups go, as one undo step. */
    public final void beginPick() {
        Constraint2dSnapshot before = constraints.snapshot();
        for (Object id : getSelection()) {
            ConstraintGroup group = constraints.findGroup(((Number) id).longValue());
            if (group != null) {
                constraints.groupsById.remove(group.id);
                constraints.groupIdByEntity.values().removeIf(g -> g.equals(group.id));
            }
        }
        doc.stageSidecar(before);
        doc.recordSidecarOnly();
        documentChanged();
        notifier.e(new Editor2dNote(EditOutcome.ConstraintCleared, 0, null, 0f, 14));
    }

    /** The auto dimension's first pick while it waits for a second (pendingEditId; the Draft page's Auto hint reads it). */
    public final m0.i1_2 getPendingPick() {
        return pendingEditId;
    }

    /** The pending step, or the note waiting for its text (active when it is a leader's: the draft's note editor). */
    public final EditorAction getPendingOp() {
        TextRequest req = getTextRequest();
        if (req != null && getInteraction() == null) {
            return new EditorAction() {
                @Override
                public boolean isActive() {
                    return req.isLeader;
                }
            };
        }
        return getInteraction();
    }

    /**
     * What the canvas draws dashed while a step waits for its next point, the pointer (track) standing for that point:
     * the line, rectangle, circle or arc being drawn (an arc with only its start as its chord), the selection where a
     * pending move, copy or mirror would put it, and otherwise a polyline through the points picked so far.
     */
    public final ArrayList<Ent> buildPreview() {
        ArrayList<Ent> out = new ArrayList<>();
        ArrayList<Vec2> pts = new ArrayList<>(drawPoints);
        Vec2 p = getPointer();
        EditorAction step = getInteraction();
        if (p != null && (step instanceof MoveTarget || step instanceof CopyTarget || step instanceof MirrorPick)) {
            Vec2 base = step instanceof MoveTarget ? ((MoveTarget) step).base
                    : step instanceof CopyTarget ? ((CopyTarget) step).base : ((MirrorPick) step).point;
            if (!(step instanceof MirrorPick && base.dist(p) <= 1e-6f)) {
                EntityTransform move = new EntityTransform(p, base, step instanceof MirrorPick ? 0 : 1);
                for (Ent e : selectedEntities()) {
                    Ent moved = (Ent) move.e(e);
                    if (moved != null) {
                        out.add(moved);
                    }
                }
            }
            return out;
        }
        if (p != null && !pts.isEmpty()) {
            pts.add(p);
        }
        ToolMode tool = getTool();
        if (pts.size() >= 2 && (tool == ToolMode.DrawLine || tool == ToolMode.DrawRect || tool == ToolMode.DrawCircle
                || tool == ToolMode.DrawArc)) {
            Ent shape = shapeOf(tool == ToolMode.DrawArc && pts.size() < 3 ? ToolMode.DrawLine : tool, pts);
            if (shape != null) {
                out.add(shape);
            }
            return out;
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

    /** Finishes the polyline being drawn as a closed one (the polyline row's Close shape); it needs three points. */
    public final void closeShape() {
        if (drawPoints.size() >= 3 && getTool() == ToolMode.DrawPoly) {
            Ent added = doc.add(new com.evrovo.domain.d2.EPoly(new ArrayList<>(drawPoints), true, 0L, 0, 0,
                    com.evrovo.domain.d2.LineType2.ByLayer, false, false, 0f));
            setState(selectionState, Collections.singleton(added.getId()));
            documentChanged();
        }
        drawPoints.clear();
        clickPoints.clear();
    }

    /** Step back (and the polyline row's Undo point): the last point picked goes; with none, the open panel. */
    public final void stepBack() {
        if (!drawPoints.isEmpty()) {
            drawPoints.remove(drawPoints.size() - 1);
        } else if (!clickPoints.isEmpty()) {
            clickPoints.remove(clickPoints.size() - 1);
            invalidate();
        } else {
            dismissPanel();
        }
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

    /** The value typed into the dimension field so far, or the pending edit step's size (null: none). */
    public final Float getInputValue() {
        return currentValue();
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
     * Applies a constraint to the selection: the selected entities join one constraint group of
     * {@link #constraints} (merged with the groups they are already in), the constraint is added to
     * the group's sketch between their first sketch entities, and the solved sketch is written back
     * into the drawing. A constraint the sketch can't satisfy is left out (ConstraintConflict).
     */
    public final void applyConstraint(geometry.AlignmentAxis type) {
        List<Ent> sel = selectedEntities();
        Constraint2dSnapshot before = constraints.snapshot();
        ConstraintGroup group = sel.isEmpty() || sel.size() > 2 ? null : constraints.merge(sel);
        if (group == null) {
            notifier.e(new Editor2dNote(EditOutcome.ConstraintUnsupported, 0, null, 0f, 14));
            return;
        }
        int first = (Integer) group.memberIndices(sel.get(0).getId()).get(0);
        int second = sel.size() > 1 ? (Integer) group.memberIndices(sel.get(1).getId()).get(0) : -1;
        if (!geometry.Sketch.addConstraint(group.sketch, type, first, second, false, -1, 0, 0)) {
            notifier.e(new Editor2dNote(EditOutcome.ConstraintConflict, 0, null, 0f, 14));
            return;
        }
        java.util.LinkedHashMap<Long, Ent> solved = new java.util.LinkedHashMap<>();
        for (int i = 0; i < group.slots.size(); i++) {
            Constraint2dSlot slot = group.slots.get(i);
            Ent ent = solved.containsKey(slot.entityId) ? solved.get(slot.entityId) : doc.byId(slot.entityId);
            Object m = group.points.get(i);
            if (ent instanceof com.evrovo.domain.d2.EPoly && m instanceof geometry.Line) {
                int n = ((com.evrovo.domain.d2.EPoly) ent).getPts().size();
                ent = ent.withGrip(slot.segment, world(group, ((geometry.Line) m).start))
                        .withGrip((slot.segment + 1) % n, world(group, ((geometry.Line) m).end));
            } else if (m instanceof geometry.Line) {
                ent = ent.withGrip(0, world(group, ((geometry.Line) m).start)).withGrip(2, world(group, ((geometry.Line) m).end));
            } else if (m instanceof geometry.Circle) {
                geometry.Circle c = (geometry.Circle) m;
                ent = ent.withGrip(0, world(group, c.center)).withGrip(1, world(group, new geometry.Vec2(c.center.x + c.radius, c.center.y)));
            } else if (m instanceof geometry.Arc) {
                geometry.Arc a = (geometry.Arc) m;
                ent = ent.withGrip(3, world(group, geometry.Sketch.arcCenter(a))).withGrip(1, world(group, a.mid))
                        .withGrip(0, world(group, a.start)).withGrip(2, world(group, a.end));
            }
            solved.put(slot.entityId, ent);
        }
        // The step keeps the registry as it was before (the drawing's sidecar), so an undo takes the constraint out too.
        doc.stageSidecar(before);
        long revision = doc.getRevision();
        doc.update(new ArrayList<>(solved.values()));
        if (doc.getRevision() == revision) {
            doc.recordSidecarOnly();
        }
        documentChanged();
        notifier.e(new Editor2dNote(EditOutcome.ConstraintAdded, 0, null, 0f, 14));
    }

    private static Vec2 world(ConstraintGroup group, geometry.Vec2 local) {
        geometry.Vec2 p = group.toWorldPoint(local);
        return new Vec2((float) p.x, (float) p.y);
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

    /** The text dialog's Cancel on a new text or leader (ActionTask2 25) drops its pending text request. */
    public final void setActiveEntity(Object ref) {
        setTextEdit(ref);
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
     * line's ends) and the dimension line's position, the radius and diameter tools the circle or arc tapped; the angle
     * dimension two edges and the arc's place (tapAngular), the auto dimension an entity or two (tapAutoDim), the
     * tolerance tool the dimension it edits; the measuring tools collect their points; the erase tool deletes the entity
     * tapped. A pending edit step (move, copy, mirror, trim, extend, offset, fillet, chamfer) takes the tap first
     * (editTap). With point snap on, a point goes to the snap under it; with angle snap on, to the angle step from the
     * point before (snapAt).
     */
    public final void tap(Vec2 p, float tolerance) {
        ToolMode tool = getTool();
        EditorAction step = getInteraction();
        if (step != null && editTap(step, p, tolerance)) {
            return;
        }
        if (tool == ToolMode.Browse || tool == ToolMode.Select) {
            Ent hit = hitTest(p, tolerance, true);
            geometry.AlignmentAxis pending = (geometry.AlignmentAxis) viewFrame.getValue();
            if (pending != null && hit != null) {
                // The Constraint row's type kept for a later pick (TaskDispatcher): picks gather until the selection takes it.
                LinkedHashSet<Long> ids = new LinkedHashSet<>(selectedIds());
                ids.add(hit.getId());
                setSelection(ids);
                if (findConstraintPartners().contains(pending)) {
                    viewFrame.setValue(null);
                    applyConstraint(pending);
                }
                return;
            }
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
                    // Above or below the points (within their x span) it measures across, left or right of them (within
                    // their y span) up and down; elsewhere the way it lies further off their middle.
                    boolean overX = at.getX() >= Math.min(a.getX(), b.getX()) && at.getX() <= Math.max(a.getX(), b.getX());
                    boolean besideY = at.getY() >= Math.min(a.getY(), b.getY()) && at.getY() <= Math.max(a.getY(), b.getY());
                    boolean horiz = overX != besideY ? overX
                            : Math.abs(at.getY() - (a.getY() + b.getY()) / 2f) >= Math.abs(at.getX() - (a.getX() + b.getX()) / 2f);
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
            case DimAuto:
                tapAutoDim(p, tolerance);
                return;
            case DimTolerance: {
                // The dimension under the tap is the one the tolerance panel edits.
                Ent hit = hitTest(p, tolerance);
                boolean isDim = hit instanceof com.evrovo.domain.d2.EDim;
                setSelection(isDim ? Collections.singletonList(hit.getId()) : Collections.emptyList());
                setDimRef(isDim ? Long.valueOf(hit.getId()) : null);
                return;
            }
            case DimAngular:
                tapAngular(p, tolerance);
                return;
            case Erase:
                eraseAt(p, tolerance);
                return;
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

    // ---- the edit tools' steps (F1): move, copy, mirror, trim, extend, offset, fillet, chamfer; erase; grips ----

    /**
     * A tap while an edit step is pending (the selection toolbar's Move / Copy / Mirror, the Edit strip's Trim / Extend /
     * Offset / Fillet / Chamfer): move and copy take a base point and a target, mirror the axis's two points, each applied
     * to the selection as one undo step; trim and extend take the entity part tapped (against the picked cutting or
     * boundary entities, or all the others when none were picked) and stay for the next one; offset takes the entity and
     * then the side; fillet and chamfer two line or polyline edges. A pick that can't be used posts its note. False when
     * the step is none of these.
     */
    private boolean editTap(EditorAction step, Vec2 p, float tolerance) {
        if (step == MoveBase.INSTANCE || step == CopyBase.INSTANCE || step == MirrorFirst.INSTANCE) {
            if (ensureSelection()) {
                setState(interactionState, null);
                notifier.e(new Editor2dNote(EditOutcome.SelectFirst));
                return true;
            }
            Vec2 q = snapped(p, tolerance);
            setState(interactionState, step == MoveBase.INSTANCE ? new MoveTarget(q)
                    : step == CopyBase.INSTANCE ? new CopyTarget(q) : new MirrorPick(q));
        } else if (step instanceof MoveTarget || step instanceof CopyTarget || step instanceof MirrorPick) {
            Vec2 q = snapped(p, tolerance);
            Vec2 base = step instanceof MoveTarget ? ((MoveTarget) step).base
                    : step instanceof CopyTarget ? ((CopyTarget) step).base : ((MirrorPick) step).point;
            boolean mirror = step instanceof MirrorPick;
            if (mirror && base.dist(q) <= 1e-6f) {
                notifier.e(new Editor2dNote(EditOutcome.MirrorAxisShort));
                return true;
            }
            // Mode 0 mirrors across base..q, mode 1 moves by q - base.
            EntityTransform move = new EntityTransform(q, base, mirror ? 0 : 1);
            ArrayList<Ent> out = new ArrayList<>();
            for (Ent e : selectedEntities()) {
                Ent moved = (Ent) move.e(e);
                if (moved != null) {
                    out.add(step instanceof CopyTarget ? moved.withMeta(0L, moved.getLayer(), moved.getColor(), false) : moved);
                }
            }
            setState(interactionState, null);
            if (step instanceof CopyTarget) {
                ArrayList<Long> ids = new ArrayList<>();
                for (Ent e : doc.add(out)) {
                    ids.add(e.getId());
                }
                setSelection(ids);
                notifier.e(new Editor2dNote(EditOutcome.Copied, ids.size()));
            } else {
                doc.update(out);
            }
            documentChanged();
        } else if (step instanceof TrimTarget || step instanceof ExtendTarget) {
            boolean trim = step instanceof TrimTarget;
            Ent target = hitTest(p, tolerance, true);
            if (target == null) {
                notifier.e(new Editor2dNote(trim ? EditOutcome.TrimNoTarget : EditOutcome.ExtendPickTarget));
                return true;
            }
            Set<?> picked = trim ? ((TrimTarget) step).cutterIds : ((ExtendTarget) step).boundaryIds;
            ArrayList<Ent> edges = new ArrayList<>();
            for (Ent e : doc.snapshot()) {
                if (e.getId() != target.getId() && doc.isLayerVisible(e.getLayer())
                        && (picked.isEmpty() ? com.evrovo.domain.d2.Modify2d.INSTANCE.canCut(e) : picked.contains(e.getId()))) {
                    edges.add(e);
                }
            }
            if (trim) {
                if (!(target instanceof com.evrovo.domain.d2.ELine || target instanceof com.evrovo.domain.d2.ECircle
                        || target instanceof com.evrovo.domain.d2.EArc || target instanceof com.evrovo.domain.d2.EPoly)) {
                    notifier.e(new Editor2dNote(EditOutcome.TrimUnsupported));
                    return true;
                }
                List<Ent> pieces = com.evrovo.domain.d2.Modify2d.INSTANCE.trim(target, edges, p);
                if (pieces == null) {
                    notifier.e(new Editor2dNote(EditOutcome.TrimNoIntersection));
                    return true;
                }
                doc.replace(Collections.singleton(target.getId()), pieces);
            } else {
                Ent longer = com.evrovo.domain.d2.Modify2d.INSTANCE.extend(target, edges, p);
                if (longer == null) {
                    notifier.e(new Editor2dNote(EditOutcome.ExtendNoHit));
                    return true;
                }
                doc.update(Collections.singletonList(longer));
            }
            ensureSelection();
            documentChanged();
        } else if (step instanceof OffsetPick) {
            Ent e = hitTest(p, tolerance);
            if (e == null) {
                notifier.e(new Editor2dNote(EditOutcome.OffsetNothing));
            } else if (!(e instanceof com.evrovo.domain.d2.ELine || e instanceof com.evrovo.domain.d2.EPoly
                    || e instanceof com.evrovo.domain.d2.ECircle || e instanceof com.evrovo.domain.d2.EArc)
                    || doc.isLayerLocked(e.getLayer())) {
                notifier.e(new Editor2dNote(EditOutcome.OffsetUnsupported));
            } else {
                setState(selectionState, Collections.singleton(e.getId()));
                setState(interactionState, new OffsetSide(((OffsetPick) step).dist, e.getId()));
            }
        } else if (step instanceof OffsetSide) {
            OffsetSide side = (OffsetSide) step;
            Ent e = doc.byId(side.targetId);
            Ent off = e != null ? offsetOf(e, side.dist, p) : null;
            if (e == null) {
                notifier.e(new Editor2dNote(EditOutcome.TargetMissing));
            } else if (off == null) {
                notifier.e(new Editor2dNote(EditOutcome.OffsetSkipped));
            } else {
                doc.add(off.withMeta(0L, e.getLayer(), e.getColor(), false));
            }
            // The next entity to offset by the same distance.
            setState(selectionState, Collections.emptySet());
            setState(interactionState, new OffsetPick(side.dist));
            documentChanged();
        } else if (step instanceof FilletFirst || step instanceof FilletSecond || step instanceof ChamferFirst
                || step instanceof ChamferSecond) {
            boolean fillet = step instanceof FilletFirst || step instanceof FilletSecond;
            float size = step instanceof FilletFirst ? ((FilletFirst) step).radius
                    : step instanceof FilletSecond ? ((FilletSecond) step).radius
                    : step instanceof ChamferFirst ? ((ChamferFirst) step).distance : ((ChamferSecond) step).distance;
            EdgeRef first = step instanceof FilletSecond ? ((FilletSecond) step).first
                    : step instanceof ChamferSecond ? ((ChamferSecond) step).first : null;
            Ent e = hitTest(p, tolerance, true);
            Integer seg = e != null ? com.evrovo.domain.d2.Modify2d.INSTANCE.edgeAt(e, p) : null;
            if (seg == null) {
                notifier.e(new Editor2dNote(fillet ? EditOutcome.FilletNoLine : EditOutcome.ChamferNoLine));
                return true;
            }
            EdgeRef edge = new EdgeRef(e.getId(), seg, p);
            if (first == null) {
                setState(interactionState, fillet ? new FilletSecond(size, edge) : new ChamferSecond(size, edge));
            } else if (first.id == edge.id && first.seg == edge.seg) {
                notifier.e(new Editor2dNote(fillet ? EditOutcome.FilletPickOther : EditOutcome.ChamferPickOther));
            } else {
                // A corner that can't be made leaves the first pick to be made again.
                setState(interactionState, fillet ? new FilletFirst(size) : new ChamferFirst(size));
                applyCorner(fillet, first, edge, size);
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * e offset by dist to the side of the point: a line moved along its normal, a circle or arc with the radius grown or
     * shrunk, a polyline with each edge moved and the corners where the moved edges meet; null when nothing is left.
     */
    private static Ent offsetOf(Ent e, float dist, Vec2 side) {
        if (e instanceof com.evrovo.domain.d2.ELine) {
            com.evrovo.domain.d2.ELine l = (com.evrovo.domain.d2.ELine) e;
            Vec2 n = l.getB().minus(l.getA()).normalized().perp();
            return l.translated(n.times(side.minus(l.getA()).dot(n) >= 0f ? dist : -dist));
        }
        if (e instanceof com.evrovo.domain.d2.ECircle || e instanceof com.evrovo.domain.d2.EArc) {
            Vec2 c = e instanceof com.evrovo.domain.d2.ECircle ? ((com.evrovo.domain.d2.ECircle) e).getC()
                    : ((com.evrovo.domain.d2.EArc) e).getC();
            float r = e instanceof com.evrovo.domain.d2.ECircle ? ((com.evrovo.domain.d2.ECircle) e).getR()
                    : ((com.evrovo.domain.d2.EArc) e).getR();
            float r2 = side.dist(c) >= r ? r + dist : r - dist;
            return r > 0f && r2 > 1e-6f ? e.scaled(c, r2 / r) : null;
        }
        com.evrovo.domain.d2.EPoly poly = (com.evrovo.domain.d2.EPoly) e;
        List<Vec2> pts = poly.getPts();
        int n = pts.size();
        int segs = poly.getClosed() ? n : n - 1;
        if (segs < 1) {
            return null;
        }
        // Each edge's left normal; the side is the one of the nearest edge, for all edges.
        Vec2[] normals = new Vec2[segs];
        int nearest = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < segs; i++) {
            Vec2 a = pts.get(i);
            Vec2 b = pts.get((i + 1) % n);
            normals[i] = b.minus(a).normalized().perp();
            float d = com.evrovo.domain.d2.Geo.distPointSeg(side, a, b);
            if (d < best) {
                best = d;
                nearest = i;
            }
        }
        float d = side.minus(pts.get(nearest)).dot(normals[nearest]) >= 0f ? dist : -dist;
        ArrayList<Vec2> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Vec2 before = i > 0 ? normals[i - 1] : poly.getClosed() ? normals[segs - 1] : null;
            Vec2 after = i < segs ? normals[i] : null;
            if (before == null || after == null) {
                out.add(pts.get(i).plus((before != null ? before : after).times(d)));
                continue;
            }
            // Where the two moved edges meet: along the bisector, d / cos(half the turn).
            Vec2 bis = before.plus(after).normalized();
            float cos = bis.dot(after);
            out.add(pts.get(i).plus(cos > 1e-3f ? bis.times(d / cos) : after.times(d)));
        }
        return poly.copy(out, poly.getClosed(), poly.getId(), poly.getLayer(), poly.getColor(), poly.getLineType(),
                poly.getSource(), poly.getFilled(), poly.getLineWeightMm());
    }

    /** The Erase tool: the entity tapped goes (one undo step). */
    private void eraseAt(Vec2 p, float tolerance) {
        Ent hit = hitTest(p, tolerance, true);
        if (hit != null) {
            doc.delete(Collections.singleton(hit.getId()));
            ensureSelection();
            documentChanged();
        }
    }

    private long gripEntId;
    private int gripIndex = -1;
    private float dragTolerance;

    /**
     * A one-finger drag on the canvas that the editor takes (true): the Erase tool draws its trail ({@link #eraseTargets});
     * with the browse or select tool, one entity selected and no pending step, a drag from one of its grips moves that
     * grip (the moved entity shows as {@link #dragEntState} until the drag ends).
     */
    public final boolean dragStart(Vec2 p, float tolerance) {
        ToolMode tool = getTool();
        dragTolerance = tolerance;
        gripIndex = -1;
        if (tool == ToolMode.Erase) {
            setState(eraseTargets, Collections.singletonList(p));
            return true;
        }
        List<Ent> sel = selectedEntities();
        if ((tool != ToolMode.Browse && tool != ToolMode.Select) || getInteraction() != null || sel.size() != 1
                || doc.isLayerLocked(sel.get(0).getLayer())) {
            return false;
        }
        List<Vec2> grips = sel.get(0).grips();
        float best = tolerance;
        for (int i = 0; i < grips.size(); i++) {
            float d = grips.get(i).dist(p);
            if (d <= best) {
                best = d;
                gripIndex = i;
            }
        }
        if (gripIndex < 0) {
            return false;
        }
        gripEntId = sel.get(0).getId();
        setState(dragEntState, sel.get(0));
        return true;
    }

    /** The taken drag moved to p: the trail grows, or the dragged grip follows (snapped). */
    public final void dragTo(Vec2 p) {
        if (getTool() == ToolMode.Erase) {
            ArrayList<Object> trail = new ArrayList<>((List<?>) eraseTargets.getValue());
            trail.add(p);
            setState(eraseTargets, trail);
            return;
        }
        Ent e = gripIndex >= 0 ? doc.byId(gripEntId) : null;
        if (e != null) {
            setState(dragEntState, e.withGrip(gripIndex, snapped(p, dragTolerance)));
        }
    }

    /** The taken drag ended at p: what the erase trail crossed goes, or the grip's move is made (each one undo step). */
    public final void dragEnd(Vec2 p) {
        dragTo(p);
        if (getTool() == ToolMode.Erase) {
            List<?> trail = (List<?>) eraseTargets.getValue();
            LinkedHashSet<Long> ids = new LinkedHashSet<>();
            for (int i = 0; i < trail.size(); i++) {
                Vec2 a = (Vec2) trail.get(Math.max(i - 1, 0));
                Vec2 b = (Vec2) trail.get(i);
                // Points along the segment no further apart than the pick tolerance.
                int steps = (int) Math.min(1000f, Math.ceil(a.dist(b) / Math.max(dragTolerance, 1e-6f)));
                for (int k = 0; k <= steps; k++) {
                    Ent hit = hitTest(a.plus(b.minus(a).times(steps == 0 ? 0f : k / (float) steps)), dragTolerance, true);
                    if (hit != null) {
                        ids.add(hit.getId());
                    }
                }
            }
            setState(eraseTargets, Collections.emptyList());
            if (!ids.isEmpty()) {
                doc.delete(ids);
                ensureSelection();
                documentChanged();
            }
            return;
        }
        Ent moved = (Ent) dragEntState.getValue();
        setState(dragEntState, null);
        if (moved != null && gripIndex >= 0) {
            doc.update(Collections.singletonList(moved));
            documentChanged();
        }
        gripIndex = -1;
    }

    /** Selects what a box from a to b (drawing units) takes: dragged rightward the entities inside it, else those it touches. */
    public final void selectBox(Vec2 a, Vec2 b) {
        boolean window = b.getX() >= a.getX();
        Box2 box = new Box2(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.max(a.getX(), b.getX()),
                Math.max(a.getY(), b.getY()));
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (Ent e : doc.snapshot()) {
            if (doc.isLayerVisible(e.getLayer()) && !doc.isLayerLocked(e.getLayer()) && (window ? box.containsBox(e.bounds()) : box.intersects(e.bounds()))) {
                ids.add(e.getId());
            }
        }
        setState(selectionState, Collections.unmodifiableSet(ids));
    }

    /** p moved to the drawing's snap point under it, when point snap is on and one is within the tolerance. */
    private Vec2 snapped(Vec2 p, float tolerance) {
        com.evrovo.domain.d2.SnapHit hit = snapAt(p, tolerance);
        return hit != null ? hit.getP() : p;
    }

    /**
     * The snap for a point at p: with point snap on, the drawing's snap point within the snap range (snapRangePx; else the
     * tolerance; a perpendicular foot from the point placed before counts); else, with angle snap on and a point placed before, p turned about that
     * point to the nearest angle step (angleSnapDeg, the angleSnapDeg2d setting) at the same reach. Null: none.
     */
    private com.evrovo.domain.d2.SnapHit snapAt(Vec2 p, float tolerance) {
        Vec2 base = drawPoints.isEmpty() ? null : drawPoints.get(drawPoints.size() - 1);
        if (Boolean.TRUE.equals(snapOn.getValue()) && doc.getSize() > 0) {
            float scale = getCamera().scale;
            float aperture = snapRangePx > 0f && scale > 0f ? snapRangePx / scale : tolerance;
            java.util.EnumSet<com.evrovo.domain.d2.SnapKind> kinds = java.util.EnumSet.noneOf(com.evrovo.domain.d2.SnapKind.class);
            for (com.evrovo.domain.d2.SnapKind k : DEFAULT_SNAP_KINDS) {
                if ((snapKindBits & (1 << k.ordinal())) != 0) {
                    kinds.add(k);
                }
            }
            com.evrovo.domain.d2.SnapHit hit = getEngine().snap(p, aperture, base, Collections.emptySet(), kinds,
                    aperture * 0.3f, e -> Boolean.TRUE);
            if (hit != null) {
                return hit;
            }
        }
        if (!Boolean.TRUE.equals(angleSnapOn.getValue()) || base == null || base.dist(p) <= 0f) {
            return null;
        }
        double step = Math.toRadians(angleSnapDeg > 0 ? angleSnapDeg : 15);
        double ang = Math.round(Math.atan2(p.getY() - base.getY(), p.getX() - base.getX()) / step) * step;
        float dx = (float) Math.cos(ang), dy = (float) Math.sin(ang);
        float reach = (p.getX() - base.getX()) * dx + (p.getY() - base.getY()) * dy;
        return new com.evrovo.domain.d2.SnapHit(new Vec2(base.getX() + dx * reach, base.getY() + dy * reach),
                com.evrovo.domain.d2.SnapKind.Angle, 0L);
    }

    /**
     * The finger at p (drawing units) while a point is dragged into place: the pointer goes to the snap under it and
     * the overlay's snap marker shows that snap (getActiveSnap; an angle snap with its angle in degrees, the value the
     * overlay reads from dimFormatState); null ends the drag.
     */
    public final void track(Vec2 p, float tolerance) {
        com.evrovo.domain.d2.SnapHit hit = p != null ? snapAt(p, tolerance) : null;
        setPointer(hit != null ? hit.getP() : p);
        setState(activeSnapState, hit);
        Vec2 base = drawPoints.isEmpty() ? null : drawPoints.get(drawPoints.size() - 1);
        setState(dimFormatState, hit != null && hit.getKind() == com.evrovo.domain.d2.SnapKind.Angle && base != null
                ? Float.valueOf((float) Math.toDegrees(Math.atan2(hit.getP().getY() - base.getY(), hit.getP().getX() - base.getX())))
                : null);
    }

    /** The nearest entity within the tolerance that a dimension can measure (a line, polyline side, circle or arc). */
    private Ent pickMeasurable(Vec2 p, float tolerance) {
        Ent best = null;
        float bestD = tolerance;
        for (Ent e : doc.snapshot()) {
            if (e instanceof com.evrovo.domain.d2.EDim || !doc.isLayerVisible(e.getLayer())
                    || com.evrovo.domain.d2.AutoDim.INSTANCE.targetOf(e, p) == null) {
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

    /** Adds a dimension the tools made and selects it (one undo step). */
    private void addDimension(Ent dim) {
        Ent added = doc.add(dim);
        setState(selectionState, Collections.singleton(added.getId()));
        documentChanged();
    }

    /**
     * The angle dimension tool: the first tapped edge (a line or polyline side; segmentTarget, the tap kept as a
     * point), the second one: the angle at the lines' crossing on the tapped sides (AutoDim.angleFrom; the points are
     * then arm, vertex, arm and the hint asks for the arc), and a last tap places the arc through it.
     */
    private void tapAngular(Vec2 p, float tolerance) {
        Object first = getSegmentTarget();
        if (first != null && drawPoints.size() == 3) {
            Vec2 pa = drawPoints.get(0);
            Vec2 vtx = drawPoints.get(1);
            Vec2 pb = drawPoints.get(2);
            drawPoints.clear();
            setSegmentTarget(null);
            if (vtx.dist(p) > 0f) {
                addDimension(new com.evrovo.domain.d2.EDimAngular(vtx, pa, pb, vtx.dist(p), 0L, 0, 0,
                        com.evrovo.domain.d2.LineType2.ByLayer, false, 0f, null, null, 1));
            }
            return;
        }
        Ent hit = pickMeasurable(p, tolerance);
        com.evrovo.domain.d2.DimTarget2 t = hit != null ? com.evrovo.domain.d2.AutoDim.INSTANCE.targetOf(hit, p) : null;
        if (!(t instanceof com.evrovo.domain.d2.DimTarget2.Seg)) {
            return;
        }
        if (!(first instanceof com.evrovo.domain.d2.DimTarget2.Seg) || drawPoints.size() != 1) {
            drawPoints.clear();
            drawPoints.add(p);
            setSegmentTarget(t);
            return;
        }
        // Parallel edges (or the same edge again) have no angle: the first edge stays picked.
        kotlin.Triple<Vec2, Vec2, Vec2> angle = com.evrovo.domain.d2.AutoDim.INSTANCE.angleFrom(
                (com.evrovo.domain.d2.DimTarget2.Seg) first, (com.evrovo.domain.d2.DimTarget2.Seg) t, drawPoints.get(0), p,
                com.evrovo.domain.d2.AutoDim.INSTANCE.gapFor(getEntityBounds()));
        if (angle == null) {
            return;
        }
        drawPoints.clear();
        drawPoints.add(angle.getSecond());
        drawPoints.add(angle.getFirst());
        drawPoints.add(angle.getThird());
    }

    /**
     * The auto dimension tool: a tapped line, polyline side, circle or arc gets its dimension at once (AutoDim.single:
     * length, radius or diameter, a gap off the drawing's middle, pushed clear of its dimensions); that entity stays
     * picked (pendingEditId, the "next" hint) and a tap on a second one adds the dimension between the two
     * (AutoDim.pair: spacing, angle, distance to a centre). A tap on nothing or on the same entity ends the pick.
     */
    private void tapAutoDim(Vec2 p, float tolerance) {
        com.evrovo.domain.d2.AutoDim auto = com.evrovo.domain.d2.AutoDim.INSTANCE;
        Ent hit = pickMeasurable(p, tolerance);
        Long firstId = (Long) pendingEditId.getValue();
        Ent first = firstId != null && !drawPoints.isEmpty() ? doc.byId(firstId) : null;
        Vec2 firstAt = first != null ? drawPoints.get(0) : null;
        drawPoints.clear();
        setState(pendingEditId, null);
        if (hit == null || (first != null && first.getId() == hit.getId())) {
            return;
        }
        Box2 bounds = getEntityBounds();
        float gap = auto.gapFor(bounds);
        com.evrovo.domain.d2.DimTarget2 t = auto.targetOf(hit, p);
        com.evrovo.domain.d2.DimTarget2 t0 = first != null ? auto.targetOf(first, firstAt) : null;
        com.evrovo.domain.d2.AutoDimResult r = t0 != null ? auto.pair(t0, t, firstAt, p, gap, bounds.getCenter()) : null;
        if (r == null) {
            r = auto.single(t, p, gap, bounds.getCenter());
            drawPoints.add(p);
            setState(pendingEditId, hit.getId());
        }
        if (r != null) {
            ArrayList<com.evrovo.domain.d2.EDim> dims = new ArrayList<>();
            for (Ent e : doc.snapshot()) {
                if (e instanceof com.evrovo.domain.d2.EDim) {
                    dims.add((com.evrovo.domain.d2.EDim) e);
                }
            }
            addDimension(auto.clearOf(r.getDim(), dims, gap, 8));
        }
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
