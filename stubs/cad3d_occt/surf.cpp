// cad3d_occt curves and surfaces: 3D curves, helices, springs, profile extrude/revolve, sweeps, lofts, fills.
#include "common.h"
#include <cmath>
#include <BRep_Builder.hxx>
#include <BRep_Tool.hxx>
#include <BRepAdaptor_Curve.hxx>
#include <BRepAdaptor_Surface.hxx>
#include <BRepBuilderAPI_MakeEdge.hxx>
#include <BRepBuilderAPI_MakeWire.hxx>
#include <BRepBuilderAPI_MakeFace.hxx>
#include <BRepBuilderAPI_MakeVertex.hxx>
#include <BRepBuilderAPI_Transform.hxx>
#include <BRepBuilderAPI_Copy.hxx>
#include <BRepPrimAPI_MakePrism.hxx>
#include <BRepPrimAPI_MakeRevol.hxx>
#include <BRepOffsetAPI_ThruSections.hxx>
#include <BRepOffsetAPI_MakePipeShell.hxx>
#include <BRepOffsetAPI_MakeFilling.hxx>
#include <BRepOffsetAPI_MakeOffset.hxx>
#include <BRepOffsetAPI_NormalProjection.hxx>
#include <BRepProj_Projection.hxx>
#include <BRepAlgoAPI_Fuse.hxx>
#include <BRepAlgoAPI_Cut.hxx>
#include <BRepAlgoAPI_Common.hxx>
#include <BRepAlgoAPI_Splitter.hxx>
#include <BRepAlgoAPI_Section.hxx>
#include <BRepFeat_SplitShape.hxx>
#include <BRepBndLib.hxx>
#include <Bnd_Box.hxx>
#include <BRepExtrema_DistShapeShape.hxx>
#include <BRepIntCurveSurface_Inter.hxx>
#include <BRepGProp.hxx>
#include <GProp_GProps.hxx>
#include <BRepTools.hxx>
#include <GC_MakeArcOfCircle.hxx>
#include <GC_MakeSegment.hxx>
#include <Geom_BezierCurve.hxx>
#include <Geom_BSplineCurve.hxx>
#include <Geom_Plane.hxx>
#include <GeomAPI_Interpolate.hxx>
#include <GeomAPI_PointsToBSpline.hxx>
#include <TColgp_Array1OfPnt.hxx>
#include <TColgp_HArray1OfPnt.hxx>
#include <Law_Linear.hxx>
#include <ShapeFix_Shape.hxx>
#include <ShapeFix_Solid.hxx>
#include <ShapeAnalysis_FreeBounds.hxx>
#include <TopExp_Explorer.hxx>
#include <TopoDS_Compound.hxx>
#include <TopoDS_Iterator.hxx>
#include <TopoDS_Vertex.hxx>
#include <TopTools_IndexedDataMapOfShapeListOfShape.hxx>
#include <TopTools_ListIteratorOfListOfShape.hxx>
#include <Standard_Failure.hxx>
#include <gp_Cylinder.hxx>
#include <gp_Lin.hxx>
#include <gp_Circ.hxx>
#include <BRepTools_WireExplorer.hxx>

static const double kDeg = M_PI / 180.0;

static jlong keep(const TopoDS_Shape& s, bool mustBeValid = true) {
  if (s.IsNull()) return 0;
  if (mustBeValid && !isValid(s)) { TopoDS_Shape f = fixSolid(s); return isValid(f) ? newShape(f) : 0; }
  return newShape(s);
}
static TopoDS_Edge splineEdge(const std::vector<gp_Pnt>& pts, bool closed) {
  Handle(TColgp_HArray1OfPnt) a = new TColgp_HArray1OfPnt(1, (int)pts.size());
  for (size_t i = 0; i < pts.size(); ++i) a->SetValue((int)i + 1, pts[i]);
  GeomAPI_Interpolate in(a, closed ? Standard_True : Standard_False, 1e-7);
  in.Perform();
  if (!in.IsDone()) return TopoDS_Edge();
  return BRepBuilderAPI_MakeEdge(in.Curve()).Edge();
}
static TopoDS_Wire wireOf(const TopoDS_Shape& s) {
  if (s.IsNull()) return TopoDS_Wire();
  if (s.ShapeType() == TopAbs_WIRE) return TopoDS::Wire(s);
  if (s.ShapeType() == TopAbs_EDGE) return BRepBuilderAPI_MakeWire(TopoDS::Edge(s)).Wire();
  if (s.ShapeType() == TopAbs_FACE) return BRepTools::OuterWire(TopoDS::Face(s));
  return wireOfShape(s);
}

// ---------------------------------------------------------------- curves
// Points xyz; type 1 (or less) a polyline, 2 an approximating B-spline of degree 2, 3+ an interpolating spline.
JFN() jlong JNICALL JCLS(nMakeCurve3d)(JNIEnv* env, jobject, jdoubleArray jp, jint type) {
  auto c = dvec(env, jp); std::vector<gp_Pnt> pts;
  for (size_t i = 0; i + 2 < c.size(); i += 3) { gp_Pnt p(c[i], c[i + 1], c[i + 2]); if (pts.empty() || pts.back().Distance(p) > 1e-9) pts.push_back(p); }
  if (pts.size() < 2) return 0;
  try {
    bool closed = pts.size() > 2 && pts.front().Distance(pts.back()) < 1e-7;
    if (type <= 1 || pts.size() == 2) return newShape(polyWire(pts, closed));
    if (closed) pts.pop_back();
    if (type == 2) {
      TColgp_Array1OfPnt a(1, (int)pts.size()); for (size_t i = 0; i < pts.size(); ++i) a.SetValue((int)i + 1, pts[i]);
      GeomAPI_PointsToBSpline ap(a, 2, 2, GeomAbs_C1, 1e-4);
      if (!ap.IsDone()) return 0;
      return newShape(BRepBuilderAPI_MakeWire(BRepBuilderAPI_MakeEdge(ap.Curve()).Edge()).Wire());
    }
    TopoDS_Edge e = splineEdge(pts, closed); if (e.IsNull()) return 0;
    return newShape(BRepBuilderAPI_MakeWire(e).Wire());
  } catch (const Standard_Failure&) { return 0; }
}
// Sketch sections (plane + flat x,y pairs, closed when the run returns to its start) and existing curve shapes, as one compound.
JFN() jlong JNICALL JCLS(nCurveCompound)(JNIEnv* env, jobject, jdoubleArray jplanes, jdoubleArray jc, jintArray jn, jlongArray jids) {
  auto planes = dvec(env, jplanes); auto c = dvec(env, jc); auto n = ivec(env, jn);
  BRep_Builder bb; TopoDS_Compound comp; bb.MakeCompound(comp); int count = 0;
  try {
    size_t off = 0;
    for (size_t i = 0; i < n.size(); ++i) {
      if (off + n[i] > c.size() || planes.size() < (i + 1) * 9) return 0;
      std::vector<double> pl(planes.begin() + i * 9, planes.begin() + i * 9 + 9), xy(c.begin() + off, c.begin() + off + n[i]);
      off += n[i];
      gp_Ax3 ax; if (!planeAx3(pl, ax)) return 0;
      for (auto& loop : profileLoops(ax, xy)) {
        if (loop.size() < 2) continue;
        bool closed = loop.size() > 2 && loop.front().Distance(loop.back()) < 1e-7;
        TopoDS_Wire w = polyWire(loop, closed); if (!w.IsNull()) { bb.Add(comp, w); ++count; }
      }
    }
    for (jlong id : lvec(env, jids)) { ShapeRef s = shapeOf(id); if (!s) return 0; bb.Add(comp, *s); ++count; }
  } catch (const Standard_Failure&) { return 0; }
  return count ? newShape(comp) : 0;
}
// info: origin(3), axis(3), reference direction(3), diameter, pitch, turns, taper degrees, start angle degrees, hand (+1 right, -1 left).
JFN() jlong JNICALL JCLS(nMakeHelix)(JNIEnv* env, jobject, jdoubleArray ji) {
  auto v = dvec(env, ji); if (v.size() < 15) return 0;
  try {
    gp_Dir N(v[3], v[4], v[5]); gp_Vec r(v[6], v[7], v[8]); r -= gp_Vec(N) * r.Dot(gp_Vec(N));
    gp_Dir X = r.Magnitude() > 1e-9 ? gp_Dir(r) : gp_Ax2(gp_Pnt(), N).XDirection();
    gp_Dir Y = N.Crossed(X); gp_Pnt O(v[0], v[1], v[2]);
    double R = v[9] / 2, pitch = v[10], turns = v[11], taper = std::tan(v[12] * kDeg), a0 = v[13] * kDeg, hand = v[14] >= 0 ? 1 : -1;
    if (R <= 0 || pitch <= 0 || turns <= 0) return 0;
    int n = std::max(8, (int)std::ceil(turns * 24));
    std::vector<gp_Pnt> pts;
    for (int i = 0; i <= n; ++i) {
      double t = turns * i / n, a = a0 + hand * 2 * M_PI * t, z = pitch * t, rr = R + z * taper;
      if (rr <= 1e-9) return 0;
      pts.push_back(O.Translated(gp_Vec(X) * (rr * std::cos(a)) + gp_Vec(Y) * (rr * std::sin(a)) + gp_Vec(N) * z));
    }
    TopoDS_Edge e = splineEdge(pts, false); if (e.IsNull()) return 0;
    return newShape(BRepBuilderAPI_MakeWire(e).Wire());
  } catch (const Standard_Failure&) { return 0; }
}
// Centreline ops (1 line to p, 2 arc through m to p, 3 cubic c1 c2 p, 4 polyline n t0 t1 p*) from a start point.
static bool opsEdges(const gp_Pnt& p0, const std::vector<double>& ops, std::vector<TopoDS_Edge>& out) {
  gp_Pnt prev = p0; size_t i = 0;
  while (i < ops.size()) {
    int code = (int)ops[i];
    if (code == 1 && i + 3 < ops.size()) {
      gp_Pnt e(ops[i + 1], ops[i + 2], ops[i + 3]); if (prev.Distance(e) > 1e-9) out.push_back(BRepBuilderAPI_MakeEdge(prev, e).Edge()); prev = e; i += 4;
    } else if (code == 2 && i + 6 < ops.size()) {
      gp_Pnt m(ops[i + 1], ops[i + 2], ops[i + 3]), e(ops[i + 4], ops[i + 5], ops[i + 6]);
      GC_MakeArcOfCircle arc(prev, m, e);
      if (arc.IsDone()) out.push_back(BRepBuilderAPI_MakeEdge(arc.Value()).Edge()); else out.push_back(BRepBuilderAPI_MakeEdge(prev, e).Edge());
      prev = e; i += 7;
    } else if (code == 3 && i + 9 < ops.size()) {
      TColgp_Array1OfPnt poles(1, 4); poles(1) = prev;
      poles(2) = gp_Pnt(ops[i + 1], ops[i + 2], ops[i + 3]); poles(3) = gp_Pnt(ops[i + 4], ops[i + 5], ops[i + 6]); poles(4) = gp_Pnt(ops[i + 7], ops[i + 8], ops[i + 9]);
      out.push_back(BRepBuilderAPI_MakeEdge(Handle(Geom_BezierCurve)(new Geom_BezierCurve(poles))).Edge()); prev = poles(4); i += 10;
    } else if (code == 4 && i + 7 < ops.size()) {
      int n = (int)ops[i + 1]; i += 8;
      std::vector<gp_Pnt> pts{prev};
      for (int k = 0; k < n && i + 2 < ops.size(); ++k, i += 3) { gp_Pnt q(ops[i], ops[i + 1], ops[i + 2]); if (q.Distance(pts.back()) > 1e-9) pts.push_back(q); }
      if (pts.size() >= 2) { TopoDS_Edge e = splineEdge(pts, false); if (e.IsNull()) return false; out.push_back(e); prev = pts.back(); }
    } else return false;
  }
  return true;
}
// frame(9: origin, x, axis), coil radius R, coil law (angle, z) pairs, hand (+1/-1), start-end ops and finish-end ops
// (in the spring's own frame, each starting at its coil end). Returns one wire: reversed start end, coil, finish end.
JFN() jlong JNICALL JCLS(nMakeSpringPath)(JNIEnv* env, jobject, jdoubleArray jf, jdouble R, jdoubleArray jlaw, jint hand, jdoubleArray jo0, jdoubleArray jo1) {
  auto f = dvec(env, jf), law = dvec(env, jlaw), o0 = dvec(env, jo0), o1 = dvec(env, jo1);
  if (f.size() < 9 || law.size() < 4 || !(R > 0)) return 0;
  try {
    int h = hand >= 0 ? 1 : -1;
    std::vector<gp_Pnt> coil;
    for (size_t i = 0; i + 1 < law.size(); i += 2) coil.push_back(gp_Pnt(R * std::cos(h * law[i]), R * std::sin(h * law[i]), law[i + 1]));
    TopoDS_Edge ce = splineEdge(coil, false); if (ce.IsNull()) return 0;
    std::vector<TopoDS_Edge> head, tail;
    if (!opsEdges(coil.front(), o0, head) || !opsEdges(coil.back(), o1, tail)) return 0;
    BRepBuilderAPI_MakeWire mw;
    for (auto it = head.rbegin(); it != head.rend(); ++it) mw.Add(TopoDS::Edge(it->Reversed()));
    mw.Add(ce);
    for (auto& e : tail) mw.Add(e);
    if (!mw.IsDone()) return 0;
    gp_Ax3 ax; if (!planeAx3({f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8]}, ax)) return 0;
    gp_Trsf t; t.SetTransformation(ax); t.Invert();
    return newShape(BRepBuilderAPI_Transform(mw.Wire(), t, Standard_True).Shape());
  } catch (const Standard_Failure&) { return 0; }
}

// ---------------------------------------------------------------- profiles
// Extrudes the profile face along the plane normal by d; symmetric extrudes d/2 to each side.
JFN() jlong JNICALL JCLS(nExtrudeProfile)(JNIEnv* env, jobject, jdoubleArray jpl, jdoubleArray jxy, jdouble d, jboolean symmetric) {
  auto pl = dvec(env, jpl); TopoDS_Shape f = profileFace(pl, dvec(env, jxy));
  if (f.IsNull() || d == 0) return 0;
  try {
    gp_Vec n(pl[6], pl[7], pl[8]); n.Normalize();
    if (symmetric) { gp_Trsf t; t.SetTranslation(n * (-d / 2)); f = BRepBuilderAPI_Transform(f, t, Standard_True).Shape(); }
    return keep(BRepPrimAPI_MakePrism(f, n * d).Shape());
  } catch (const Standard_Failure&) { return 0; }
}
// kind 0: solid from the profile face; 1: sheet from the profile wire. Angle in degrees.
JFN() jlong JNICALL JCLS(nRevolveProfile)(JNIEnv* env, jobject, jdoubleArray jpl, jdoubleArray jxy, jdouble px, jdouble py, jdouble pz,
    jdouble dx, jdouble dy, jdouble dz, jdouble ang, jint kind) {
  auto pl = dvec(env, jpl), xy = dvec(env, jxy);
  try {
    TopoDS_Shape base = kind == 0 ? profileFace(pl, xy) : profileWireShape(pl, xy, false);
    if (base.IsNull()) return 0;
    gp_Ax1 axis(gp_Pnt(px, py, pz), gp_Dir(dx, dy, dz));
    BRepPrimAPI_MakeRevol rv(base, axis, std::min(ang, 360.0) * kDeg, Standard_True);
    if (!rv.IsDone()) return 0;
    return keep(rv.Shape());
  } catch (const Standard_Failure&) { return 0; }
}
// Helical (or straight) gear body: the tooth profile rises by h along the normal while it turns so that the
// pitch circle (largest profile radius) leans by helix degrees; symmetric grows it both ways. Draft narrows the top.
JFN() jlong JNICALL JCLS(nGearExtrude)(JNIEnv* env, jobject, jdoubleArray jpl, jdoubleArray jxy, jdouble h, jdouble helix, jdouble draft, jboolean both) {
  auto pl = dvec(env, jpl), xy = dvec(env, jxy);
  gp_Ax3 ax; if (!planeAx3(pl, ax) || !(h > 0)) return 0;
  try {
    auto loops = profileLoops(ax, xy); if (loops.empty() || loops[0].size() < 3) return 0;
    double rmax = 0; for (auto& p : loops[0]) rmax = std::max(rmax, gp_Lin(ax.Axis()).Distance(p));
    if (rmax <= 0) return 0;
    double z0 = both ? -h / 2 : 0;
    double turn = h * std::tan(helix * kDeg) / rmax;
    int steps = std::fabs(turn) < 1e-9 ? 1 : std::max(2, (int)std::ceil(std::fabs(turn) / (M_PI / 18)));
    BRepOffsetAPI_ThruSections ts(Standard_True, steps == 1 ? Standard_True : Standard_False);
    for (int i = 0; i <= steps; ++i) {
      double z = z0 + h * i / steps;
      double s = 1 - std::tan(draft * kDeg) * (z - z0) / rmax; if (s <= 0.05) return 0;
      gp_Trsf rot, tr, sc; rot.SetRotation(ax.Axis(), turn * i / steps - (both ? turn / 2 : 0));
      sc.SetScale(ax.Location(), s); tr.SetTranslation(gp_Vec(ax.Direction()) * z);
      gp_Trsf t = tr * rot * sc;
      std::vector<gp_Pnt> q; for (auto& p : loops[0]) q.push_back(p.Transformed(t));
      ts.AddWire(polyWire(q, true));
    }
    ts.CheckCompatibility(Standard_False);
    ts.Build(); if (!ts.IsDone()) return 0;
    return keep(ts.Shape());
  } catch (const Standard_Failure&) { return 0; }
}
// Distance along dir from the plane origin to a face of the target (limit 1 through all, 2 next face, 3 the face index).
static bool limitDistance(const ShapeRef& tgt, int limit, int face, const gp_Pnt& o, const gp_Dir& dir, double& d) {
  if (!tgt) return false;
  Bnd_Box bb; BRepBndLib::Add(*tgt, bb); if (bb.IsVoid()) return false;
  double diag = std::sqrt(bb.SquareExtent());
  if (limit == 1) { d = gp_Vec(o, bb.CornerMax()).Dot(gp_Vec(dir)) + diag; return d > 0; }
  if (limit == 2) {
    BRepIntCurveSurface_Inter in; in.Init(*tgt, gp_Lin(o, dir), 1e-7);
    double best = 1e100; for (; in.More(); in.Next()) if (in.W() > 1e-7 && in.W() < best) best = in.W();
    if (best >= 1e99) return false; d = best; return true;
  }
  if (limit == 3) {
    TopoDS_Face f; if (!faceAt(*tgt, face, f)) return false;
    BRepAdaptor_Surface sa(f);
    if (sa.GetType() == GeomAbs_Plane) {
      gp_Pln p = sa.Plane(); double den = gp_Vec(p.Axis().Direction()).Dot(gp_Vec(dir));
      if (std::fabs(den) < 1e-12) return false;
      d = gp_Vec(o, p.Location()).Dot(gp_Vec(p.Axis().Direction())) / den; return true;
    }
    GProp_GProps g; BRepGProp::SurfaceProperties(f, g); d = gp_Vec(o, g.CentreOfMass()).Dot(gp_Vec(dir)); return true;
  }
  return false;
}
static TopoDS_Shape thinFace(const std::vector<double>& pl, const std::vector<double>& xy, double left, double right) {
  TopoDS_Shape w = profileWireShape(pl, xy, true); if (w.IsNull()) return w;
  gp_Ax3 ax; planeAx3(pl, ax);
  BRepBuilderAPI_MakeFace base(gp_Pln(ax), TopoDS::Wire(w), Standard_True); if (!base.IsDone()) return TopoDS_Shape();
  BRepOffsetAPI_MakeOffset o1(base.Face(), GeomAbs_Intersection); o1.Perform(right); if (!o1.IsDone()) return TopoDS_Shape();
  BRepOffsetAPI_MakeOffset o2(base.Face(), GeomAbs_Intersection); o2.Perform(-left); if (!o2.IsDone()) return TopoDS_Shape();
  BRepBuilderAPI_MakeFace fo(gp_Pln(ax), TopoDS::Wire(wireOf(o1.Shape())), Standard_True); if (!fo.IsDone()) return TopoDS_Shape();
  BRepBuilderAPI_MakeFace fi(gp_Pln(ax), TopoDS::Wire(wireOf(o2.Shape())), Standard_True); if (!fi.IsDone()) return TopoDS_Shape();
  BRepAlgoAPI_Cut cut(fo.Face(), fi.Face()); return cut.IsDone() ? cut.Shape() : TopoDS_Shape();
}
// Extrude from `start` to `end` along (dx,dy,dz); limits per end: 0 value, 1 through all, 2 up to next, 3 up to the
// selected face of the target. bodyType 0 solid, 1 sheet, 2 thin wall (thinLeft/thinRight, both halves of thinLeft when
// bilateral). draft in degrees narrows the profile along the extrusion.
JFN() jlong JNICALL JCLS(nExtrudeProfileAdvanced)(JNIEnv* env, jobject, jdoubleArray jpl, jdoubleArray jxy, jdouble start, jdouble end,
    jdouble dx, jdouble dy, jdouble dz, jint lim0, jint lim1, jint bodyType, jdouble thinL, jdouble thinR, jdouble draft, jint,
    jlong target, jint face0, jint face1, jboolean bilateral) {
  auto pl = dvec(env, jpl), xy = dvec(env, jxy);
  gp_Ax3 ax; if (!planeAx3(pl, ax)) return 0;
  try {
    gp_Vec dv(dx, dy, dz); if (dv.Magnitude() < 1e-12) return 0; gp_Dir dir(dv);
    ShapeRef tgt = shapeOf(target);
    double a = start, b = end;
    if (lim0 != 0 && !limitDistance(tgt, lim0, face0, ax.Location(), dir.Reversed(), a)) return 0;
    if (lim0 != 0) a = -a;
    if (lim1 != 0 && !limitDistance(tgt, lim1, face1, ax.Location(), dir, b)) return 0;
    if (b < a) std::swap(a, b);
    if (b - a < 1e-9) return 0;
    TopoDS_Shape base;
    if (bodyType == 1) base = profileWireShape(pl, xy, true);
    else if (bodyType == 2) { double l = thinL, r = thinR; if (bilateral) l = r = std::max(thinL, thinR) / 2; base = thinFace(pl, xy, l, r); }
    else base = profileFace(pl, xy);
    if (base.IsNull()) return 0;
    gp_Trsf t; t.SetTranslation(gp_Vec(dir) * a); base = BRepBuilderAPI_Transform(base, t, Standard_True).Shape();
    double len = b - a;
    if (std::fabs(draft) > 1e-9 && bodyType == 0) {
      TopoDS_Wire w0 = BRepTools::OuterWire(TopoDS::Face(TopExp_Explorer(base, TopAbs_FACE).Current()));
      BRepOffsetAPI_MakeOffset off(w0, GeomAbs_Intersection); off.Perform(-len * std::tan(draft * kDeg));
      if (!off.IsDone()) return 0;
      gp_Trsf up; up.SetTranslation(gp_Vec(dir) * len);
      TopoDS_Wire w1 = TopoDS::Wire(wireOf(BRepBuilderAPI_Transform(off.Shape(), up, Standard_True).Shape()));
      BRepOffsetAPI_ThruSections ts(Standard_True, Standard_True); ts.AddWire(w0); ts.AddWire(w1); ts.Build();
      return ts.IsDone() ? keep(ts.Shape()) : 0;
    }
    return keep(BRepPrimAPI_MakePrism(base, gp_Vec(dir) * len).Shape(), bodyType != 1);
  } catch (const Standard_Failure&) { return 0; }
}

// ---------------------------------------------------------------- sweeps
static jlong pipe(const TopoDS_Wire& spine, const std::vector<TopoDS_Shape>& profiles, bool solid, int mode, const gp_Dir* binormal,
                  const TopoDS_Wire* guide, double s0, double s1, int transition) {
  BRepOffsetAPI_MakePipeShell ps(spine);
  if (guide) ps.SetMode(*guide, Standard_True, BRepFill_NoContact);
  else if (mode == 2 && binormal) ps.SetMode(*binormal);
  else ps.SetMode(mode == 1 ? Standard_True : Standard_False);
  ps.SetTransitionMode(transition == 1 ? BRepBuilderAPI_RightCorner : transition == 2 ? BRepBuilderAPI_RoundCorner : BRepBuilderAPI_Transformed);
  if (profiles.size() == 1 && (std::fabs(s0 - 1) > 1e-12 || std::fabs(s1 - 1) > 1e-12)) {
    Handle(Law_Linear) law = new Law_Linear(); law->Set(0, s0, 1, s1);
    ps.SetLaw(profiles[0], law, Standard_False, Standard_True);
  } else for (auto& p : profiles) ps.Add(p, Standard_False, Standard_True);
  ps.Build();
  if (!ps.IsDone()) return 0;
  if (solid && !ps.MakeSolid()) return 0;
  return keep(ps.Shape());
}
static TopoDS_Wire pathWire(const std::vector<double>& pl, const std::vector<double>& xy) {
  gp_Ax3 ax; if (!planeAx3(pl, ax)) return TopoDS_Wire();
  auto loops = profileLoops(ax, xy); if (loops.empty() || loops[0].size() < 2) return TopoDS_Wire();
  bool closed = loops[0].size() > 2 && loops[0].front().Distance(loops[0].back()) < 1e-7;
  return polyWire(loops[0], closed);
}
// Profile (plane + x,y) swept along a path (plane + x,y); bodyType 0 solid, 1 sheet.
JFN() jlong JNICALL JCLS(nSweepProfile)(JNIEnv* env, jobject, jdoubleArray jpp, jdoubleArray jpxy, jdoubleArray jsp, jdoubleArray jsxy, jint bodyType) {
  try {
    TopoDS_Wire spine = pathWire(dvec(env, jsp), dvec(env, jsxy)); if (spine.IsNull()) return 0;
    TopoDS_Shape prof = profileWireShape(dvec(env, jpp), dvec(env, jpxy), true); if (prof.IsNull()) return 0;
    return pipe(spine, {prof}, bodyType == 0, 0, nullptr, nullptr, 1, 1, 1);
  } catch (const Standard_Failure&) { return 0; }
}
// Profile swept along an existing curve shape; mode 0 solid, 1 sheet; frenet picks the Frenet trihedron.
JFN() jlong JNICALL JCLS(nSweepAlongShape)(JNIEnv* env, jobject, jdoubleArray jpp, jdoubleArray jpxy, jlong path, jint mode, jboolean frenet) {
  ShapeRef s = shapeOf(path); if (!s) return 0;
  try {
    TopoDS_Wire spine = wireOf(*s); if (spine.IsNull()) return 0;
    TopoDS_Shape prof = profileWireShape(dvec(env, jpp), dvec(env, jpxy), true); if (prof.IsNull()) return 0;
    return pipe(spine, {prof}, mode == 0, frenet ? 1 : 0, nullptr, nullptr, 1, 1, 2);
  } catch (const Standard_Failure&) { return 0; }
}
static TopoDS_Shape circleAtStart(const TopoDS_Wire& spine, double r) {
  BRepTools_WireExplorer wx(spine); if (!wx.More()) return TopoDS_Shape();
  BRepAdaptor_Curve c(wx.Current());
  double t = wx.Current().Orientation() == TopAbs_REVERSED ? c.LastParameter() : c.FirstParameter();
  gp_Pnt p; gp_Vec v; c.D1(t, p, v); if (wx.Current().Orientation() == TopAbs_REVERSED) v.Reverse();
  gp_Circ ci(gp_Ax2(p, gp_Dir(v)), r);
  return BRepBuilderAPI_MakeWire(BRepBuilderAPI_MakeEdge(ci).Edge()).Wire();
}
// A round section sweeps the same under any trihedron: the Frenet one is taken first (the corrected Frenet one fails on
// a spring's long coil and never ends on a coil with hooks), the corrected one where it fails.
static jlong roundPipe(const TopoDS_Wire& spine, double d, bool round) {
  TopoDS_Shape c = circleAtStart(spine, d / 2);
  jlong h = pipe(spine, {c}, true, 1, nullptr, nullptr, 1, 1, round ? 2 : 1);
  return h ? h : pipe(spine, {c}, true, 0, nullptr, nullptr, 1, 1, round ? 2 : 1);
}
static jlong tube(const TopoDS_Wire& spine, double outerD, double innerD, bool round) {
  if (spine.IsNull() || !(outerD > 0) || innerD >= outerD) return 0;
  jlong ho = roundPipe(spine, outerD, round);
  if (!ho || innerD <= 0) return ho;
  jlong hi = roundPipe(spine, innerD, round);
  ShapeRef so = shapeOf(ho); ShapeRef si = shapeOf(hi);
  jlong r = 0;
  if (so && si) { BRepAlgoAPI_Cut cut(*so, *si); if (cut.IsDone()) r = keep(cut.Shape()); }
  NObj* a = regFind(ho); if (a && regRemove(a)) delete a;
  NObj* b = regFind(hi); if (b && regRemove(b)) delete b;
  return r;
}
// Tube (outer/inner diameters; inner 0 gives a rod) along a sketch path or a curve shape.
JFN() jlong JNICALL JCLS(nTubeAlongPath)(JNIEnv* env, jobject, jdoubleArray jpl, jdoubleArray jxy, jdouble od, jdouble id, jboolean round) {
  try { return tube(pathWire(dvec(env, jpl), dvec(env, jxy)), od, id, round); } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nTubeAlongShape)(JNIEnv*, jobject, jlong h, jdouble od, jdouble id) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  try { return tube(wireOf(*s), od, id, true); } catch (const Standard_Failure&) { return 0; }
}
// Sections (planes 9 each, x,y runs split by sizes, or curve shapes where non-zero).
static bool sectionWires(JNIEnv* env, jdoubleArray jpl, jdoubleArray jxy, jintArray jn, jlongArray jcurves, bool closed, std::vector<TopoDS_Shape>& out) {
  auto pl = dvec(env, jpl), xy = dvec(env, jxy); auto n = ivec(env, jn); auto cv = lvec(env, jcurves);
  size_t off = 0;
  for (size_t i = 0; i < n.size(); ++i) {
    if (off + n[i] > xy.size()) return false;
    std::vector<double> run(xy.begin() + off, xy.begin() + off + n[i]); off += n[i];
    if (i < cv.size() && cv[i] != 0) {
      ShapeRef s = shapeOf(cv[i]); if (!s) return false;
      TopoDS_Wire w = wireOf(*s); if (w.IsNull()) return false; out.push_back(w); continue;
    }
    if (pl.size() < (i + 1) * 9) return false;
    std::vector<double> p(pl.begin() + i * 9, pl.begin() + i * 9 + 9);
    gp_Ax3 ax; if (!planeAx3(p, ax)) return false;
    auto loops = profileLoops(ax, run); if (loops.empty()) return false;
    if (loops[0].size() == 1) { out.push_back(BRepBuilderAPI_MakeVertex(loops[0][0]).Shape()); continue; }
    bool cl = closed || (loops[0].size() > 2 && loops[0].front().Distance(loops[0].back()) < 1e-7);
    TopoDS_Wire w = polyWire(loops[0], cl); if (w.IsNull()) return false; out.push_back(w);
  }
  return !out.empty();
}
// General sweep: sections along a path (plane + x,y or a curve), optional guide; mode 0 corrected Frenet, 1 Frenet,
// 2 fixed binormal; scale s0 -> s1 for one section; bodyType (the Sweep's BodyType ordinal) 0 solid of closed
// sections, 1 sheet.
// nLastSweepInfo: 1 bad section, 2 section order, 3 holes with guide/several sections, 4 bad path, 5 bad guide.
JFN() jlong JNICALL JCLS(nSweepGeneral)(JNIEnv* env, jobject, jdoubleArray jpl, jdoubleArray jxy, jintArray jn, jlongArray jcurves,
    jdoubleArray jpathPl, jdoubleArray jpathXy, jlong pathShape, jdoubleArray jgPl, jdoubleArray jgXy, jlong guideShape,
    jboolean hasGuide, jint mode, jdoubleArray jbin, jdouble s0, jdouble s1, jboolean, jint bodyType) {
  gLastSweepInfo = 0;
  try {
    TopoDS_Wire spine;
    if (ShapeRef p = shapeOf(pathShape)) spine = wireOf(*p); else spine = pathWire(dvec(env, jpathPl), dvec(env, jpathXy));
    if (spine.IsNull()) { gLastSweepInfo = 4; return 0; }
    std::vector<TopoDS_Shape> secs;
    if (!sectionWires(env, jpl, jxy, jn, jcurves, false, secs)) { gLastSweepInfo = 1; return 0; }
    bool closedSecs = true; for (auto& s : secs) if (!s.Closed() && s.ShapeType() == TopAbs_WIRE && !BRep_Tool::IsClosed(s)) closedSecs = false;
    TopoDS_Wire guide;
    if (hasGuide) {
      if (ShapeRef g = shapeOf(guideShape)) guide = wireOf(*g); else guide = pathWire(dvec(env, jgPl), dvec(env, jgXy));
      if (guide.IsNull()) { gLastSweepInfo = 5; return 0; }
    }
    auto b = dvec(env, jbin); gp_Dir bin(0, 0, 1); bool hasBin = b.size() >= 3 && b[0] * b[0] + b[1] * b[1] + b[2] * b[2] > 1e-18;
    if (hasBin) bin = gp_Dir(b[0], b[1], b[2]);
    jlong r = pipe(spine, secs, closedSecs && bodyType != 1, mode, hasBin ? &bin : nullptr, hasGuide ? &guide : nullptr, s0, s1, 0);
    if (!r && secs.size() > 1) gLastSweepInfo = 2;
    return r;
  } catch (const Standard_Failure&) { return 0; }
}

// ---------------------------------------------------------------- lofts
static jlong loft(const std::vector<TopoDS_Shape>& secs, bool solid, bool ruled, bool closed) {
  if (secs.size() < 2) return 0;
  BRepOffsetAPI_ThruSections ts(solid, ruled);
  auto add = [&](const TopoDS_Shape& s) { if (s.ShapeType() == TopAbs_VERTEX) ts.AddVertex(TopoDS::Vertex(s)); else ts.AddWire(TopoDS::Wire(s)); };
  for (auto& s : secs) add(s);
  if (closed) add(secs.front());
  ts.CheckCompatibility(Standard_True);
  ts.Build();
  if (!ts.IsDone()) return 0;
  return keep(ts.Shape(), solid);
}
JFN() jlong JNICALL JCLS(nLoftSections)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jboolean solid, jboolean closed) {
  std::vector<TopoDS_Shape> s; try { if (!sectionWires(env, pl, xy, n, nullptr, solid, s)) return 0; return loft(s, solid, false, closed); } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nLoftSectionsCurves)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jlongArray cv, jboolean solid, jboolean closed) {
  std::vector<TopoDS_Shape> s; try { if (!sectionWires(env, pl, xy, n, cv, solid, s)) return 0; return loft(s, solid, false, closed); } catch (const Standard_Failure&) { return 0; }
}
// Aligned lofts: sections are matched by their vertices (CheckCompatibility); continuity 0 gives a ruled loft.
JFN() jlong JNICALL JCLS(nLoftAligned)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jint, jdoubleArray, jintArray, jint cont, jboolean solid, jboolean closed) {
  std::vector<TopoDS_Shape> s; try { if (!sectionWires(env, pl, xy, n, nullptr, solid, s)) return 0; return loft(s, solid, cont == 0, closed); } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nLoftAlignedCurves)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jlongArray cv, jint, jdoubleArray, jintArray, jint cont, jboolean solid, jboolean closed) {
  std::vector<TopoDS_Shape> s; try { if (!sectionWires(env, pl, xy, n, cv, solid, s)) return 0; return loft(s, solid, cont == 0, closed); } catch (const Standard_Failure&) { return 0; }
}
// Tangent lofts: the loft is built through the sections; end tangency to faces is not imposed (nLastTangentApplied = 0).
JFN() jlong JNICALL JCLS(nLoftTangent)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jint, jdoubleArray, jboolean solid, jintArray, jlongArray, jintArray, jintArray) {
  gLastTangentApplied = 0;
  std::vector<TopoDS_Shape> s; try { if (!sectionWires(env, pl, xy, n, nullptr, solid, s)) return 0; return loft(s, solid, false, false); } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nLoftTangentCurves)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jlongArray cv, jint, jdoubleArray, jboolean solid, jintArray, jlongArray, jintArray, jintArray) {
  gLastTangentApplied = 0;
  std::vector<TopoDS_Shape> s; try { if (!sectionWires(env, pl, xy, n, cv, solid, s)) return 0; return loft(s, solid, false, false); } catch (const Standard_Failure&) { return 0; }
}

// ---------------------------------------------------------------- fills and network surfaces
struct Tangents { std::vector<TopoDS_Face> faces; };
static Tangents tangentFaces(JNIEnv* env, jlongArray jsh, jintArray jfi) {
  Tangents t; auto sh = lvec(env, jsh); auto fi = ivec(env, jfi);
  for (size_t i = 0; i < sh.size() && i < fi.size(); ++i) { ShapeRef s = shapeOf(sh[i]); TopoDS_Face f; if (s && faceAt(*s, fi[i], f)) t.faces.push_back(f); }
  return t;
}
static bool edgeOnFace(const TopoDS_Edge& e, const TopoDS_Face& f) {
  BRepAdaptor_Curve c(e); gp_Pnt m = c.Value((c.FirstParameter() + c.LastParameter()) / 2);
  BRepExtrema_DistShapeShape d(BRepBuilderAPI_MakeVertex(m).Shape(), f);
  return d.IsDone() && d.Value() < 1e-4;
}
// Boundary edges must close into one loop: nLastFillInfo 1 no boundary, 2 open, 3 branching, 4 failed.
static jlong fill(const std::vector<TopoDS_Edge>& bound, const std::vector<TopoDS_Edge>& inner, const std::vector<gp_Pnt>& pts,
                  int cont, const Tangents& tan, int degree) {
  gLastFillInfo = 0; gLastTangentApplied = 0;
  if (bound.empty()) { gLastFillInfo = 1; return 0; }
  TopTools_IndexedDataMapOfShapeListOfShape ve; BRep_Builder bb; TopoDS_Compound c; bb.MakeCompound(c);
  for (auto& e : bound) bb.Add(c, e);
  TopExp::MapShapesAndAncestors(c, TopAbs_VERTEX, TopAbs_EDGE, ve);
  for (int i = 1; i <= ve.Extent(); ++i) {
    int n = ve(i).Extent();
    if (n > 2) { gLastFillInfo = 3; return 0; }
  }
  if (wireOfShape(c).IsNull() || !BRep_Tool::IsClosed(wireOfShape(c))) {
    TopoDS_Wire w = wireOfShape(c);
    if (w.IsNull()) { gLastFillInfo = 2; return 0; }
    TopoDS_Vertex a, b; TopExp::Vertices(w, a, b);
    if (!a.IsSame(b) && BRep_Tool::Pnt(a).Distance(BRep_Tool::Pnt(b)) > 1e-4) { gLastFillInfo = 2; return 0; }
  }
  try {
    BRepOffsetAPI_MakeFilling mf(degree > 1 ? degree : 3);
    int applied = 0;
    for (auto& e : bound) {
      const TopoDS_Face* sup = nullptr;
      if (cont >= 1) for (auto& f : tan.faces) if (edgeOnFace(e, f)) { sup = &f; break; }
      if (sup) { mf.Add(e, *sup, cont >= 2 ? GeomAbs_G2 : GeomAbs_G1, Standard_True); ++applied; }
      else mf.Add(e, GeomAbs_C0, Standard_True);
    }
    for (auto& e : inner) mf.Add(e, GeomAbs_C0, Standard_False);
    for (auto& p : pts) mf.Add(p);
    mf.Build();
    if (!mf.IsDone()) { gLastFillInfo = 4; return 0; }
    gLastTangentApplied = applied;
    return newShape(mf.Shape());
  } catch (const Standard_Failure&) { gLastFillInfo = 4; return 0; }
}
static void edgesOfShape(const TopoDS_Shape& s, std::vector<TopoDS_Edge>& out) { for (TopExp_Explorer x(s, TopAbs_EDGE); x.More(); x.Next()) out.push_back(TopoDS::Edge(x.Current())); }
static std::vector<TopoDS_Edge> profileEdges(const std::vector<double>& pl, const std::vector<double>& xy) {
  std::vector<TopoDS_Edge> r; TopoDS_Shape w = profileWireShape(pl, xy, true); if (!w.IsNull()) edgesOfShape(w, r); return r;
}
JFN() jlong JNICALL JCLS(nFillProfile)(JNIEnv* env, jobject, jdoubleArray jpl, jdoubleArray jxy) {
  TopoDS_Shape f = profileFace(dvec(env, jpl), dvec(env, jxy));
  return f.IsNull() ? 0 : newShape(f);
}
JFN() jlong JNICALL JCLS(nFillProfileTangent)(JNIEnv* env, jobject, jdoubleArray jpl, jdoubleArray jxy, jint cont, jlongArray ts, jintArray tf) {
  try { return fill(profileEdges(dvec(env, jpl), dvec(env, jxy)), {}, {}, cont, tangentFaces(env, ts, tf), 3); } catch (const Standard_Failure&) { return 0; }
}
static std::vector<TopoDS_Edge> chosenEdges(JNIEnv* env, jlong h, jintArray ids) {
  ShapeRef s = shapeOf(h); std::vector<TopoDS_Edge> r; if (!s) return r;
  for (int i : ivec(env, ids)) { TopoDS_Edge e; if (!edgeAt(*s, i, e)) return {}; r.push_back(e); }
  return r;
}
JFN() jlong JNICALL JCLS(nFillFromEdges)(JNIEnv* env, jobject, jlong h, jintArray ids) {
  try { return fill(chosenEdges(env, h, ids), {}, {}, 0, Tangents(), 3); } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nFillFromEdgesTangent)(JNIEnv* env, jobject, jlong h, jintArray ids, jint cont, jlongArray ts, jintArray tf) {
  try {
    Tangents t = tangentFaces(env, ts, tf);
    if (ShapeRef s = shapeOf(h)) if (cont >= 1 && t.faces.empty()) for (TopExp_Explorer x(*s, TopAbs_FACE); x.More(); x.Next()) t.faces.push_back(TopoDS::Face(x.Current()));
    return fill(chosenEdges(env, h, ids), {}, {}, cont, t, 3);
  } catch (const Standard_Failure&) { return 0; }
}
// Boundary from curve shapes and the edges of boundary shapes, point constraints xyz, continuity and degree.
JFN() jlong JNICALL JCLS(nFillCurves)(JNIEnv* env, jobject, jlongArray jcurves, jlongArray jbounds, jdoubleArray jpts, jint cont, jint degree, jlongArray ts, jintArray tf) {
  try {
    std::vector<TopoDS_Edge> b;
    for (jlong id : lvec(env, jcurves)) { ShapeRef s = shapeOf(id); if (!s) return 0; edgesOfShape(*s, b); }
    for (jlong id : lvec(env, jbounds)) { ShapeRef s = shapeOf(id); if (!s) return 0; edgesOfShape(*s, b); }
    auto p = dvec(env, jpts); std::vector<gp_Pnt> pts; for (size_t i = 0; i + 2 < p.size(); i += 3) pts.push_back(gp_Pnt(p[i], p[i + 1], p[i + 2]));
    return fill(b, {}, pts, cont, tangentFaces(env, ts, tf), degree);
  } catch (const Standard_Failure&) { return 0; }
}
// Network surface through two families of curves: the outer curves bound it, the inner ones constrain it.
static jlong network(std::vector<TopoDS_Shape> u, std::vector<TopoDS_Shape> v, int cont, const Tangents& t) {
  if (u.size() < 2 || v.size() < 2) return 0;
  std::vector<TopoDS_Edge> bound, inner;
  auto edges = [](const TopoDS_Shape& s, std::vector<TopoDS_Edge>& out) { for (TopExp_Explorer x(s, TopAbs_EDGE); x.More(); x.Next()) out.push_back(TopoDS::Edge(x.Current())); };
  edges(u.front(), bound); edges(u.back(), bound); edges(v.front(), bound); edges(v.back(), bound);
  for (size_t i = 1; i + 1 < u.size(); ++i) edges(u[i], inner);
  for (size_t i = 1; i + 1 < v.size(); ++i) edges(v[i], inner);
  jlong r = fill(bound, inner, {}, cont, t, 3);
  if (r) return r;
  return loft(u, false, false, false);  // curves that do not close a boundary loop: skin the first family
}
JFN() jlong JNICALL JCLS(nMeshSurface)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jdoubleArray gpl, jdoubleArray gxy, jintArray gn) {
  try { std::vector<TopoDS_Shape> u, v; if (!sectionWires(env, pl, xy, n, nullptr, false, u) || !sectionWires(env, gpl, gxy, gn, nullptr, false, v)) return 0; return network(u, v, 0, Tangents()); }
  catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nMeshSurfaceCurves)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jlongArray cv, jdoubleArray gpl, jdoubleArray gxy, jintArray gn, jlongArray gcv) {
  try { std::vector<TopoDS_Shape> u, v; if (!sectionWires(env, pl, xy, n, cv, false, u) || !sectionWires(env, gpl, gxy, gn, gcv, false, v)) return 0; return network(u, v, 0, Tangents()); }
  catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nMeshSurfaceTangent)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jdoubleArray gpl, jdoubleArray gxy, jintArray gn,
    jintArray, jlongArray ts, jintArray tf, jintArray) {
  try { std::vector<TopoDS_Shape> u, v; if (!sectionWires(env, pl, xy, n, nullptr, false, u) || !sectionWires(env, gpl, gxy, gn, nullptr, false, v)) return 0; return network(u, v, 1, tangentFaces(env, ts, tf)); }
  catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nMeshSurfaceTangentCurves)(JNIEnv* env, jobject, jdoubleArray pl, jdoubleArray xy, jintArray n, jlongArray cv, jdoubleArray gpl, jdoubleArray gxy, jintArray gn, jlongArray gcv,
    jintArray, jlongArray ts, jintArray tf, jintArray) {
  try { std::vector<TopoDS_Shape> u, v; if (!sectionWires(env, pl, xy, n, cv, false, u) || !sectionWires(env, gpl, gxy, gn, gcv, false, v)) return 0; return network(u, v, 1, tangentFaces(env, ts, tf)); }
  catch (const Standard_Failure&) { return 0; }
}
