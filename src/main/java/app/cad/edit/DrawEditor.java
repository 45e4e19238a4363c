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
    public final z6.c_2 notifier = note -> {
        setState(DrawEditor.this.notesState, note);
        return m6.o_2.a;
    };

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

    /** Points of the shape being drawn (polyline, cloud, freehand), in world units. */
    public final ArrayList<Vec2> drawPoints = new ArrayList<>();
    /** Points picked for the current tool step (line ends, circle centre, ...). */
    public final ArrayList<Vec2> clickPoints = new ArrayList<>();
    /** Points picked for a measurement. */
    public final ArrayList<Vec2> measurePoints = new ArrayList<>();
    public final ArrayList<Vec2> points = drawPoints;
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

    public final Set<Long> getSelection() {
        return (Set<Long>) selectionState.getValue();
    }

    public final Set<Long> selectedIds() {
        return getSelection();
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
    public final List<Ent> selectedEntities() {
        ArrayList<Ent> out = new ArrayList<>();
        for (Long id : getSelection()) {
            Ent e = doc.byId(id);
            if (e != null) {
                out.add(e);
            }
        }
        return out;
    }

    /** Drops selected ids whose entity is gone (after an undo or a delete). */
    public final void ensureSelection() {
        setSelection(new ArrayList<>(getSelection()));
    }

    public final void deleteSelection() {
        Set<Long> sel = getSelection();
        if (!sel.isEmpty()) {
            doc.delete(sel);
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
}
