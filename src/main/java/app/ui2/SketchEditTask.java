/*
 * Runs one of three edits, chosen by kind, when a() is invoked. Kind 0 passes a BoFlow copy to a
 * callback, kind 1 offsets the selected sketch curves over one or more distance steps, and any
 * other kind sets the line weight of the selected 2D entities. The types of owner and payload
 * depend on kind, and a wrongly typed object fails a cast in a(). The offset path takes an undo
 * snapshot, adds the copies with constraints and dimensions, and then publishes the new ids into
 * the view model's UI state.
 */
package app.ui2;

import b2.e_2;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.SketchUi;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.Ent;
import com.evrovo.team.R;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditOutcome;
import app.cad.edit.Editor2dNote;
import geometry.AlignmentAxis;
import geometry.Arc;
import geometry.Circle;
import geometry.DimKind;
import geometry.Element;
import geometry.Ellipse;
import geometry.GeomMarker;
import geometry.Line;
import geometry.Point3;
import geometry.Polygon;
import geometry.Rect2;
import geometry.RoundGeometry;
import geometry.Segment;
import geometry.Sketch;
import geometry.SketchConstraint;
import geometry.SketchDimRef;
import geometry.SketchSnapshot;
import geometry.Spline2;
import geometry.Vec2;
import m0.f1_2;
import m0.z0_2;
import m6.g_2;
import m7.d0_2;
import n6.m_2;
import n6.r_2;
import n6.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Действие по kind: 0 — передать копию BoFlow, 1 — смещение выбранных кривых эскиза, иначе — смена толщины линий.
public final class SketchEditTask implements z6.a_2 {
 /**
  * 0 and 1 select the callback and offset branches; any other value selects the line-weight
  * branch.
  */
 public final int         kind;
 /**
  * Holds a z6.c_2 for kind 0, an EditorViewModel for kind 1, and a DrawEditor otherwise.
  */
 public final Object      owner;
 public final float       value;
 /**
  * Holds a BoFlow for kind 0, a z0_2 read as f1_2 for the count in kind 1, and otherwise a z6.a_2
  * that is run when the branch ends.
  */
 public final Object      payload;

 public SketchEditTask(float value, int kind, Object owner, Object payload) {
 this.kind = kind;
 this.owner = owner;
 this.value = value;
 this.payload = payload;
}

 /** Вариант для kind 0: копия BoFlow передаётся в onCommit. */
 public SketchEditTask(z6.c_2 onCommit, BoFlow water, float shaping) {
 kind = 0;
 owner = onCommit;
 payload = water;
 value = shaping;
}

 @Override
 public final Object a() {
 switch (kind) {
 case 0: { ((z6.c_2) owner).e(BoFlow.copy((BoFlow) payload, null, value, 3)); break; }
 case 1: /* смещение выбранных кривых эскиза на count шагов */ {
 EditorViewModel viewModel = (EditorViewModel) owner; z0_2 countState = (z0_2) payload; double step = value;
 int count = ((f1_2) countState).g();
 d0_2 uiFlow = viewModel.uiState;
 Sketch sk = viewModel.activeSketch;
 if (sk == null) return kotlin.Unit.INSTANCE;
 List curves = viewModel.selectedSketchCurves();
 if (curves.isEmpty()) {
 viewModel.showMessage(R.string.vm_select_offset_curves);
 return kotlin.Unit.INSTANCE;
 }
 // The snapshot is taken before any geometry is added, so pushing it later undoes every step at
 // once.
 SketchSnapshot snapshot = sk.snapshot();
 int steps = a.a_2.w(count, 1, 50);
 ArrayList created = new ArrayList();
 for (int i = 1; i <= steps; i++) {
 // Each step offsets the original selection again, not the previous copies, at a growing distance.
 // With a step of 2.5 and three steps, the copies lie at 2.5, 5.0 and 7.5.
 double distance = i * step;
 ArrayList geometries = sk.geometries;
 ArrayList constraints = sk.constraints;
 List offsets = sk.offsetCurves(curves, distance);
 Object added;
 if (offsets.isEmpty()) { added = t_2.e; }
 else {
 ArrayList newIds = new ArrayList(offsets.size());
 Iterator it = offsets.iterator();
 while (it.hasNext()) {
 // Each entry pairs the source curve id (e) with its offset geometry (f), and copies of
 // construction geometry are marked as construction too.
 g_2 pair = (g_2) it.next();
 int id = ((Number) pair.e).intValue();
 GeomMarker geom = (GeomMarker) pair.f;
 int copyId = sk.addGeometry(geom);
 if (sk.isConstruction(id)) sk.constructionIds.add(copyId);
 newIds.add(copyId);
 if (geom instanceof Point3) { /* skip */ }
 else if (geom instanceof Line) {
 constraints.add(new SketchConstraint(AlignmentAxis.PARALLEL, id, copyId, 0.0, false, null, 0, 120));
 List refs = d5.a_2.N(new SketchDimRef[]{ new SketchDimRef(id, -1), new SketchDimRef(copyId, -1) });
 DimKind dimKind = DimKind.PERPENDICULAR; // расстояние между линией и её копией
 // The dimension goes halfway between the two line midpoints; for example, (0,0) and (0,4) give
 // (0,2). If either midpoint is null, no dimension is added.
 Vec2 first = sk.lineMidpoint(id), second = sk.lineMidpoint(copyId);
 Vec2 mid = (first != null && second != null) ? new Vec2((first.x + second.x) / 2, (first.y + second.y) / 2) : null;
 if (mid != null) sk.addDimension(refs, dimKind, mid);
}
 else if (geom instanceof Circle || geom instanceof Arc) {
 constraints.add(new SketchConstraint(AlignmentAxis.CONCENTRIC, id, copyId, 0.0, false, null, 0, 120));
 RoundGeometry source = Sketch.roundOf((GeomMarker) geometries.get(id));
 RoundGeometry offsetRound = (source != null) ? Sketch.roundOf(geom) : null;
 if (source != null && offsetRound != null) {
 boolean isArc = geom instanceof Arc;
 Vec2 center = offsetRound.center;
 Vec2 dir;
 if (isArc) {
 Vec2 onArc = ((Arc) geom).midPoint;
 if (onArc != null) {
 Vec2 delta = onArc.subtract(center);
 double len = delta.length();
 // The direction points from the centre to the offset arc's midpoint. Circles, arcs without a
 // midpoint, and midpoints closer than 1e-9 to the centre use the 45-degree unit vector instead.
 dir = (len < 1.0e-9) ? new Vec2(0.7071067811865476, 0.7071067811865476) : new Vec2(delta.x / len, delta.y / len);
}
 else dir = new Vec2(0.7071067811865476, 0.7071067811865476);
}
 else dir = new Vec2(0.7071067811865476, 0.7071067811865476);
 // Averaging the two radii places the label between the curves. Circles of radius 10 and 12 about
 // (0,0) put it near (7.78, 7.78).
 double radius = (source.radius + offsetRound.radius) / 2;
 List refs = d5.a_2.N(new SketchDimRef[]{ new SketchDimRef(id, -1), new SketchDimRef(copyId, -1) });
 sk.addDimension(refs, DimKind.OFFSET, new Vec2(center.x + dir.x * radius, center.y + dir.y * radius));
}
}
 else if (geom instanceof Ellipse) {
 constraints.add(new SketchConstraint(AlignmentAxis.CONCENTRIC, id, copyId, 0.0, false, null, 0, 120));
}
 else if (geom instanceof Spline2) { /* skip */ }
 else if (geom instanceof Rect2 || geom instanceof Polygon) {
 // Both shapes must yield a Segment for part 100, and the dimension then sits at the mean of the
 // two segment midpoints.
 Element newPart = sk.partOf(copyId, 100);
 Segment si = (newPart instanceof Segment) ? (Segment) newPart : null;
 if (si != null) {
 Element oldPart = sk.partOf(id, 100);
 Segment sj = (oldPart instanceof Segment) ? (Segment) oldPart : null;
 if (sj != null) {
 List refs = d5.a_2.N(new SketchDimRef[]{ new SketchDimRef(id, 100), new SketchDimRef(copyId, 100) });
 sk.addDimension(refs, DimKind.PERPENDICULAR,
 new Vec2(((sj.start.x + sj.end.x) / 2 + (si.start.x + si.end.x) / 2) / 2,
 ((sj.start.y + sj.end.y) / 2 + (si.start.y + si.end.y) / 2) / 2));
}
}
}
 else throw new e_2(0);
}
 // соседние копии сшиваются по концам, если зазор не больше допуска
 if (newIds.size() >= 2) {
 ArrayList placed = new ArrayList();
 Iterator it2 = newIds.iterator();
 while (it2.hasNext()) { GeomMarker placedGeom = (GeomMarker) m_2.S0(geometries, ((Number) it2.next()).intValue()); if (placedGeom != null) placed.add(placedGeom); }
 // Tolerance comes from the copies of this step that m_2.S0 finds, with nulls skipped.
 double tolerance = Sketch.joinTolerance(placed);
 int size = newIds.size();
 int k = 0;
 while (k < size) {
 int current = ((Number) newIds.get(k)).intValue();
 k++;
 // The partner id is fetched for the already advanced k. Equal ids, missing geometry and missing
 // endpoints are skipped. A coincident constraint joins the current end to the partner's start
 // only within tolerance.
 int next = ((Number) com.google.android.gms.internal.play_billing.r1_2.j(k, newIds)).intValue();
 if (current == next) continue;
 GeomMarker currentGeom = (GeomMarker) m_2.S0(geometries, current);
 if (currentGeom == null) continue;
 Vec2 end = GeometryUtils.getEndPoint(currentGeom);
 if (end == null) continue;
 GeomMarker nextGeom = (GeomMarker) m_2.S0(geometries, next);
 if (nextGeom == null) continue;
 Vec2 start = GeometryUtils.getStartPoint(nextGeom);
 if (start == null) continue;
 if (end.distanceTo(start) > tolerance) continue;
 Sketch.addConstraint(sk, AlignmentAxis.COINCIDENT, current, next, false, 0, 0, 56);
}
}
 added = newIds;
}
 r_2.B0(created, (Iterable) added);
 if (i == steps) break;
}
 // When no step yields anything, no undo entry is recorded and the UI state is left as it was.
 if (created.isEmpty()) { viewModel.showMessage(R.string.vm_sketch_offset_failed); return kotlin.Unit.INSTANCE; }
 viewModel.pushUndo(snapshot);
 viewModel.sketchPicks.clear();
 // The SketchUi copy receives created and an id taken from it with m_2.X0. When there is no sketch
 // UI, null is passed in its place.
 CadUiState state = (CadUiState) uiFlow.getValue(); SketchUi sketchUi = ((CadUiState) uiFlow.getValue()).sketch;
 uiFlow.k(null, CadUiState.copy(state, null, 0L, null, false, null, false, null, null,
 null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f,
 false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false,
 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null,
 null, 0, false, false, false, false, false, null, null, null, null, null, null,
 null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
 null, null, null, false, null, null, null, null, false, null, 0, 0, null, null,
 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
 null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false,
 null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
 null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null,
 null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0,
 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
 false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d,
 0.0d, 0L, null, null, false,
 (sketchUi != null) ? SketchUi.copy(sketchUi, null, 0, 0, false, false, 0,
 ((Number) m_2.X0(created)).intValue(), created, false, null, false, null, null,
 null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0,
 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null,
 null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0, 0.0d, 0, 0, null,
 null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -385,
 -1073741825, 131071) : null, null, false, -1, -1, -1, -1, -1, -1,
 -536870913));
 // The refresh, dimension recompute and modified mark follow the state update, then a message
 // reports how many copies were created.
 viewModel.refreshSketch();
 viewModel.recomputeDimensions();
 viewModel.markModified();
 viewModel.showMessage(R.string.vm_sketch_offset_done, created.size());
 return kotlin.Unit.INSTANCE;
}
 default: /* толщина линии для выделенных объектов */ {
 DrawEditor editor = (DrawEditor) owner;
 z6.a_2 onDone = (z6.a_2) payload;
 Doc2d doc = editor.doc;
 // onDone below runs whether or not this block executes.
 if (!editor.ensureSelection()) {
 float weight;
 // NaN and infinite values fail this test and give a weight of 0.0.
 if (Math.abs(value) <= Float.MAX_VALUE) {
 weight = a.a_2.v(value, 0.0f, 2.11f);
 } else {
 weight = 0.0f;
 }
 Iterable selection = editor.getSelection();
 ArrayList updated = new ArrayList();
 Iterator it = selection.iterator();
 while (it.hasNext()) {
 Ent changed;
 Number id = (Number) it.next();
 // Ids with no entity in doc are skipped, so updated may hold fewer entries than the selection.
 Ent ent = doc.byId(id.longValue());
 if (ent != null) {
 changed = ent.withLineWeight(weight);
 } else {
 changed = null;
 }
 if (changed != null) {
 updated.add(changed);
 }
 }
 doc.update(updated);
 editor.syncEntities();
 String label;
 // A weight of 0 gives an empty label. Any other weight is formatted with two decimals in the
 // default locale, so 0.35 gives "0.35 mm", or "0,35 mm" where the locale uses a decimal comma.
 if (weight <= 0.0f) {
 label = "";
 } else {
 String format = String.format(Locale.getDefault(), "%.2f mm", Arrays.copyOf(new Object[]{Float.valueOf(weight)}, 1));
 label = format;
 }
 // The note reports the size of the current selection, not the number of entities updated.
 editor.notifier.e(new Editor2dNote(EditOutcome.LineWeightChanged, editor.getSelection().size(), label, 0.0f, 8));
}
 onDone.a();
 break;
 }
 }
 return kotlin.Unit.INSTANCE;
}
}
