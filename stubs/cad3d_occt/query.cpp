// cad3d_occt queries: face/edge geometry, picking, measuring, edge polylines and hidden-line projection.
#include "common.h"
#include <cmath>
#include <ElCLib.hxx>
#include <BRepBuilderAPI_MakeEdge.hxx>
#include <Geom2d_Curve.hxx>
#include <limits>
#include <set>
#include <deque>
#include <BRep_Tool.hxx>
#include <BRep_Builder.hxx>
#include <BRepAdaptor_Surface.hxx>
#include <BRepAdaptor_Curve.hxx>
#include <BRepGProp.hxx>
#include <GProp_GProps.hxx>
#include <BRepLProp_SLProps.hxx>
#include <BRepTools.hxx>
#include <BRepBndLib.hxx>
#include <Bnd_Box.hxx>
#include <BRepMesh_IncrementalMesh.hxx>
#include <BRepExtrema_DistShapeShape.hxx>
#include <BRepBuilderAPI_MakeVertex.hxx>
#include <BRepBuilderAPI_MakeWire.hxx>
#include <BRepBuilderAPI_Copy.hxx>
#include <BRepAlgoAPI_Section.hxx>
#include <BRepAlgoAPI_Common.hxx>
#include <BRepClass_FaceClassifier.hxx>
#include <GeomAPI_ProjectPointOnSurf.hxx>
#include <GCPnts_TangentialDeflection.hxx>
#include <IntCurvesFace_ShapeIntersector.hxx>
#include <HLRBRep_Algo.hxx>
#include <HLRBRep_HLRToShape.hxx>
#include <HLRAlgo_Projector.hxx>
#include <Poly_Triangulation.hxx>
#include <TopExp_Explorer.hxx>
#include <TopoDS_Compound.hxx>
#include <TopoDS_Vertex.hxx>
#include <TopTools_IndexedDataMapOfShapeListOfShape.hxx>
#include <TopTools_ListIteratorOfListOfShape.hxx>
#include <ShapeAnalysis_Edge.hxx>
#include <gp_Lin.hxx>
#include <gp_Cylinder.hxx>
#include <gp_Cone.hxx>
#include <gp_Sphere.hxx>
#include <gp_Torus.hxx>
#include <gp_Circ.hxx>
#include <gp_Elips.hxx>
#include <Standard_Failure.hxx>

bool triangulateShape(const TopoDS_Shape& s, double lin, double ang);

static double faceArea(const TopoDS_Shape& f) { GProp_GProps p; BRepGProp::SurfaceProperties(f, p); return p.Mass(); }
static gp_Dir outNormal(const TopoDS_Face& f, double u, double v, gp_Pnt& p, bool& ok) {
  BRepAdaptor_Surface sa(f);
  BRepLProp_SLProps pr(sa, u, v, 1, 1e-7);
  p = pr.Value(); ok = pr.IsNormalDefined();
  gp_Dir n = ok ? pr.Normal() : gp_Dir(0, 0, 1);
  if (f.Orientation() == TopAbs_REVERSED) n.Reverse();
  return n;
}
static void midUV(const TopoDS_Face& f, double& u, double& v) { double u0, u1, v0, v1; BRepTools::UVBounds(f, u0, u1, v0, v1); u = (u0 + u1) / 2; v = (v0 + v1) / 2; }

// [type(GeomAbs_SurfaceType), px,py,pz, dx,dy,dz, r1, r2, area]: plane point+normal, axis point+direction and radii
// for cylinders/cones/spheres/tori, the mid point and normal otherwise.
JFN() jdoubleArray JNICALL JCLS(nFaceGeomInfo)(JNIEnv* env, jobject, jlong h, jint i) {
  ShapeRef s = shapeOf(h); TopoDS_Face f;
  if (!s || !faceAt(*s, i, f)) return jd(env, {});
  try {
    BRepAdaptor_Surface sa(f); int type = (int)sa.GetType();
    double u, v; midUV(f, u, v); bool ok; gp_Pnt p; gp_Dir n = outNormal(f, u, v, p, ok);
    double r1 = 0, r2 = 0; gp_Pnt o = p; gp_Dir d = n;
    switch (sa.GetType()) {
      case GeomAbs_Plane: o = p; break;
      case GeomAbs_Cylinder: { gp_Cylinder c = sa.Cylinder(); o = c.Location(); d = c.Axis().Direction(); r1 = r2 = c.Radius(); break; }
      case GeomAbs_Cone: { gp_Cone c = sa.Cone(); o = c.Location(); d = c.Axis().Direction(); r1 = c.RefRadius(); r2 = c.SemiAngle(); break; }
      case GeomAbs_Sphere: { gp_Sphere c = sa.Sphere(); o = c.Location(); d = c.Position().Direction(); r1 = r2 = c.Radius(); break; }
      case GeomAbs_Torus: { gp_Torus c = sa.Torus(); o = c.Location(); d = c.Axis().Direction(); r1 = c.MajorRadius(); r2 = c.MinorRadius(); break; }
      default: break;
    }
    return jd(env, {(double)type, o.X(), o.Y(), o.Z(), d.X(), d.Y(), d.Z(), r1, r2, faceArea(f)});
  } catch (const Standard_Failure&) { return jd(env, {}); }
}
// [type(GeomAbs_CurveType), px,py,pz, dx,dy,dz, radius, length, ex,ey,ez, closed]: a line gives start, direction and end;
// a circle gives centre, axis and radius; others the start point and start tangent.
JFN() jdoubleArray JNICALL JCLS(nEdgeGeomInfo)(JNIEnv* env, jobject, jlong h, jint i) {
  ShapeRef s = shapeOf(h); TopoDS_Edge e;
  if (!s || !edgeAt(*s, i, e) || BRep_Tool::Degenerated(e)) return jd(env, {});
  try {
    BRepAdaptor_Curve c(e); int type = (int)c.GetType();
    double t0 = c.FirstParameter(), t1 = c.LastParameter();
    gp_Pnt a = c.Value(t0), b = c.Value(t1); gp_Vec tan; gp_Pnt tmp; c.D1(t0, tmp, tan);
    gp_Pnt o = a; gp_Dir d = tan.Magnitude() > 1e-12 ? gp_Dir(tan) : gp_Dir(0, 0, 1); double r = 0;
    if (c.GetType() == GeomAbs_Circle) { gp_Circ ci = c.Circle(); o = ci.Location(); d = ci.Axis().Direction(); r = ci.Radius(); }
    else if (c.GetType() == GeomAbs_Ellipse) { gp_Elips el = c.Ellipse(); o = el.Location(); d = el.Axis().Direction(); r = el.MajorRadius(); }
    GProp_GProps lp; BRepGProp::LinearProperties(e, lp);
    bool closed = BRep_Tool::IsClosed(e) || a.Distance(b) < 1e-7;
    return jd(env, {(double)type, o.X(), o.Y(), o.Z(), d.X(), d.Y(), d.Z(), r, lp.Mass(), b.X(), b.Y(), b.Z(), closed ? 1.0 : 0.0});
  } catch (const Standard_Failure&) { return jd(env, {}); }
}
// [px,py,pz, nx,ny,nz, rMin, rMax] at the face point nearest (x,y,z); radius is +inf where the face is flat.
JFN() jdoubleArray JNICALL JCLS(nFaceLocalRadius)(JNIEnv* env, jobject, jlong h, jint i, jdouble x, jdouble y, jdouble z) {
  ShapeRef s = shapeOf(h); TopoDS_Face f;
  if (!s || !faceAt(*s, i, f)) return jd(env, {});
  try {
    Handle(Geom_Surface) gs = BRep_Tool::Surface(f);
    GeomAPI_ProjectPointOnSurf pp(gp_Pnt(x, y, z), gs);
    double u, v; if (pp.NbPoints() > 0) pp.LowerDistanceParameters(u, v); else midUV(f, u, v);
    BRepAdaptor_Surface sa(f);
    BRepLProp_SLProps pr(sa, u, v, 2, 1e-7);
    gp_Pnt p = pr.Value(); gp_Dir n = pr.IsNormalDefined() ? pr.Normal() : gp_Dir(0, 0, 1);
    if (f.Orientation() == TopAbs_REVERSED) n.Reverse();
    double inf = std::numeric_limits<double>::infinity(), k1 = 0, k2 = 0;
    if (pr.IsCurvatureDefined()) { k1 = std::fabs(pr.MinCurvature()); k2 = std::fabs(pr.MaxCurvature()); }
    double ra = k1 > 1e-12 ? 1 / k1 : inf, rb = k2 > 1e-12 ? 1 / k2 : inf;
    return jd(env, {p.X(), p.Y(), p.Z(), n.X(), n.Y(), n.Z(), std::min(ra, rb), std::max(ra, rb)});
  } catch (const Standard_Failure&) { return jd(env, {}); }
}
JFN() jintArray JNICALL JCLS(nFaceEdges)(JNIEnv* env, jobject, jlong h, jint i) {
  ShapeRef s = shapeOf(h); TopoDS_Face f;
  if (!s || !faceAt(*s, i, f)) return ji(env, {});
  TopTools_IndexedMapOfShape em; mapOf(*s, TopAbs_EDGE, em);
  std::vector<int> r; std::set<int> seen;
  for (TopExp_Explorer x(f, TopAbs_EDGE); x.More(); x.Next()) { int k = em.FindIndex(x.Current()) - 1; if (k >= 0 && seen.insert(k).second) r.push_back(k); }
  return ji(env, r);
}
static bool tangentAcross(const TopoDS_Edge& e, const TopoDS_Face& a, const TopoDS_Face& b, double tolDeg) {
  try {
    if (BRep_Tool::Continuity(e, a, b) >= GeomAbs_G1) return true;
    double f0, f1; Handle(Geom2d_Curve) ca = BRep_Tool::CurveOnSurface(e, a, f0, f1); double g0, g1; Handle(Geom2d_Curve) cb = BRep_Tool::CurveOnSurface(e, b, g0, g1);
    if (ca.IsNull() || cb.IsNull()) return false;
    gp_Pnt2d pa = ca->Value((f0 + f1) / 2), pb = cb->Value((g0 + g1) / 2);
    bool oka, okb; gp_Pnt p; gp_Dir na = outNormal(a, pa.X(), pa.Y(), p, oka), nb = outNormal(b, pb.X(), pb.Y(), p, okb);
    return oka && okb && na.Angle(nb) < tolDeg * M_PI / 180.0;
  } catch (const Standard_Failure&) { return false; }
}
// Faces reached from face i across edges where neighbours meet within angle degrees (tangent chain).
JFN() jintArray JNICALL JCLS(nFaceTangentGroup)(JNIEnv* env, jobject, jlong h, jint i, jdouble ang) {
  ShapeRef s = shapeOf(h); TopoDS_Face f0;
  if (!s || !faceAt(*s, i, f0)) return ji(env, {});
  TopTools_IndexedMapOfShape fm; mapOf(*s, TopAbs_FACE, fm);
  TopTools_IndexedDataMapOfShapeListOfShape ef; TopExp::MapShapesAndAncestors(*s, TopAbs_EDGE, TopAbs_FACE, ef);
  std::set<int> in{i}; std::deque<int> q{i}; std::vector<int> out{i};
  while (!q.empty()) {
    int k = q.front(); q.pop_front(); TopoDS_Face f = TopoDS::Face(fm(k + 1));
    for (TopExp_Explorer x(f, TopAbs_EDGE); x.More(); x.Next()) {
      const TopoDS_Edge& e = TopoDS::Edge(x.Current());
      if (!ef.Contains(e) || BRep_Tool::Degenerated(e)) continue;
      for (TopTools_ListIteratorOfListOfShape it(ef.FindFromKey(e)); it.More(); it.Next()) {
        int j = fm.FindIndex(it.Value()) - 1;
        if (j < 0 || in.count(j)) continue;
        if (tangentAcross(e, f, TopoDS::Face(it.Value()), ang)) { in.insert(j); q.push_back(j); out.push_back(j); }
      }
    }
  }
  return ji(env, out);
}
// For a hole wall (concave cylinder) face: all faces of the same cylinder; with tail also coaxial cones/cylinders
// (counterbores, countersinks, drill points) touching them. Empty when the face is not a hole wall.
JFN() jintArray JNICALL JCLS(nHoleFaces)(JNIEnv* env, jobject, jlong h, jint i, jboolean tail) {
  ShapeRef s = shapeOf(h); TopoDS_Face f;
  if (!s || !faceAt(*s, i, f)) return ji(env, {});
  try {
    BRepAdaptor_Surface sa(f); if (sa.GetType() != GeomAbs_Cylinder) return ji(env, {});
    gp_Cylinder cy = sa.Cylinder(); gp_Ax1 ax = cy.Axis();
    double u, v; midUV(f, u, v); bool ok; gp_Pnt p; gp_Dir n = outNormal(f, u, v, p, ok);
    gp_Vec toAxis(p, ElCLib::Value(ElCLib::Parameter(gp_Lin(ax), p), gp_Lin(ax)));
    if (toAxis.Magnitude() < 1e-9 || gp_Vec(n).Dot(toAxis) <= 0) return ji(env, {});
    TopTools_IndexedMapOfShape fm; mapOf(*s, TopAbs_FACE, fm);
    std::vector<int> out; std::set<int> in;
    auto coaxial = [&](const TopoDS_Face& g, bool sameCyl) {
      BRepAdaptor_Surface gs(g);
      gp_Ax1 a2; double r = -1;
      if (gs.GetType() == GeomAbs_Cylinder) { a2 = gs.Cylinder().Axis(); r = gs.Cylinder().Radius(); }
      else if (gs.GetType() == GeomAbs_Cone && !sameCyl) a2 = gs.Cone().Axis();
      else return false;
      if (!a2.IsParallel(ax, 1e-6) || gp_Lin(ax).Distance(a2.Location()) > 1e-6) return false;
      return sameCyl ? std::fabs(r - cy.Radius()) < 1e-6 : true;
    };
    for (int k = 1; k <= fm.Extent(); ++k) if (coaxial(TopoDS::Face(fm(k)), true)) { out.push_back(k - 1); in.insert(k - 1); }
    if (tail) {
      TopTools_IndexedDataMapOfShapeListOfShape ef; TopExp::MapShapesAndAncestors(*s, TopAbs_EDGE, TopAbs_FACE, ef);
      bool grown = true;
      while (grown) {
        grown = false;
        for (size_t q = 0; q < out.size(); ++q) {
          for (TopExp_Explorer x(fm(out[q] + 1), TopAbs_EDGE); x.More(); x.Next()) {
            if (!ef.Contains(x.Current())) continue;
            for (TopTools_ListIteratorOfListOfShape it(ef.FindFromKey(x.Current())); it.More(); it.Next()) {
              int j = fm.FindIndex(it.Value()) - 1;
              if (j < 0 || in.count(j) || !coaxial(TopoDS::Face(it.Value()), false)) continue;
              in.insert(j); out.push_back(j); grown = true;
            }
          }
        }
      }
    }
    return ji(env, out);
  } catch (const Standard_Failure&) { return ji(env, {}); }
}

static bool rayHit(const TopoDS_Shape& s, const gp_Lin& ray, int& faceIdx, gp_Pnt& p, double& u, double& v) {
  IntCurvesFace_ShapeIntersector it; it.Load(s, 1e-6);
  it.PerformNearest(ray, 0.0, RealLast());
  if (!it.IsDone() || it.NbPnt() < 1) return false;
  TopTools_IndexedMapOfShape fm; mapOf(s, TopAbs_FACE, fm);
  faceIdx = fm.FindIndex(it.Face(1)) - 1; p = it.Pnt(1); u = it.UParameter(1); v = it.VParameter(1);
  return faceIdx >= 0;
}
// [face, px,py,pz, nx,ny,nz, planar] for the first face the ray hits; empty when it misses.
JFN() jdoubleArray JNICALL JCLS(nPickFaceEx)(JNIEnv* env, jobject, jlong h, jdouble ox, jdouble oy, jdouble oz, jdouble dx, jdouble dy, jdouble dz) {
  ShapeRef s = shapeOf(h); if (!s) return jd(env, {});
  try {
    int fi; gp_Pnt p; double u, v;
    if (!rayHit(*s, gp_Lin(gp_Pnt(ox, oy, oz), gp_Dir(dx, dy, dz)), fi, p, u, v)) return jd(env, {});
    TopoDS_Face f; faceAt(*s, fi, f); bool ok; gp_Pnt q; gp_Dir n = outNormal(f, u, v, q, ok);
    bool planar = BRepAdaptor_Surface(f).GetType() == GeomAbs_Plane;
    return jd(env, {(double)fi, p.X(), p.Y(), p.Z(), n.X(), n.Y(), n.Z(), planar ? 1.0 : 0.0});
  } catch (const Standard_Failure&) { return jd(env, {}); }
}
// Edge nearest to the ray within tol (a hit on a face prefers that face's edges); -1 when none.
JFN() jint JNICALL JCLS(nPickEdge)(JNIEnv*, jobject, jlong h, jdouble ox, jdouble oy, jdouble oz, jdouble dx, jdouble dy, jdouble dz, jdouble tol, jboolean) {
  ShapeRef s = shapeOf(h); if (!s) return -1;
  try {
    gp_Lin ray(gp_Pnt(ox, oy, oz), gp_Dir(dx, dy, dz));
    TopTools_IndexedMapOfShape em; mapOf(*s, TopAbs_EDGE, em);
    BRepBuilderAPI_MakeEdge ml(ray, -1e6, 1e6); TopoDS_Shape line = ml.Shape();
    int best = -1; double bestD = tol > 0 ? tol : 1e100, bestT = 1e100;
    for (int k = 1; k <= em.Extent(); ++k) {
      const TopoDS_Edge& e = TopoDS::Edge(em(k)); if (BRep_Tool::Degenerated(e)) continue;
      BRepExtrema_DistShapeShape dd(line, e); if (!dd.IsDone() || dd.NbSolution() < 1) continue;
      double d = dd.Value(); double t = ElCLib::Parameter(ray, dd.PointOnShape2(1));
      if (d < bestD - 1e-4 || (std::fabs(d - bestD) <= 1e-4 && t < bestT)) { bestD = d; bestT = t; best = k - 1; }
    }
    return best;
  } catch (const Standard_Failure&) { return -1; }
}
// kind: 0 whole shape, 1 face, 2 edge, 3 vertex, 4 the point (x,y,z). Returns
// [distance, closest x,y,z on A, unit direction A->B x,y,z, closest x,y,z on B].
static TopoDS_Shape measured(const ShapeRef& s, int kind, int idx, double x, double y, double z) {
  if (kind == 4 || !s) return BRepBuilderAPI_MakeVertex(gp_Pnt(x, y, z)).Shape();
  TopAbs_ShapeEnum t = kind == 1 ? TopAbs_FACE : kind == 2 ? TopAbs_EDGE : kind == 3 ? TopAbs_VERTEX : TopAbs_SHAPE;
  if (t == TopAbs_SHAPE) return *s;
  TopTools_IndexedMapOfShape m; mapOf(*s, t, m);
  if (idx < 0 || idx >= m.Extent()) return TopoDS_Shape();
  return m(idx + 1);
}
JFN() jdoubleArray JNICALL JCLS(nMeasureDistance)(JNIEnv* env, jobject, jlong a, jint ka, jint ia, jdouble lx, jdouble ly, jdouble lz,
    jlong b, jint kb, jint ib, jdouble rx, jdouble ry, jdouble rz, jlong task) {
  try {
    TopoDS_Shape A = measured(shapeOf(a), ka, ia, lx, ly, lz), B = measured(shapeOf(b), kb, ib, rx, ry, rz);
    if (A.IsNull() || B.IsNull()) return jd(env, {});
    TaskObj* t = taskOf(task); if (t && t->cancel.load()) return jd(env, {});
    BRepExtrema_DistShapeShape dd(A, B);
    if (!dd.IsDone() || dd.NbSolution() < 1) return jd(env, {});
    gp_Pnt p = dd.PointOnShape1(1), q = dd.PointOnShape2(1); gp_Vec v(p, q);
    gp_Dir d = v.Magnitude() > 1e-12 ? gp_Dir(v) : gp_Dir(0, 0, 1);
    return jd(env, {dd.Value(), p.X(), p.Y(), p.Z(), d.X(), d.Y(), d.Z(), q.X(), q.Y(), q.Z()});
  } catch (const Standard_Failure&) { return jd(env, {}); }
}
// [volume, area, cx,cy,cz, xmin,ymin,zmin, xmax,ymax,zmax]; when the second argument is a live shape,
// [distance, common volume] between the two follow.
JFN() jdoubleArray JNICALL JCLS(nShapeBodyMeasure)(JNIEnv* env, jobject, jlong a, jlong b) {
  ShapeRef s = shapeOf(a); if (!s) return jd(env, {});
  try {
    GProp_GProps vp, sp; BRepGProp::VolumeProperties(*s, vp); BRepGProp::SurfaceProperties(*s, sp);
    gp_Pnt c = std::fabs(vp.Mass()) > 1e-12 ? vp.CentreOfMass() : sp.CentreOfMass();
    Bnd_Box bb; BRepBndLib::Add(*s, bb); if (bb.IsVoid()) return jd(env, {});
    double x0, y0, z0, x1, y1, z1; bb.Get(x0, y0, z0, x1, y1, z1);
    std::vector<double> r{std::fabs(vp.Mass()), sp.Mass(), c.X(), c.Y(), c.Z(), x0, y0, z0, x1, y1, z1};
    ShapeRef o = shapeOf(b);
    if (o) {
      BRepExtrema_DistShapeShape dd(*s, *o); r.push_back(dd.IsDone() ? dd.Value() : -1);
      BRepAlgoAPI_Common cm(*s, *o); GProp_GProps cp; if (cm.IsDone()) BRepGProp::VolumeProperties(cm.Shape(), cp);
      r.push_back(cm.IsDone() ? std::fabs(cp.Mass()) : 0);
    }
    return jd(env, r);
  } catch (const Standard_Failure&) { return jd(env, {}); }
}

static void polyOf(const TopoDS_Edge& e, double defl, std::vector<gp_Pnt>& out) {
  BRepAdaptor_Curve c(e);
  if (c.GetType() == GeomAbs_Line) { out.push_back(c.Value(c.FirstParameter())); out.push_back(c.Value(c.LastParameter())); return; }
  GCPnts_TangentialDeflection td(c, 0.2, defl > 0 ? defl : 0.1, 2);
  for (int i = 1; i <= td.NbPoints(); ++i) out.push_back(td.Value(i));
}
// [count, (edgeIndex, pointCount, x,y,z ...)*]; without allEdges seam edges are left out.
JFN() jfloatArray JNICALL JCLS(nEdgesPolylines)(JNIEnv* env, jobject, jlong h, jdouble lin, jboolean allEdges) {
  ShapeRef s = shapeOf(h); if (!s) return jf(env, {});
  TopTools_IndexedMapOfShape em; mapOf(*s, TopAbs_EDGE, em);
  TopTools_IndexedDataMapOfShapeListOfShape ef; TopExp::MapShapesAndAncestors(*s, TopAbs_EDGE, TopAbs_FACE, ef);
  std::vector<float> out{0}; int n = 0;
  for (int k = 1; k <= em.Extent(); ++k) {
    const TopoDS_Edge& e = TopoDS::Edge(em(k));
    if (BRep_Tool::Degenerated(e)) continue;
    if (!allEdges && ef.Contains(e)) {
      const TopTools_ListOfShape& l = ef.FindFromKey(e);
      bool seam = false; for (TopTools_ListIteratorOfListOfShape it(l); it.More(); it.Next()) if (BRep_Tool::IsClosed(e, TopoDS::Face(it.Value()))) seam = true;
      if (seam) continue;
    }
    std::vector<gp_Pnt> pts;
    try { polyOf(e, lin, pts); } catch (const Standard_Failure&) { continue; }
    if (pts.size() < 2) continue;
    out.push_back((float)(k - 1)); out.push_back((float)pts.size());
    for (auto& p : pts) { out.push_back((float)p.X()); out.push_back((float)p.Y()); out.push_back((float)p.Z()); }
    ++n;
  }
  out[0] = (float)n;
  return jf(env, out);
}

// Hidden-line projection of the shapes seen along dir with up vector up.
// [count, (kind, shapeIndex, n, x,y ...)*], kind as HlrKind (0 visible sharp, 1 visible outline, 2 visible smooth,
// 3..5 the hidden ones, 6/7 iso lines, 8/9 sewn/virtual lines). nbIso iso lines per face; visibleOnly drops hidden lines.
JFN() jfloatArray JNICALL JCLS(nProjectHlr)(JNIEnv* env, jobject, jlongArray hs, jdoubleArray jdir, jdoubleArray jup,
    jboolean, jdouble defl, jint nbIso, jboolean visibleOnly) {
  auto ids = lvec(env, hs); auto d = dvec(env, jdir), u = dvec(env, jup);
  if (ids.empty() || d.size() < 3 || u.size() < 3) return jf(env, {});
  std::vector<float> out{0}; int runs = 0;
  try {
    gp_Dir N(-d[0], -d[1], -d[2]); gp_Dir U(u[0], u[1], u[2]);
    if (N.IsParallel(U, 1e-9)) return jf(env, {});
    gp_Dir X = U.Crossed(N);
    HLRAlgo_Projector proj(gp_Ax2(gp_Pnt(0, 0, 0), N, X));
    Handle(HLRBRep_Algo) algo = new HLRBRep_Algo();
    std::vector<TopoDS_Shape> shapes;
    for (jlong id : ids) { ShapeRef s = shapeOf(id); if (!s) return jf(env, {}); shapes.push_back(*s); algo->Add(*s, nbIso); }
    algo->Projector(proj); algo->Update(); algo->Hide();
    HLRBRep_HLRToShape hts(algo);
    struct K { HLRBRep_TypeOfResultingEdge t; bool vis; int kind; };
    const K kinds[] = {{HLRBRep_Sharp, true, 0}, {HLRBRep_OutLine, true, 1}, {HLRBRep_Rg1Line, true, 2},
                       {HLRBRep_Sharp, false, 3}, {HLRBRep_OutLine, false, 4}, {HLRBRep_Rg1Line, false, 5},
                       {HLRBRep_IsoLine, true, 6}, {HLRBRep_IsoLine, false, 7}, {HLRBRep_RgNLine, true, 8}, {HLRBRep_RgNLine, false, 9}};
    for (size_t si = 0; si < shapes.size(); ++si) {
      for (const K& k : kinds) {
        if (!k.vis && visibleOnly) continue;
        if ((k.kind == 6 || k.kind == 7) && nbIso <= 0) continue;
        TopoDS_Shape c = hts.CompoundOfEdges(shapes[si], k.t, k.vis, Standard_False);
        if (c.IsNull()) continue;
        for (TopExp_Explorer x(c, TopAbs_EDGE); x.More(); x.Next()) {
          std::vector<gp_Pnt> pts;
          try { polyOf(TopoDS::Edge(x.Current()), defl, pts); } catch (const Standard_Failure&) { continue; }
          if (pts.size() < 2) continue;
          out.push_back((float)k.kind); out.push_back((float)si); out.push_back((float)pts.size());
          for (auto& p : pts) { out.push_back((float)p.X()); out.push_back((float)p.Y()); }
          ++runs;
        }
      }
    }
  } catch (const Standard_Failure&) { return jf(env, {}); }
  if (runs == 0) return jf(env, {});
  out[0] = (float)runs;
  return jf(env, out);
}

// Estimated bytes of the display data (triangles with normals and edge polylines) at these deflections.
JFN() jlong JNICALL JCLS(nDisplayDataBytes)(JNIEnv*, jobject, jlong h, jdouble lin, jdouble ang, jdouble edgeDefl) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  try {
    if (!triangulateShape(*s, lin, ang)) return 0;
    long long nodes = 0, tris = 0, pts = 0;
    for (TopExp_Explorer x(*s, TopAbs_FACE); x.More(); x.Next()) {
      TopLoc_Location l; Handle(Poly_Triangulation) t = BRep_Tool::Triangulation(TopoDS::Face(x.Current()), l);
      if (!t.IsNull()) { nodes += t->NbNodes(); tris += t->NbTriangles(); }
    }
    TopTools_IndexedMapOfShape em; mapOf(*s, TopAbs_EDGE, em);
    for (int k = 1; k <= em.Extent(); ++k) {
      if (BRep_Tool::Degenerated(TopoDS::Edge(em(k)))) continue;
      std::vector<gp_Pnt> p; polyOf(TopoDS::Edge(em(k)), edgeDefl, p); pts += (long long)p.size() + 2;
    }
    return (jlong)(nodes * 24 + tris * 16 + pts * 12);
  } catch (const Standard_Failure&) { return 0; }
}
// Intersection curves of face fa of A and face fb of B (edges; a wire when they chain).
JFN() jlong JNICALL JCLS(nIntersectFaces)(JNIEnv* env, jobject, jlong a, jint fa, jdoubleArray, jlong b, jint fb, jdoubleArray, jdouble tol) {
  ShapeRef A = shapeOf(a); ShapeRef B = shapeOf(b); TopoDS_Face f, g;
  if (!A || !B || !faceAt(*A, fa, f) || !faceAt(*B, fb, g)) return 0;
  try {
    BRepAlgoAPI_Section sec(f, g, Standard_False);
    if (tol > 0) sec.SetFuzzyValue(tol);
    sec.ComputePCurveOn1(Standard_True); sec.Approximation(Standard_True); sec.Build();
    if (!sec.IsDone()) return 0;
    TopoDS_Shape r = sec.Shape();
    TopExp_Explorer x(r, TopAbs_EDGE); if (!x.More()) return 0;
    TopoDS_Wire w = wireOfShape(r);
    return newShape(w.IsNull() ? r : TopoDS_Shape(w));
  } catch (const Standard_Failure&) { return 0; }
}
// Copies of the chosen edges, chained into a wire when they connect.
JFN() jlong JNICALL JCLS(nEdgesCurveShape)(JNIEnv* env, jobject, jlong h, jintArray ids) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  BRep_Builder bb; TopoDS_Compound c; bb.MakeCompound(c); int n = 0;
  for (int i : ivec(env, ids)) { TopoDS_Edge e; if (!edgeAt(*s, i, e)) return 0; bb.Add(c, BRepBuilderAPI_Copy(e).Shape()); ++n; }
  if (n == 0) return 0;
  TopoDS_Wire w = wireOfShape(c);
  return newShape(w.IsNull() ? TopoDS_Shape(c) : TopoDS_Shape(w));
}
