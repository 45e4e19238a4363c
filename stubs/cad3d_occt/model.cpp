// cad3d_occt modelling: primitives, booleans, sewing, offsets, transforms and face/edge features.
#include "common.h"
#include <cmath>
#include <map>
#include <algorithm>
#include <memory>
#include <BRepBuilderAPI_MakeVertex.hxx>
#include <BRepTools_WireExplorer.hxx>
#include <BRep_Builder.hxx>
#include <BRep_Tool.hxx>
#include <BRepAdaptor_Surface.hxx>
#include <BRepAdaptor_Curve.hxx>
#include <BRepAlgoAPI_Fuse.hxx>
#include <BRepAlgoAPI_Cut.hxx>
#include <BRepAlgoAPI_Common.hxx>
#include <BRepAlgoAPI_Splitter.hxx>
#include <BRepAlgoAPI_Defeaturing.hxx>
#include <BRepBuilderAPI_Sewing.hxx>
#include <BRepBuilderAPI_MakeSolid.hxx>
#include <BRepBuilderAPI_MakeFace.hxx>
#include <BRepBuilderAPI_MakePolygon.hxx>
#include <BRepBuilderAPI_Transform.hxx>
#include <BRepBuilderAPI_GTransform.hxx>
#include <BRepBuilderAPI_Copy.hxx>
#include <BRepPrimAPI_MakeBox.hxx>
#include <BRepPrimAPI_MakeCylinder.hxx>
#include <BRepPrimAPI_MakeSphere.hxx>
#include <BRepPrimAPI_MakeCone.hxx>
#include <BRepPrimAPI_MakeTorus.hxx>
#include <BRepPrimAPI_MakePrism.hxx>
#include <BRepPrimAPI_MakeRevol.hxx>
#include <BRepOffsetAPI_ThruSections.hxx>
#include <BRepOffsetAPI_MakeThickSolid.hxx>
#include <BRepOffsetAPI_MakeOffsetShape.hxx>
#include <BRepOffsetAPI_MakeOffset.hxx>
#include <BRepOffsetAPI_DraftAngle.hxx>
#include <IntAna_QuadQuadGeo.hxx>
#include <gp_Pln.hxx>
#include <Precision.hxx>
#include <BRepOffset_MakeOffset.hxx>
#include <BRepFilletAPI_MakeFillet.hxx>
#include <BRepFilletAPI_MakeChamfer.hxx>
#include <BRepGProp.hxx>
#include <GProp_GProps.hxx>
#include <BRepBndLib.hxx>
#include <Bnd_Box.hxx>
#include <BRepLProp_SLProps.hxx>
#include <BRepTools.hxx>
#include <BRepClass3d_SolidClassifier.hxx>
#include <BRepExtrema_DistShapeShape.hxx>
#include <BRepIntCurveSurface_Inter.hxx>
#include <GeomAbs_SurfaceType.hxx>
#include <Geom_Plane.hxx>
#include <Geom_Surface.hxx>
#include <gp_Cylinder.hxx>
#include <gp_GTrsf.hxx>
#include <gp_Lin.hxx>
#include <ShapeFix_Solid.hxx>
#include <ShapeFix_Shape.hxx>
#include <ShapeUpgrade_UnifySameDomain.hxx>
#include <TopExp_Explorer.hxx>
#include <TopoDS_Compound.hxx>
#include <TopoDS_Shell.hxx>
#include <TopoDS_Solid.hxx>
#include <TopoDS_Wire.hxx>
#include <TopoDS_Iterator.hxx>
#include <TopTools_ListOfShape.hxx>
#include <TopTools_IndexedDataMapOfShapeListOfShape.hxx>
#include <Standard_Failure.hxx>

static const double kDeg = M_PI / 180.0;

static gp_Dir dirOr(double x, double y, double z, const gp_Dir& def) {
  double l = std::sqrt(x * x + y * y + z * z);
  return l < 1e-12 ? def : gp_Dir(x / l, y / l, z / l);
}
static TopoDS_Shape solidOfShell(const TopoDS_Shape& r) {
  if (!r.IsNull() && r.ShapeType() == TopAbs_SHELL && r.Closed()) {
    BRepBuilderAPI_MakeSolid ms(TopoDS::Shell(r));
    if (ms.IsDone()) { ShapeFix_Solid fx(ms.Solid()); fx.Perform(); return fx.Solid(); }
  }
  return r;
}
static TopoDS_Shape sewFaces(const std::vector<TopoDS_Shape>& faces, double tol, bool solid) {
  BRepBuilderAPI_Sewing sew(tol);
  for (auto& f : faces) sew.Add(f);
  sew.Perform();
  TopoDS_Shape r = sew.SewedShape();
  return solid ? solidOfShell(r) : r;
}
static std::vector<gp_Pnt> ngon(const gp_Ax2& ax, double r, int n, double z) {
  std::vector<gp_Pnt> p;
  for (int i = 0; i < n; ++i) {
    double a = 2 * M_PI * i / n;
    gp_Vec v = gp_Vec(ax.XDirection()) * (r * std::cos(a)) + gp_Vec(ax.YDirection()) * (r * std::sin(a)) + gp_Vec(ax.Direction()) * z;
    p.push_back(ax.Location().Translated(v));
  }
  return p;
}
// Convex hull faces of a point set (small sets: platonic solids).
static TopoDS_Shape hullSolid(const std::vector<gp_Pnt>& P) {
  std::vector<TopoDS_Shape> faces; std::vector<std::vector<int>> seen;
  size_t n = P.size(); gp_XYZ c(0, 0, 0); for (auto& p : P) c += p.XYZ(); c /= (double)n;
  for (size_t i = 0; i < n; ++i) for (size_t j = i + 1; j < n; ++j) for (size_t k = j + 1; k < n; ++k) {
    gp_Vec nv = gp_Vec(P[i], P[j]).Crossed(gp_Vec(P[i], P[k]));
    if (nv.Magnitude() < 1e-9) continue;
    nv.Normalize();
    double d0 = nv.Dot(gp_Vec(P[i].XYZ())); double dc = nv.Dot(gp_Vec(c)) - d0;
    if (dc > 0) { nv.Reverse(); d0 = -d0; }
    std::vector<int> on; bool ok = true;
    for (size_t m = 0; m < n && ok; ++m) {
      double d = nv.Dot(gp_Vec(P[m].XYZ())) - d0;
      if (d > 1e-7) ok = false; else if (d > -1e-7) on.push_back((int)m);
    }
    if (!ok) continue;
    bool dup = false; for (auto& s : seen) if (s == on) { dup = true; break; }
    if (dup) continue;
    seen.push_back(on);
    gp_XYZ fc(0, 0, 0); for (int m : on) fc += P[m].XYZ(); fc /= (double)on.size();
    gp_Dir N(nv); gp_Dir X(gp_Vec(gp_Pnt(fc), P[on[0]]));
    gp_Dir Y = N.Crossed(X);
    std::sort(on.begin(), on.end(), [&](int a, int b) {
      gp_Vec va(gp_Pnt(fc), P[a]), vb(gp_Pnt(fc), P[b]);
      return std::atan2(va.Dot(gp_Vec(Y)), va.Dot(gp_Vec(X))) < std::atan2(vb.Dot(gp_Vec(Y)), vb.Dot(gp_Vec(X)));
    });
    std::vector<gp_Pnt> poly; for (int m : on) poly.push_back(P[m]);
    TopoDS_Wire w = polyWire(poly, true);
    BRepBuilderAPI_MakeFace mf(w, Standard_True);
    if (mf.IsDone()) faces.push_back(mf.Face());
  }
  return sewFaces(faces, 1e-6, true);
}
static std::vector<gp_Pnt> platonic(int faces, double R, const gp_Ax2& ax) {
  std::vector<gp_XYZ> v; double p = (1 + std::sqrt(5.0)) / 2;
  switch (faces) {
    case 4: v = {{1, 1, 1}, {1, -1, -1}, {-1, 1, -1}, {-1, -1, 1}}; break;
    case 6: for (int i = 0; i < 8; ++i) v.push_back(gp_XYZ(i & 1 ? 1 : -1, i & 2 ? 1 : -1, i & 4 ? 1 : -1)); break;
    case 8: v = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}}; break;
    case 12:
      for (int i = 0; i < 8; ++i) v.push_back(gp_XYZ(i & 1 ? 1 : -1, i & 2 ? 1 : -1, i & 4 ? 1 : -1));
      for (int a : {-1, 1}) for (int b : {-1, 1}) { v.push_back(gp_XYZ(0, a / p, b * p)); v.push_back(gp_XYZ(a / p, b * p, 0)); v.push_back(gp_XYZ(a * p, 0, b / p)); }
      break;
    case 20:
      for (int a : {-1, 1}) for (int b : {-1, 1}) { v.push_back(gp_XYZ(0, a, b * p)); v.push_back(gp_XYZ(a, b * p, 0)); v.push_back(gp_XYZ(a * p, 0, b)); }
      break;
    default: return {};
  }
  std::vector<gp_Pnt> P; gp_Trsf t; t.SetTransformation(gp_Ax3(ax), gp_Ax3());
  for (auto& x : v) { gp_XYZ u = x / x.Modulus() * R; P.push_back(gp_Pnt(u).Transformed(t)); }
  return P;
}

// kind: 0 box (a x b x c, base centred on the origin), 1 cylinder (r=a, h=b), 2 sphere (r=a), 3 cone (r1=a, r2=b, h=c),
// 4 torus (R=a, r=b), 5 prism (circumradius a, height b, sides), 6 pyramid frustum (r1=a, r2=b, h=c, sides),
// 7 regular polyhedron (circumradius a, sides = face count). (ox,oy,oz) origin, (dx,dy,dz) axis.
JFN() jlong JNICALL JCLS(nMakePrimitive)(JNIEnv*, jobject, jint kind, jdouble a, jdouble b, jdouble c,
    jdouble ox, jdouble oy, jdouble oz, jdouble dx, jdouble dy, jdouble dz, jint sides) {
  try {
    gp_Ax2 ax(gp_Pnt(ox, oy, oz), dirOr(dx, dy, dz, gp_Dir(0, 0, 1)));
    TopoDS_Shape s;
    switch (kind) {
      case 0: {
        gp_Pnt corner = ax.Location().Translated(gp_Vec(ax.XDirection()) * (-a / 2) + gp_Vec(ax.YDirection()) * (-b / 2));
        s = BRepPrimAPI_MakeBox(gp_Ax2(corner, ax.Direction(), ax.XDirection()), a, b, c).Shape(); break;
      }
      case 1: s = BRepPrimAPI_MakeCylinder(ax, a, b).Shape(); break;
      case 2: s = BRepPrimAPI_MakeSphere(ax, a).Shape(); break;
      case 3: s = BRepPrimAPI_MakeCone(ax, a, b, c).Shape(); break;
      case 4: s = BRepPrimAPI_MakeTorus(ax, a, b).Shape(); break;
      case 5: {
        if (sides < 3) return 0;
        TopoDS_Wire w = polyWire(ngon(ax, a, sides, 0), true);
        BRepBuilderAPI_MakeFace mf(w, Standard_True); if (!mf.IsDone()) return 0;
        s = BRepPrimAPI_MakePrism(mf.Face(), gp_Vec(ax.Direction()) * b).Shape(); break;
      }
      case 6: {
        if (sides < 3) return 0;
        BRepOffsetAPI_ThruSections ts(Standard_True, Standard_True);
        if (a > 0) ts.AddWire(polyWire(ngon(ax, a, sides, 0), true)); else ts.AddVertex(BRepBuilderAPI_MakeVertex(ax.Location()));
        gp_Pnt top = ax.Location().Translated(gp_Vec(ax.Direction()) * c);
        if (b > 0) ts.AddWire(polyWire(ngon(ax, b, sides, c), true)); else ts.AddVertex(BRepBuilderAPI_MakeVertex(top));
        ts.Build(); if (!ts.IsDone()) return 0;
        s = ts.Shape(); break;
      }
      case 7: s = hullSolid(platonic(sides, a, ax)); break;
      default: return 0;
    }
    return newShape(s);
  } catch (const Standard_Failure&) { return 0; }
}

// op: 0 fuse, 1 cut, 2 common. Progress and cancel go through the task handle.
static jlong booleanOp(const TopoDS_Shape& A, const TopTools_ListOfShape& tools, int op, jlong task) {
  TaskObj* t = taskOf(task);
  Handle(Message_ProgressIndicator) hp = new JProgress(nullptr, nullptr, t);
  try {
    std::unique_ptr<BRepAlgoAPI_BooleanOperation> bo;
    if (op == 0) bo.reset(new BRepAlgoAPI_Fuse()); else if (op == 1) bo.reset(new BRepAlgoAPI_Cut()); else if (op == 2) bo.reset(new BRepAlgoAPI_Common()); else return 0;
    TopTools_ListOfShape args; args.Append(A);
    bo->SetArguments(args); bo->SetTools(tools);
    bo->SetNonDestructive(Standard_True);
    bo->Build(hp->Start());
    if (t && t->cancel.load()) return 0;
    if (!bo->IsDone() || bo->HasErrors()) return 0;
    TopoDS_Shape r = bo->Shape();
    if (op == 0) r = unifyFaces(r);
    gBooleanUnsound = isValid(r) ? 0 : 1;
    return newShape(r);
  } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nBooleanOp)(JNIEnv*, jobject, jlong a, jlong b, jint op, jlong task) {
  ShapeRef A = shapeOf(a); ShapeRef B = shapeOf(b);
  if (!A || !B) return 0;
  TopTools_ListOfShape tools; tools.Append(*B);
  return booleanOp(*A, tools, op, task);
}
JFN() jlong JNICALL JCLS(nBooleanOpN)(JNIEnv* env, jobject, jlong a, jlongArray hs, jint op, jlong task) {
  ShapeRef A = shapeOf(a); if (!A) return 0;
  TopTools_ListOfShape tools;
  for (jlong h : lvec(env, hs)) { ShapeRef s = shapeOf(h); if (!s) return 0; tools.Append(*s); }
  if (tools.IsEmpty()) return 0;
  return booleanOp(*A, tools, op, task);
}

// Sews the faces of all shapes; with makeSolid a closed result becomes a solid. nLastSewInfo: free edges left.
JFN() jlong JNICALL JCLS(nSewShapes)(JNIEnv* env, jobject, jlongArray hs, jdouble tol, jboolean makeSolid) {
  gLastSewInfo = 0;
  try {
    BRepBuilderAPI_Sewing sew(tol > 0 ? tol : 1e-6);
    int nf = 0;
    for (jlong h : lvec(env, hs)) {
      ShapeRef s = shapeOf(h); if (!s) return 0;
      for (TopExp_Explorer e(*s, TopAbs_FACE); e.More(); e.Next()) { sew.Add(e.Current()); ++nf; }
    }
    if (nf == 0) return 0;
    sew.Perform();
    TopoDS_Shape r = sew.SewedShape();
    if (r.IsNull()) return 0;
    gLastSewInfo = sew.NbFreeEdges();
    if (makeSolid) {
      if (r.ShapeType() == TopAbs_SHELL) r = solidOfShell(r);
      else if (r.ShapeType() == TopAbs_COMPOUND) {
        BRep_Builder bb; TopoDS_Compound c; bb.MakeCompound(c);
        for (TopoDS_Iterator it(r); it.More(); it.Next()) bb.Add(c, solidOfShell(it.Value()));
        r = c;
      }
    }
    return newShape(r);
  } catch (const Standard_Failure&) { return 0; }
}

static TopoDS_Shape offsetShape(const TopoDS_Shape& s, double off) {
  BRepOffsetAPI_MakeOffsetShape mo;
  mo.PerformByJoin(s, off, 1e-5, BRepOffset_Skin, Standard_False, Standard_False, GeomAbs_Intersection);
  return mo.IsDone() ? mo.Shape() : TopoDS_Shape();
}
// Thickens a sheet between the offsets a and b along its normal; a solid with open faces is hollowed instead.
JFN() jlong JNICALL JCLS(nThickenSheet)(JNIEnv* env, jobject, jlong h, jdouble a, jdouble b, jintArray open) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  try {
    auto faces = ivec(env, open);
    TopTools_IndexedMapOfShape solids; mapOf(*s, TopAbs_SOLID, solids);
    if (solids.Extent() > 0 && !faces.empty()) {
      TopTools_ListOfShape cl; for (int i : faces) { TopoDS_Face f; if (!faceAt(*s, i, f)) return 0; cl.Append(f); }
      BRepOffsetAPI_MakeThickSolid ts; ts.MakeThickSolidByJoin(*s, cl, b - a, 1e-5, BRepOffset_Skin, Standard_False, Standard_False, GeomAbs_Intersection);
      return ts.IsDone() ? newShape(ts.Shape()) : 0;
    }
    TopoDS_Shape base = *s;
    if (std::fabs(a) > 1e-9) { base = offsetShape(base, a); if (base.IsNull()) return 0; }
    BRepOffset_MakeOffset mo;
    mo.Initialize(base, b - a, 1e-5, BRepOffset_Skin, Standard_False, Standard_False, GeomAbs_Intersection, Standard_True);
    mo.MakeOffsetShape();
    if (!mo.IsDone()) return 0;
    return newShape(mo.Shape());
  } catch (const Standard_Failure&) { return 0; }
}
// Hollows a solid with wall thickness t (inwards when positive), removing the open faces. nShellError explains a 0.
JFN() jlong JNICALL JCLS(nShell)(JNIEnv* env, jobject, jlong h, jdouble t, jintArray open) {
  gShellError = 0;
  ShapeRef s = shapeOf(h); if (!s) { gShellError = 3; return 0; }
  TopTools_IndexedMapOfShape shells; mapOf(*s, TopAbs_SHELL, shells);
  if (shells.Extent() > 1) { gShellError = 6; return 0; }
  if (!isValid(*s)) { gShellError = 3; return 0; }
  TopTools_ListOfShape cl;
  for (int i : ivec(env, open)) { TopoDS_Face f; if (!faceAt(*s, i, f)) { gShellError = 2; return 0; } cl.Append(f); }
  try {
    BRepOffsetAPI_MakeThickSolid ts; ts.MakeThickSolidByJoin(*s, cl, -t, 1e-5, BRepOffset_Skin, Standard_False, Standard_False, GeomAbs_Intersection);
    if (!ts.IsDone()) { gShellError = 4; return 0; }
    TopoDS_Shape r = ts.Shape();
    if (!isValid(r)) { gShellError = 4; return 0; }
    return newShape(r);
  } catch (const Standard_Failure&) { gShellError = 5; return 0; }
}
// Offsets the chosen faces (all faces when none are given) of a sheet by d, as a new sheet.
JFN() jlong JNICALL JCLS(nOffsetSheet)(JNIEnv* env, jobject, jlong h, jintArray fs, jdouble d) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  try {
    auto ids = ivec(env, fs);
    TopoDS_Shape src = *s;
    if (!ids.empty()) {
      std::vector<TopoDS_Shape> faces; for (int i : ids) { TopoDS_Face f; if (!faceAt(*s, i, f)) return 0; faces.push_back(f); }
      src = sewFaces(faces, 1e-6, false);
    }
    TopoDS_Shape r = offsetShape(src, d);
    return r.IsNull() ? 0 : newShape(r);
  } catch (const Standard_Failure&) { return 0; }
}

static jlong transformed(const TopoDS_Shape& s, const gp_Trsf& t) {
  try { BRepBuilderAPI_Transform tr(s, t, Standard_True); return tr.IsDone() ? newShape(tr.Shape()) : 0; }
  catch (const Standard_Failure&) { return 0; }
}
// Scale (about the origin), then rotations about X, Y, Z in degrees, then the translation.
JFN() jlong JNICALL JCLS(nTransform)(JNIEnv*, jobject, jlong h, jdouble tx, jdouble ty, jdouble tz, jdouble rx, jdouble ry, jdouble rz, jdouble sc) {
  ShapeRef s = shapeOf(h); if (!s || !(sc > 0)) return 0;
  gp_Trsf S, X, Y, Z, T; S.SetScale(gp_Pnt(0, 0, 0), sc);
  X.SetRotation(gp::OX(), rx * kDeg); Y.SetRotation(gp::OY(), ry * kDeg); Z.SetRotation(gp::OZ(), rz * kDeg);
  T.SetTranslation(gp_Vec(tx, ty, tz));
  return transformed(*s, T * Z * Y * X * S);
}
// 12 (or 16) values, row-major 3x4 affine matrix.
JFN() jlong JNICALL JCLS(nTransformMatrix)(JNIEnv* env, jobject, jlong h, jdoubleArray jm) {
  ShapeRef s = shapeOf(h); auto m = dvec(env, jm);
  if (!s || m.size() < 12) return 0;
  bool ok; gp_Trsf t = matrixTrsf(m.data(), ok);
  if (ok) return transformed(*s, t);
  try {  // non-orthogonal: general transform
    gp_GTrsf g; for (int r = 0; r < 3; ++r) { for (int c = 0; c < 3; ++c) g.SetValue(r + 1, c + 1, m[r * 4 + c]); }
    g.SetTranslationPart(gp_XYZ(m[3], m[7], m[11]));
    BRepBuilderAPI_GTransform gt(*s, g, Standard_True);
    return gt.IsDone() ? newShape(gt.Shape()) : 0;
  } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nMirrorShape)(JNIEnv* env, jobject, jlong h, jdoubleArray jp) {
  ShapeRef s = shapeOf(h); auto p = dvec(env, jp);
  if (!s || p.size() < 9) return 0;
  try { gp_Trsf t; t.SetMirror(gp_Ax2(gp_Pnt(p[0], p[1], p[2]), gp_Dir(p[6], p[7], p[8]))); return transformed(*s, t); }
  catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nRotateAboutAxis)(JNIEnv*, jobject, jlong h, jdouble px, jdouble py, jdouble pz, jdouble dx, jdouble dy, jdouble dz, jdouble ang) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  try { gp_Trsf t; t.SetRotation(gp_Ax1(gp_Pnt(px, py, pz), gp_Dir(dx, dy, dz)), ang * kDeg); return transformed(*s, t); }
  catch (const Standard_Failure&) { return 0; }
}
// Non-uniform scale sx, sy, sz along the frame (center, xAxis, yAxis).
JFN() jlong JNICALL JCLS(nScaleGeneral)(JNIEnv* env, jobject, jlong h, jdoubleArray jc, jdoubleArray jx, jdoubleArray jy, jdouble sx, jdouble sy, jdouble sz) {
  ShapeRef s = shapeOf(h); auto c = dvec(env, jc), x = dvec(env, jx), y = dvec(env, jy);
  if (!s || c.size() < 3 || x.size() < 3 || y.size() < 3 || !(sx > 0 && sy > 0 && sz > 0)) return 0;
  try {
    gp_Dir X(x[0], x[1], x[2]); gp_Vec yv(y[0], y[1], y[2]); yv -= gp_Vec(X) * yv.Dot(gp_Vec(X));
    gp_Dir Y(yv); gp_Dir Z = X.Crossed(Y);
    gp_Ax3 frame(gp_Pnt(c[0], c[1], c[2]), Z, X);
    gp_Trsf toLocal; toLocal.SetTransformation(frame);  // world -> local
    gp_GTrsf sc; sc.SetValue(1, 1, sx); sc.SetValue(2, 2, sy); sc.SetValue(3, 3, sz);
    gp_GTrsf g = gp_GTrsf(toLocal.Inverted()) * sc * gp_GTrsf(toLocal);
    BRepBuilderAPI_GTransform gt(*s, g, Standard_True);
    return gt.IsDone() ? newShape(gt.Shape()) : 0;
  } catch (const Standard_Failure&) { return 0; }
}

// ---------------------------------------------------------------- face and edge features
static bool facesOf(JNIEnv* env, const TopoDS_Shape& s, jintArray ids, std::vector<TopoDS_Face>& out) {
  for (int i : ivec(env, ids)) { TopoDS_Face f; if (!faceAt(s, i, f)) return false; out.push_back(f); }
  return !out.empty();
}
static gp_Dir faceNormalAtCenter(const TopoDS_Face& f, gp_Pnt* at = nullptr) {
  BRepAdaptor_Surface sa(f);
  double u = (sa.FirstUParameter() + sa.LastUParameter()) / 2, v = (sa.FirstVParameter() + sa.LastVParameter()) / 2;
  double u0, u1, v0, v1; BRepTools::UVBounds(f, u0, u1, v0, v1); u = (u0 + u1) / 2; v = (v0 + v1) / 2;
  BRepLProp_SLProps pr(sa, u, v, 1, 1e-7);
  gp_Dir n = pr.IsNormalDefined() ? pr.Normal() : gp_Dir(0, 0, 1);
  if (f.Orientation() == TopAbs_REVERSED) n.Reverse();
  if (at) *at = pr.Value();
  return n;
}
static jlong perFaceOffset(const TopoDS_Shape& s, const std::vector<std::pair<TopoDS_Face, double>>& offs) {
  try {
    BRepOffset_MakeOffset mo;
    mo.Initialize(s, 0.0, 1e-5, BRepOffset_Skin, Standard_False, Standard_False, GeomAbs_Intersection);
    for (auto& p : offs) mo.SetOffsetOnFace(p.first, p.second);
    mo.MakeOffsetShape();
    if (!mo.IsDone()) return 0;
    TopoDS_Shape r = unifyFaces(mo.Shape());
    if (!isValid(r)) return 0;
    return newShape(r);
  } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nMoveFaces)(JNIEnv* env, jobject, jlong h, jintArray ids, jdouble d) {
  ShapeRef s = shapeOf(h); std::vector<TopoDS_Face> fs;
  if (!s || !facesOf(env, *s, ids, fs)) return 0;
  std::vector<std::pair<TopoDS_Face, double>> offs; for (auto& f : fs) offs.push_back({f, d});
  return perFaceOffset(*s, offs);
}
// m: pivot(3), translation(3), rotation about X,Y,Z in degrees(3): the faces turn about the pivot, X first, then Y,
// then Z, and then move by the translation. Planar faces only. A face whose plane keeps its direction moves along its
// normal; the others turn about the line where the old and the new plane meet (a draft about that line). The
// neighbouring faces follow by intersection.
JFN() jlong JNICALL JCLS(nTransformFaces)(JNIEnv* env, jobject, jlong h, jintArray ids, jdoubleArray jm) {
  ShapeRef s = shapeOf(h); auto m = dvec(env, jm); std::vector<TopoDS_Face> fs;
  if (!s || m.size() < 9 || !facesOf(env, *s, ids, fs)) return 0;
  try {
    gp_Pnt pv(m[0], m[1], m[2]); gp_Trsf rx, ry, rz, tr;
    rx.SetRotation(gp_Ax1(pv, gp::DX()), m[6] * M_PI / 180); ry.SetRotation(gp_Ax1(pv, gp::DY()), m[7] * M_PI / 180);
    rz.SetRotation(gp_Ax1(pv, gp::DZ()), m[8] * M_PI / 180); tr.SetTranslation(gp_Vec(m[3], m[4], m[5]));
    gp_Trsf T = tr * rz * ry * rx;
    std::vector<std::pair<TopoDS_Face, double>> offs;
    TopoDS_Shape cur = *s;
    BRepOffsetAPI_DraftAngle da(*s); bool turned = false; std::vector<std::pair<TopoDS_Face, gp_Pln>> planes;
    for (auto& f : fs) {
      if (BRepAdaptor_Surface(f).GetType() != GeomAbs_Plane) return 0;
      gp_Pnt c; gp_Dir n = faceNormalAtCenter(f, &c);
      gp_Pnt c2 = c.Transformed(T); gp_Dir n2 = n.Transformed(T);
      if (n.Angle(n2) < 1e-9) { offs.push_back({f, gp_Vec(c, c2).Dot(gp_Vec(n))}); continue; }
      IntAna_QuadQuadGeo meet(gp_Pln(c, n), gp_Pln(c2, n2), Precision::Angular(), Precision::Confusion());
      if (!meet.IsDone() || meet.TypeInter() != IntAna_Line) return 0;
      gp_Lin hinge = meet.Line(1);
      // The draft leaves a face alone at angle 0, so the pull direction is tilted 45 degrees off the new plane,
      // to the side facing away from the face (the side on which OCCT's draft builds).
      gp_Vec d(n2.Crossed(hinge.Direction())), nv(n2);
      gp_Dir pull(d * M_SQRT1_2 + nv * M_SQRT1_2);
      if (pull.Dot(n) >= 0) pull = gp_Dir(d * M_SQRT1_2 - nv * M_SQRT1_2);
      da.Add(f, pull, std::asin(std::max(-1.0, std::min(1.0, n2.Dot(pull)))), gp_Pln(hinge.Location(), pull));
      if (!da.AddDone()) return 0;
      turned = true; planes.push_back({f, gp_Pln(c2, n2)});
    }
    if (turned) {
      da.Build(); if (!da.IsDone()) return 0;
      cur = da.Shape();
      for (auto& fp : planes) {  // each turned face must now lie in its new plane
        TopoDS_Shape nf = da.ModifiedShape(fp.first); if (nf.IsNull() || nf.ShapeType() != TopAbs_FACE) return 0;
        gp_Pnt c; gp_Dir n = faceNormalAtCenter(TopoDS::Face(nf), &c);
        if (fp.second.Distance(c) > 1e-6 || n.Angle(fp.second.Axis().Direction()) > 1e-6) return 0;
      }
      for (auto& o : offs) { TopoDS_Shape nf = da.ModifiedShape(o.first); if (!nf.IsNull() && nf.ShapeType() == TopAbs_FACE) o.first = TopoDS::Face(nf); }
      if (offs.empty()) { TopoDS_Shape r = unifyFaces(cur); return isValid(r) ? newShape(r) : 0; }
    }
    return perFaceOffset(cur, offs);
  } catch (const Standard_Failure&) { return 0; }
}
// Hole walls (cylindrical faces) get the new diameter.
JFN() jlong JNICALL JCLS(nResizeHoles)(JNIEnv* env, jobject, jlong h, jintArray ids, jdouble dia) {
  ShapeRef s = shapeOf(h); std::vector<TopoDS_Face> fs;
  if (!s || !facesOf(env, *s, ids, fs)) return 0;
  std::vector<std::pair<TopoDS_Face, double>> offs;
  for (auto& f : fs) {
    BRepAdaptor_Surface sa(f); if (sa.GetType() != GeomAbs_Cylinder) return 0;
    double r = sa.Cylinder().Radius();
    offs.push_back({f, -(dia / 2 - r)});
  }
  return perFaceOffset(*s, offs);
}
static bool planarTarget(const TopoDS_Face& tf, gp_Pln& pl) {
  BRepAdaptor_Surface sa(tf); if (sa.GetType() != GeomAbs_Plane) return false;
  pl = sa.Plane(); return true;
}
static jlong replaceWithPlane(const TopoDS_Shape& s, const std::vector<TopoDS_Face>& fs, const gp_Pln& pl) {
  std::vector<std::pair<TopoDS_Face, double>> offs;
  for (auto& f : fs) {
    BRepAdaptor_Surface sa(f); if (sa.GetType() != GeomAbs_Plane) return 0;
    gp_Pnt c; gp_Dir n = faceNormalAtCenter(f, &c);
    if (!n.IsParallel(pl.Axis().Direction(), 1e-6)) return 0;
    double d = gp_Vec(c, pl.Location()).Dot(gp_Vec(n));
    offs.push_back({f, d});
  }
  return perFaceOffset(s, offs);
}
// Moves the faces onto the (planar) target face's plane.
JFN() jlong JNICALL JCLS(nReplaceFaces)(JNIEnv* env, jobject, jlong h, jintArray ids, jint target) {
  ShapeRef s = shapeOf(h); std::vector<TopoDS_Face> fs; TopoDS_Face tf; gp_Pln pl;
  if (!s || !facesOf(env, *s, ids, fs) || !faceAt(*s, target, tf) || !planarTarget(tf, pl)) return 0;
  return replaceWithPlane(*s, fs, pl);
}
JFN() jlong JNICALL JCLS(nReplaceFacesFrom)(JNIEnv* env, jobject, jlong h, jintArray ids, jlong src, jint sf) {
  ShapeRef s = shapeOf(h); ShapeRef o = shapeOf(src); std::vector<TopoDS_Face> fs; TopoDS_Face tf; gp_Pln pl;
  if (!s || !o || !facesOf(env, *s, ids, fs) || !faceAt(*o, sf, tf) || !planarTarget(tf, pl)) return 0;
  return replaceWithPlane(*s, fs, pl);
}
JFN() jlong JNICALL JCLS(nDeleteFaces)(JNIEnv* env, jobject, jlong h, jintArray ids) {
  ShapeRef s = shapeOf(h); std::vector<TopoDS_Face> fs;
  if (!s || !facesOf(env, *s, ids, fs)) return 0;
  try {
    BRepAlgoAPI_Defeaturing df; df.SetShape(*s);
    for (auto& f : fs) df.AddFaceToRemove(f);
    df.SetRunParallel(Standard_False);
    df.Build();
    if (!df.IsDone() || df.HasErrors()) return 0;
    return newShape(df.Shape());
  } catch (const Standard_Failure&) { return 0; }
}
// The chosen faces, copied and sewn into one sheet.
JFN() jlong JNICALL JCLS(nExtractFaces)(JNIEnv* env, jobject, jlong h, jintArray ids) {
  ShapeRef s = shapeOf(h); std::vector<TopoDS_Face> fs;
  if (!s || !facesOf(env, *s, ids, fs)) return 0;
  try {
    std::vector<TopoDS_Shape> cp; for (auto& f : fs) cp.push_back(BRepBuilderAPI_Copy(f).Shape());
    if (cp.size() == 1) return newShape(cp[0]);
    return newShape(sewFaces(cp, 1e-6, false));
  } catch (const Standard_Failure&) { return 0; }
}
// Each face is swept along its normal by d and fused to the body; with cut (or d < 0) the sweep goes inwards and is cut.
JFN() jlong JNICALL JCLS(nExtrudeFaces)(JNIEnv* env, jobject, jlong h, jintArray ids, jdouble d, jboolean cut) {
  ShapeRef s = shapeOf(h); std::vector<TopoDS_Face> fs;
  if (!s || !facesOf(env, *s, ids, fs) || d == 0) return 0;
  try {
    bool inward = cut || d < 0; double len = std::fabs(d);
    TopTools_ListOfShape tools;
    for (auto& f : fs) {
      gp_Dir n = faceNormalAtCenter(f); if (inward) n.Reverse();
      tools.Append(BRepPrimAPI_MakePrism(f, gp_Vec(n) * len).Shape());
    }
    return booleanOp(*s, tools, inward ? 1 : 0, 0);
  } catch (const Standard_Failure&) { return 0; }
}
static std::vector<TopoDS_Edge> edgesOf(JNIEnv* env, const TopoDS_Shape& s, jintArray ids) {
  std::vector<TopoDS_Edge> r;
  for (int i : ivec(env, ids)) { TopoDS_Edge e; if (!edgeAt(s, i, e)) return {}; r.push_back(e); }
  return r;
}
// radius (end radius), mode (the continuity's ordinal as FilletEdges passes it: 0 G1, 1 G2), radius2 unused,
// r1 start radius (variable when it differs).
JFN() jlong JNICALL JCLS(nFilletEdges)(JNIEnv* env, jobject, jlong h, jintArray ids, jdouble r, jint mode, jdouble, jdouble r1) {
  gFilletError = 0; gFilletRadiusHint = 0;
  ShapeRef s = shapeOf(h); if (!s) { gFilletError = 1; return 0; }
  auto es = edgesOf(env, *s, ids); if (es.empty()) { gFilletError = 1; return 0; }
  TopTools_IndexedDataMapOfShapeListOfShape ef; TopExp::MapShapesAndAncestors(*s, TopAbs_EDGE, TopAbs_FACE, ef);
  for (auto& e : es) {
    const TopTools_ListOfShape& l = ef.FindFromKey(e);
    if (l.Extent() == 2 && BRep_Tool::Continuity(e, TopoDS::Face(l.First()), TopoDS::Face(l.Last())) >= GeomAbs_G1) { gFilletError = 2; return 0; }
  }
  try {
    BRepFilletAPI_MakeFillet mf(*s, mode >= 1 ? ChFi3d_QuasiAngular : ChFi3d_Rational);
    bool variable = r1 > 0 && std::fabs(r1 - r) > 1e-9;
    for (auto& e : es) { if (variable) mf.Add(r1, r, e); else mf.Add(r, e); }
    mf.Build();
    if (!mf.IsDone()) { gFilletError = 1; return 0; }
    TopoDS_Shape res = mf.Shape();
    if (!isValid(res)) { gFilletError = 1; return 0; }
    return newShape(res);
  } catch (const Standard_Failure&) { gFilletError = 1; return 0; }
}
// Chamfer by distance d and angle (degrees) on the first face of each edge.
JFN() jlong JNICALL JCLS(nChamferEdges)(JNIEnv* env, jobject, jlong h, jintArray ids, jdouble d, jdouble ang) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  auto es = edgesOf(env, *s, ids); if (es.empty()) return 0;
  TopTools_IndexedDataMapOfShapeListOfShape ef; TopExp::MapShapesAndAncestors(*s, TopAbs_EDGE, TopAbs_FACE, ef);
  try {
    BRepFilletAPI_MakeChamfer mc(*s);
    for (auto& e : es) {
      const TopTools_ListOfShape& l = ef.FindFromKey(e); if (l.IsEmpty()) return 0;
      if (std::fabs(ang - 45.0) < 1e-9) mc.Add(d, e);
      else mc.AddDA(d, ang * kDeg, e, TopoDS::Face(l.First()));
    }
    mc.Build();
    if (!mc.IsDone()) return 0;
    TopoDS_Shape r = mc.Shape();
    return isValid(r) ? newShape(r) : 0;
  } catch (const Standard_Failure&) { return 0; }
}
// Drafts faces by angle (degrees) about their intersection with the neutral plane, pull direction (dx,dy,dz).
JFN() jlong JNICALL JCLS(nDraftFaces)(JNIEnv* env, jobject, jlong h, jintArray ids, jdouble dx, jdouble dy, jdouble dz, jdoubleArray jp, jdouble ang) {
  ShapeRef s = shapeOf(h); std::vector<TopoDS_Face> fs; auto p = dvec(env, jp);
  if (!s || !facesOf(env, *s, ids, fs) || p.size() < 9) return 0;
  try {
    gp_Pln neutral(gp_Pnt(p[0], p[1], p[2]), gp_Dir(p[6], p[7], p[8]));
    gp_Dir dir(dx, dy, dz);
    BRepOffsetAPI_DraftAngle da(*s);
    for (auto& f : fs) { da.Add(f, dir, ang * kDeg, neutral); if (!da.AddDone()) return 0; }
    da.Build();
    if (!da.IsDone()) return 0;
    TopoDS_Shape r = da.Shape();
    return isValid(r) ? newShape(r) : 0;
  } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nOptimizeFaces)(JNIEnv*, jobject, jlong h) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  return newShape(unifyFaces(*s));
}

// Moves the vertices of the chosen edges by (dx,dy,dz) and rebuilds the (planar, straight-edged) faces around them.
JFN() jlong JNICALL JCLS(nMoveEdges)(JNIEnv* env, jobject, jlong h, jintArray ids, jdouble dx, jdouble dy, jdouble dz) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  auto es = edgesOf(env, *s, ids); if (es.empty()) return 0;
  try {
    TopTools_IndexedMapOfShape moved;
    for (auto& e : es) { TopExp::MapShapes(e, TopAbs_VERTEX, moved); gp_Vec dir(BRep_Tool::Pnt(TopExp::FirstVertex(e)), BRep_Tool::Pnt(TopExp::LastVertex(e)));
      if (dir.Magnitude() > 1e-9 && gp_Vec(dx, dy, dz).Crossed(dir.Normalized()).Magnitude() < 1e-9) return 0; }
    gp_Vec mv(dx, dy, dz);
    std::vector<TopoDS_Shape> faces;
    for (TopExp_Explorer fe(*s, TopAbs_FACE); fe.More(); fe.Next()) {
      TopoDS_Face f = TopoDS::Face(fe.Current());
      bool touches = false;
      for (TopExp_Explorer ve(f, TopAbs_VERTEX); ve.More() && !touches; ve.Next()) touches = moved.Contains(ve.Current());
      if (!touches) { faces.push_back(f); continue; }
      if (BRepAdaptor_Surface(f).GetType() != GeomAbs_Plane) return 0;
      TopoDS_Wire outer = BRepTools::OuterWire(f);
      BRepBuilderAPI_MakeFace* mf = nullptr;
      for (TopExp_Explorer we(f, TopAbs_WIRE); we.More(); we.Next()) {
        TopoDS_Wire w = TopoDS::Wire(we.Current());
        std::vector<gp_Pnt> pts;
        for (BRepTools_WireExplorer wx(w, f); wx.More(); wx.Next()) {
          if (BRepAdaptor_Curve(wx.Current()).GetType() != GeomAbs_Line) { delete mf; return 0; }
          TopoDS_Vertex v = wx.CurrentVertex();
          gp_Pnt p = BRep_Tool::Pnt(v); if (moved.Contains(v)) p.Translate(mv);
          pts.push_back(p);
        }
        TopoDS_Wire nw = polyWire(pts, true); if (nw.IsNull()) { delete mf; return 0; }
        if (w.IsSame(outer)) { if (mf) { delete mf; return 0; } mf = new BRepBuilderAPI_MakeFace(nw, Standard_True); if (!mf->IsDone()) { delete mf; return 0; } }
        else if (mf) mf->Add(TopoDS::Wire(nw.Reversed()));
      }
      if (!mf) return 0;
      TopoDS_Face nf = mf->Face(); delete mf;
      faces.push_back(nf);
    }
    TopoDS_Shape r = sewFaces(faces, 1e-6, true);
    r = fixSolid(r);
    return isValid(r) ? newShape(r) : 0;
  } catch (const Standard_Failure&) { return 0; }
}
