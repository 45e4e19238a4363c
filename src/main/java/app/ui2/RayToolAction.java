/*
 * Handles ray-based input for the sketch editor through one three-argument callback, with the
 * constructor's mode fixing what the arguments mean. Mode 0 receives a packed handle slot, a
 * gesture phase and a ray, and edits either a dimension label's offset or a stored handle offset
 * in the sketch, keeping drag state on the view model between calls. Phase 0 starts a drag and
 * captures an undo snapshot, later phases apply the motion, and phase 2 or above ends it and
 * records undo. Any other mode treats the arguments as a ray plus tap coordinates and either picks
 * along the ray or records the tap in the UI state.
 */
package app.ui2;

import geometry.Arc;
import geometry.Circle;
import geometry.Ellipse;
import geometry.Line;
import geometry.Plane;
import geometry.Polygon;
import geometry.Rect2;
import geometry.Sketch;
import geometry.SketchConstraint;
import geometry.SketchDimSpec;
import geometry.GeomMarker;
import geometry.SketchSnapshot;
import geometry.Vec2;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.LinearPair;
import com.evrovo.app.Radial;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

// Ray-driven sketch callbacks: mode 0 drags element handles and dimension labels, the other mode handles taps.
public final class RayToolAction implements app.function.TernaryFunction {
    /**
     * 0 selects handle and label dragging; every other value selects tap handling.
     */
    public final int mode;
    public final EditorViewModel canvas;

    public RayToolAction(EditorViewModel canvas, int mode) {
        this.mode = mode;
        this.canvas = canvas;
    }

    /**
     * Argument types depend on mode: (double[], Float, Float) for taps and (Integer, Integer,
     * double[]) for mode 0; a mismatch fails at the casts.
     */
    @Override
    public final Object c(Object firstValue, Object secondValue, Object thirdValue) {
        switch (this.mode) {
            default: {
                double[] rayOrigin = (double[]) firstValue;
                Float tapX = (Float) secondValue;
                float x = tapX;
                Float tapY = (Float) thirdValue;
                float y = tapY;
                a7.k_2.e(rayOrigin, "ray");
                EditorViewModel ref = this.canvas;
                m7.d0_2 uiState = ref.uiState;
                // Rays with fewer than six values are ignored, as is any tap while input is
                // blocked, loading is on, or a dialog, sheet or menu is open.
                if (rayOrigin.length >= 6) {
                    CadUiState value = (CadUiState) uiState.getValue();
                    if (!value.inputBlocked && !value.loading && value.dialog == null && value.sheet == null && value.menu == null) {
                        // Picking along the ray happens only with nothing selected: no entities,
                        // points or edges, and body, face and sketch ids all zero.
                        if (((Collection) value.selectedEntities).isEmpty() && ((Collection) value.selectedPoints).isEmpty() && value.selectedBodyId == 0L
                                && ((Collection) value.selectedEdges).isEmpty() && value.selectedFaceId == 0L && value.selectedSketchId == 0L) {
                            ref.setTouchPoint(x, y);
                            ref.pickAlongRay(rayOrigin);
                        } else {
                            // With a selection present the tap does not pick; the pending hit and
                            // its ray are cleared and uiState gets a copy of the current state
                            // built with tapX and tapY among its arguments.
                            ref.pendingHit = null;
                            ref.pendingHitRay = null;
                            uiState.k(null,
                                    CadUiState.copy(value, null, 0L, null, false, null, false, null, null,
                                    null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F,
                                    false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false,
                                    0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null,
                                    null, 0, false, false, false, false, false, null, null, null, null, null, null,
                                    null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                                    null, tapX, tapY, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                                    null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                                    null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false,
                                    null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                                    null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null,
                                    null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                                    0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0,
                                    0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                                    false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0,
                                    0.0, 0L, null, null, false, null, null, false, -1, -1, -14680065, -1, -1, -1,
                                    -1));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                int slot = (Integer) firstValue;
                int phase = (Integer) secondValue;
                double[] rayOrigin = (double[]) thirdValue;
                a7.k_2.e(rayOrigin, "ray");
                // The slot packs the element index and its handle number (0..7)
                int index = slot / 8;
                // Example: slot 19 gives index 2 and component 3, which no branch below handles,
                // so nothing changes; components 0 and 1 drag element handles and 7 drags a label.
                int component = slot % 8;
                EditorViewModel vm = this.canvas;
                if (component != 0 && component != 1) {
                    if (component == 7) {
                        // Dragging a dimension label
                        Sketch sketch = vm.sketch;
                        // Nothing happens when there is no sketch or plane, or the ray misses the
                        // plane.
                        if (sketch != null) {
                            Plane plane = vm.plane;
                            if (plane != null) {
                                Vec2 localPoint = plane.intersectRay(rayOrigin);
                                if (localPoint != null) {
                                    // Phase 0 saves an undo snapshot, the drag index and the start
                                    // point, and takes the constraint's current label offset; with
                                    // no such constraint or no dim spec the call returns without
                                    // editing.
                                    if (phase == 0) {
                                        vm.undoSnapshot = sketch.snapshot();
                                        vm.dimDragIndex = index;
                                        vm.dimDragStart = localPoint;
                                        SketchConstraint constraint = (SketchConstraint) n6.m_2.S0(sketch.constraintList(), index);
                                        SketchDimSpec dim;
                                        Vec2 offset;
                                        if (constraint != null && (dim = constraint.dim) != null) {
                                            offset = new Vec2(dim.offX, dim.offY);
                                        } else {
                                            offset = null;
                                        }
                                        if (offset == null) {
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        vm.dimDragOffset = offset;
                                    }
                                    // Later phases act only for the label whose drag began at
                                    // phase 0; once a drag ends dimDragIndex is -1, so stray
                                    // updates are dropped.
                                    if (vm.dimDragIndex != index) return kotlin.Unit.INSTANCE;
                                    Vec2 offset = vm.dimDragOffset;
                                    Vec2 start = vm.dimDragStart;
                                    // The new offset is the starting offset plus the plane-space
                                    // motion since the start. Example: offset (2, 1), start (10,
                                    // 10), current (13, 8) give (5, -1).
                                    double nx = offset.x + (localPoint.x - start.x);
                                    double ny = offset.y + (localPoint.y - start.y);
                                    ArrayList list = sketch.constraints;
                                    // A negative result from constraintIndex leaves the sketch
                                    // untouched and skips the notify and render calls.
                                    int idx = sketch.constraintIndex(index);
                                    if (idx >= 0) {
                                        SketchConstraint constraint = (SketchConstraint) list.get(idx);
                                        SketchDimSpec dim = constraint.dim;
                                        if (dim != null) {
                                            // The constraint and its dim spec are replaced in the
                                            // list by copies carrying nx and ny rather than
                                            // mutated in place.
                                            list.set(idx, SketchConstraint.copy(constraint, 0, 0, 0.0d, SketchDimSpec.copy(dim, 0, 0, nx, ny, 0.0d, 39), 0, 95));
                                            // Phase 2 or higher ends the drag: the start snapshot
                                            // is pushed to undo without comparing it to the
                                            // current sketch, and the drag index is reset.
                                            if (phase >= 2) {
                                                vm.pushUndo(vm.undoSnapshot);
                                                vm.undoSnapshot = null;
                                                vm.dimDragIndex = -1;
                                            }
                                            vm.onSketchEdited();
                                            vm.requestRender();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    Plane plane = vm.plane;
                    Vec2 localPoint;
                    if (plane != null && (localPoint = plane.intersectRay(rayOrigin)) != null) {
                        Sketch sketch = vm.sketch;
                        if (sketch != null) {
                            // Reference geometry of the dragged handle: a line pair or a centre with radius
                            Object geomDim;
                            // Component 1 yields reference geometry only for ellipses (the minor
                            // axis) and rectangles (the minX side); for lines, circles, arcs and
                            // polygons geomDim stays null and the drag is ignored.
                            boolean isTail = component == 1;
                            GeomMarker elem = sketch.elementAt(index);
                            if (elem instanceof Line) {
                                geomDim = isTail ? null : new LinearPair(((Line) elem).start, ((Line) elem).end);
                            } else if (elem instanceof Circle) {
                                geomDim = isTail ? null : new Radial(((Circle) elem).c, ((Circle) elem).r);
                            } else if (elem instanceof Arc) {
                                if (isTail) {
                                    geomDim = null;
                                } else {
                                    Arc arc = (Arc) elem;
                                    // An arc whose centre cannot be found gets no reference
                                    // geometry, so its drag is ignored.
                                    Vec2 center = EditorViewModel.arcCenter(arc);
                                    geomDim = center != null ? new Radial(center, center.distanceTo(arc.m)) : null;
                                }
                            } else if (elem instanceof Ellipse) {
                                Vec2 axis = isTail ? ((Ellipse) elem).minorAxis() : ((Ellipse) elem).majorAxis();
                                double ax = isTail ? ((Ellipse) elem).minorRadius() : ((Ellipse) elem).majorRadius();
                                // The pair spans the chosen axis through the centre, from centre
                                // minus axis times radius to centre plus it.
                                geomDim = new LinearPair(new Vec2(((Ellipse) elem).center.x - axis.x * ax, ((Ellipse) elem).center.y - axis.y * ax), new Vec2(((Ellipse) elem).center.x + axis.x * ax, ((Ellipse) elem).center.y + axis.y * ax));
                            } else if (elem instanceof Rect2) {
                                double dx = ((Rect2) elem).corner2.x;
                                double ax = ((Rect2) elem).corner1.x;
                                double ay = ((Rect2) elem).corner1.y;
                                double dy = ((Rect2) elem).corner2.y;
                                double minX = Math.min(ax, dx);
                                double maxX = Math.max(((Rect2) elem).corner1.x, dx);
                                double minY = Math.min(ay, dy);
                                double maxY = Math.max(ay, dy);
                                // Component 1 uses the minX side and component 0 the maxY side of
                                // the normalised box. Example: corners (4, 1) and (0, 3) give x
                                // 0..4 and y 1..3, so component 0 uses (0, 3) to (4, 3).
                                geomDim = isTail ? new LinearPair(new Vec2(minX, minY), new Vec2(minX, maxY)) : new LinearPair(new Vec2(minX, maxY), new Vec2(maxX, maxY));
                            } else if (elem instanceof Polygon && !isTail) {
                                ArrayList verts = ((Polygon) elem).vertices();
                                // Pick the edge whose midpoint has the lowest y
                                f7.c_2 iter = d5.a_2.G(verts).iterator();
                                Object lowest;
                                if (!iter.g) {
                                    lowest = null;
                                } else {
                                    lowest = iter.next();
                                    if (iter.g) {
                                        int first = ((Number) lowest).intValue();
                                        double sum = ((Vec2) verts.get(first)).y
                                                + ((Vec2) com.google.android.gms.internal.play_billing.r1_2.j(first + 1, verts)).y;
                                        double two = 2;
                                        double lowestMidY = sum / two;
                                        do {
                                            Object candidate = iter.next();
                                            int candidateIndex = ((Number) candidate).intValue();
                                            double midY = (((Vec2) verts.get(candidateIndex)).y
                                                    + ((Vec2) com.google.android.gms.internal.play_billing.r1_2.j(candidateIndex + 1, verts)).y) / two;
                                            if (Double.compare(lowestMidY, midY) > 0) {
                                                lowest = candidate;
                                                lowestMidY = midY;
                                            }
                                        } while (iter.g);
                                    }
                                }
                                Integer lowestIndex = (Integer) lowest;
                                int selectedIndex;
                                // With no indices at all, edge 0 is used.
                                if (lowestIndex != null) {
                                    selectedIndex = lowestIndex;
                                } else {
                                    selectedIndex = 0;
                                }
                                geomDim = new LinearPair((Vec2) verts.get(selectedIndex),
                                        (Vec2) com.google.android.gms.internal.play_billing.r1_2.j(selectedIndex + 1, verts));
                            } else geomDim = null;

                            if (geomDim != null) {
                                // gid rebuilds the same packed value as slot and identifies the
                                // handle being dragged.
                                int gid = (index * 8) + component;
                                if (phase == 0) {
                                    vm.undoSnapshot = sketch.snapshot();
                                    vm.handleDragId = gid;
                                    vm.handleDragStart = localPoint;
                                    // handleOffset may return null; later phases then derive the
                                    // base from the start point instead.
                                    vm.handleDragOrigin = sketch.handleOffset(index, component);
                                }
                                // Updates apply only to the handle that phase 0 registered; the -1
                                // written after a finished drag rejects any further calls.
                                if (vm.handleDragId == gid) {
                                    Vec2 delta = localPoint.subtract(vm.handleDragStart);
                                    double deltaY = delta.y;
                                    double deltaX = delta.x;
                                    Vec2 targetPoint;
                                    // Only motion along the edge normal counts. Example: edge (0,
                                    // 0) to (4, 0) has normal (0, 1), so a drag of (2, 3) adds 3
                                    // to the base offset and the stored x stays 0.
                                    if (geomDim instanceof LinearPair) {
                                        LinearPair pair = (LinearPair) geomDim;
                                        Vec2 pointStart = pair.p1;
                                        Vec2 lineVec = pair.p2.subtract(pointStart);
                                        // perp is the unit normal of the reference edge, with the
                                        // length floored at 1e-9 so a zero-length edge does not
                                        // divide by zero.
                                        double norm = Math.max(lineVec.length(), 1.0E-9d);
                                        double perpX = (-lineVec.y) / norm;
                                        double perpY = lineVec.x / norm;
                                        Vec2 basePoint = vm.handleDragOrigin;
                                        double baseOffset;
                                        // The stored y is the base offset; without a stored value
                                        // it is computed by C from the start point, the edge start
                                        // and the normal.
                                        if (basePoint != null) {
                                            baseOffset = basePoint.y;
                                        } else {
                                            Vec2 startPoint = vm.handleDragStart;
                                            double d = (startPoint.x - pointStart.x) * perpX;
                                            baseOffset = com.google.android.gms.internal.play_billing.r1_2.C(startPoint.y,
                                                    pointStart.y, perpY, d);
                                        }
                                        // Offset along the line's normal
                                        targetPoint = new Vec2(0.0d, deltaY * perpY + (deltaX * perpX + baseOffset));
                                    } else if (geomDim instanceof Radial) {
                                        Radial radial = (Radial) geomDim;
                                        // Without a stored offset the base is the vector from the
                                        // centre to the start point. Example: centre (0, 0), start
                                        // (3, 4) and drag (1, 0) give (4, 4).
                                        Vec2 radius = vm.handleDragOrigin;
                                        if (radius == null) {
                                            radius = vm.handleDragStart.subtract(radial.center);
                                        }
                                        targetPoint = new Vec2(radius.x + deltaX, radius.y + deltaY);
                                    } else throw new b2.e_2(0);

                                    HashMap handles = sketch.handleOffsets;
                                    // The write happens only for an index within the element list
                                    // and a component from 0 to 7; otherwise nothing is stored,
                                    // but notify and render still run.
                                    if (index >= 0 && index < sketch.elements.size() && component >= 0 && component < 8) {
                                        Vec2 previousValue = (Vec2) handles.get(gid);
                                        handles.put(gid, targetPoint);
                                        a7.k_2.a(previousValue, targetPoint);
                                    }

                                    if (phase >= 2) {
                                        SketchSnapshot activeSnapshot = vm.undoSnapshot;
                                        // Undo is recorded only when the sketch differs from the
                                        // snapshot taken at phase 0, so a drag that changes
                                        // nothing adds no undo step.
                                        if (activeSnapshot != null && !activeSnapshot.equals(sketch.snapshot())) {
                                            vm.pushUndo(activeSnapshot);
                                        }
                                        vm.undoSnapshot = null;
                                        vm.handleDragId = -1;
                                    }
                                    // Every accepted update, not just the final one, notifies the
                                    // view model of the edit and requests a render.
                                    vm.onSketchEdited();
                                    vm.requestRender();
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
