// cad3d_occt: curves onto faces, splitting, threads and sheet edge extension.
#include "common.h"
#include <cmath>
#include <BRep_Builder.hxx>
#include <BRep_Tool.hxx>
#include <BRepAdaptor_Surface.hxx>
#include <BRepAdaptor_Curve.hxx>
#include <BRepAlgoAPI_Splitter.hxx>
#include <BRepAlgoAPI_Cut.hxx>
#include <BRepBuilderAPI_MakeEdge.hxx>
#include <BRepBuilderAPI_MakeWire.hxx>
#include <BRepBuilderAPI_MakeFace.hxx>
#include <BRepBuilderAPI_Sewing.hxx>
#include <BRepOffsetAPI_MakePipeShell.hxx>
#include <BRepOffsetAPI_NormalProjection.hxx>
#include <BRepProj_Projection.hxx>
#include <BRepPrimAPI_MakePrism.hxx>
#include <BRepBndLib.hxx>
#include <Bnd_Box.hxx>
#include <BRepGProp.hxx>
#include <GProp_GProps.hxx>
#include <BRepLProp_SLProps.hxx>
#include <BRepTools.hxx>
#include <GeomAPI_Interpolate.hxx>
#include <TColgp_HArray1OfPnt.hxx>
#include <TopExp_Explorer.hxx>
#include <TopoDS_Compound.hxx>
#include <TopoDS_Iterator.hxx>
#include <TopTools_ListOfShape.hxx>
#include <TopTools_IndexedDataMapOfShapeListOfShape.hxx>
#include <ShapeUpgrade_UnifySameDomain.hxx>
#include <Standard_Failure.hxx>
#include <gp_Cylinder.hxx>
#include <gp_Lin.hxx>
#include <ElCLib.hxx>

static gp_Dir normalAt(const TopoDS_Face& f) {
  double u0, u1, v0, v1; BRepTools::UVBounds(f, u0, u1, v0, v1);
  BRepAdaptor_Surface sa(f); BRepLProp_SLProps pr(sa, (u0 + u1) / 2, (v0 + v1) / 2, 1, 1e-7);
  gp_Dir n = pr.IsNormalDefined() ? pr.Normal() : gp_Dir(0, 0, 1);
  if (f.Orientation() == TopAbs_REVERSED) n.Reverse();
  return n;
}
// Projects edges of src onto face fi of dst, along dir[0..2] when it is non-zero, else along the face normals.
// The direction used (or the face normal) is written back into dir.
JFN() jlong JNICALL JCLS(nProjectCurvesOnFace)(JNIEnv* env, jobject, jlong src, jintArray ids, jlong dst, jint fi, jdoubleArray jdir) {
  ShapeRef s = shapeOf(src); ShapeRef d = shapeOf(dst); TopoDS_Face f;
  if (!s || !d || !faceAt(*d, fi, f)) return 0;
  try {
    BRep_Builder bb; TopoDS_Compound edges; bb.MakeCompound(edges); int n = 0;
    for (int i : ivec(env, ids)) { TopoDS_Edge e; if (!edgeAt(*s, i, e)) return 0; bb.Add(edges, e); ++n; }
    if (!n) return 0;
    std::vector<double> dir = dvec(env, jdir); dir.resize(3, 0.0);
    TopoDS_Shape r; gp_Dir used = normalAt(f);
    if (dir[0] * dir[0] + dir[1] * dir[1] + dir[2] * dir[2] > 1e-18) {
      used = gp_Dir(dir[0], dir[1], dir[2]);
      // BRepProj_Projection takes one edge or wire, not a compound: each edge is projected and the results gathered.
      TopoDS_Compound all; bb.MakeCompound(all);
      for (TopoDS_Iterator it(edges); it.More(); it.Next()) {
        BRepProj_Projection pj(it.Value(), f, used);
        if (pj.IsDone()) bb.Add(all, pj.Shape());
      }
      r = all;
    } else {
      BRepOffsetAPI_NormalProjection np(f); np.Add(edges); np.Build();
      if (!np.IsDone()) return 0;
      r = np.Shape();
    }
    if (r.IsNull() || !TopExp_Explorer(r, TopAbs_EDGE).More()) return 0;
    double out[3] = {used.X(), used.Y(), used.Z()};
    if (jdir && env->GetArrayLength(jdir) >= 3) env->SetDoubleArrayRegion(jdir, 0, 3, out);
    TopoDS_Wire w = wireOfShape(r);
    return newShape(w.IsNull() ? r : TopoDS_Shape(w));
  } catch (const Standard_Failure&) { return 0; }
}
// Splits face fi of the shape along curves lying on it (imprint); 0 when nothing was split.
JFN() jlong JNICALL JCLS(nImprintCurvesOnFace)(JNIEnv*, jobject, jlong h, jint fi, jlong curves) {
  ShapeRef s = shapeOf(h); ShapeRef c = shapeOf(curves); TopoDS_Face f;
  if (!s || !c || !faceAt(*s, fi, f)) return 0;
  try {
    BRepAlgoAPI_Splitter sp; TopTools_ListOfShape a, t; a.Append(*s); t.Append(*c);
    sp.SetArguments(a); sp.SetTools(t); sp.Build();
    if (!sp.IsDone() || sp.HasErrors()) return 0;
    TopTools_IndexedMapOfShape before, after; mapOf(*s, TopAbs_FACE, before); mapOf(sp.Shape(), TopAbs_FACE, after);
    if (after.Extent() <= before.Extent()) return 0;
    return newShape(sp.Shape());
  } catch (const Standard_Failure&) { return 0; }
}
static TopoDS_Shape bigPlane(const gp_Pln& p, double size) {
  return BRepBuilderAPI_MakeFace(p, -size, size, -size, size).Face();
}
// Splits the shape by tools: tool i is its face toolFace[i] (planar faces extended across the shape) or the whole
// tool shape when toolFace[i] < 0; a plane (9 values) in clip splits too. Returns the resulting pieces.
JFN() jlongArray JNICALL JCLS(nSplitByTools)(JNIEnv* env, jobject, jlong h, jlongArray jt, jintArray jk, jdoubleArray jclip, jint) {
  ShapeRef s = shapeOf(h); if (!s) return jl(env, {});
  try {
    Bnd_Box bb; BRepBndLib::Add(*s, bb); if (bb.IsVoid()) return jl(env, {});
    double size = std::sqrt(bb.SquareExtent()) * 2 + 1;
    auto ts = lvec(env, jt); auto ks = ivec(env, jk); auto clip = dvec(env, jclip);
    TopTools_ListOfShape tools;
    for (size_t i = 0; i < ts.size(); ++i) {
      ShapeRef t = shapeOf(ts[i]); if (!t) return jl(env, {});
      int k = i < ks.size() ? ks[i] : -1;
      if (k < 0) { tools.Append(*t); continue; }
      TopoDS_Face f; if (!faceAt(*t, k, f)) return jl(env, {});
      BRepAdaptor_Surface sa(f);
      tools.Append(sa.GetType() == GeomAbs_Plane ? bigPlane(sa.Plane(), size) : TopoDS_Shape(f));
    }
    if (clip.size() >= 9) tools.Append(bigPlane(gp_Pln(gp_Pnt(clip[0], clip[1], clip[2]), gp_Dir(clip[6], clip[7], clip[8])), size));
    if (tools.IsEmpty()) return jl(env, {});
    BRepAlgoAPI_Splitter sp; TopTools_ListOfShape a; a.Append(*s);
    sp.SetArguments(a); sp.SetTools(tools); sp.Build();
    if (!sp.IsDone() || sp.HasErrors()) return jl(env, {});
    std::vector<jlong> out;
    TopAbs_ShapeEnum piece = TopExp_Explorer(*s, TopAbs_SOLID).More() ? TopAbs_SOLID : TopAbs_FACE;
    for (TopExp_Explorer x(sp.Shape(), piece); x.More(); x.Next()) out.push_back(newShape(x.Current()));
    return jl(env, out);
  } catch (const Standard_Failure&) { return jl(env, {}); }
}
// Cuts a helical V thread into cylindrical face fi: major/minor diameters, pitch, flank angle (degrees), length along
// the axis from the face's start plus an offset; left-handed when asked. Outer faces get an external thread, hole
// walls an internal one.
JFN() jlong JNICALL JCLS(nThreadOnFace)(JNIEnv*, jobject, jlong h, jint fi, jdouble major, jdouble minor, jdouble pitch, jdouble flank,
    jdouble length, jdouble offset, jboolean leftHand, jboolean, jboolean, jdouble) {
  ShapeRef s = shapeOf(h); TopoDS_Face f;
  if (!s || !faceAt(*s, fi, f) || !(pitch > 0) || !(length > 0) || major <= minor) return 0;
  try {
    BRepAdaptor_Surface sa(f); if (sa.GetType() != GeomAbs_Cylinder) return 0;
    gp_Cylinder cy = sa.Cylinder(); gp_Ax3 pos = cy.Position();
    double v0 = sa.FirstVParameter(), v1 = sa.LastVParameter();
    { double a, b, c, d; BRepTools::UVBounds(f, a, b, c, d); v0 = c; v1 = d; }
    if (v0 + offset + length > v1 + 1e-6) return 0;
    gp_Pnt mid = ElCLib::Value((v0 + v1) / 2, gp_Lin(pos.Axis()));
    double u0, u1, w0, w1; BRepTools::UVBounds(f, u0, u1, w0, w1);
    BRepLProp_SLProps pr(sa, (u0 + u1) / 2, (w0 + w1) / 2, 1, 1e-7);
    gp_Dir n = pr.Normal(); if (f.Orientation() == TopAbs_REVERSED) n.Reverse();
    bool internal = gp_Vec(pr.Value(), mid).Dot(gp_Vec(n)) > 0;
    double rOut = major / 2, rIn = minor / 2, depth = rOut - rIn;
    double half = std::min(depth * std::tan(flank * M_PI / 360.0), pitch * 0.45);
    double margin = depth * 0.5;
    // groove from the face radius into the material
    double rTip = internal ? rOut : rIn, rBase = internal ? rIn - margin : rOut + margin;
    double hand = leftHand ? -1 : 1;
    double turns = length / pitch;
    int npts = std::max(16, (int)std::ceil(turns * 24));
    Handle(TColgp_HArray1OfPnt) pts = new TColgp_HArray1OfPnt(1, npts + 1);
    gp_Dir X = pos.XDirection(), Y = pos.YDirection(), Z = pos.Direction();
    gp_Pnt O = pos.Location().Translated(gp_Vec(Z) * (v0 + offset));
    for (int i = 0; i <= npts; ++i) {
      double t = turns * i / npts, a = hand * 2 * M_PI * t;
      pts->SetValue(i + 1, O.Translated(gp_Vec(X) * (rTip * std::cos(a)) + gp_Vec(Y) * (rTip * std::sin(a)) + gp_Vec(Z) * (pitch * t)));
    }
    GeomAPI_Interpolate in(pts, Standard_False, 1e-7); in.Perform(); if (!in.IsDone()) return 0;
    TopoDS_Wire spine = BRepBuilderAPI_MakeWire(BRepBuilderAPI_MakeEdge(in.Curve()).Edge()).Wire();
    // triangle in the axial plane through the start point: tip on the helix, base beyond the face
    gp_Pnt tip = pts->Value(1);
    gp_Vec radial = gp_Vec(X) * ((rBase - rTip));
    double hw = half * (rBase - rTip) / (internal ? -depth : depth);
    hw = std::fabs(hw);
    gp_Pnt b1 = tip.Translated(radial + gp_Vec(Z) * hw), b2 = tip.Translated(radial - gp_Vec(Z) * hw);
    TopoDS_Wire prof = polyWire({tip, b1, b2}, true);
    BRepOffsetAPI_MakePipeShell ps(spine); ps.SetMode(Z); ps.Add(prof, Standard_False, Standard_False);
    ps.Build(); if (!ps.IsDone() || !ps.MakeSolid()) return 0;
    BRepAlgoAPI_Cut cut(*s, ps.Shape()); if (!cut.IsDone() || cut.HasErrors()) return 0;
    TopoDS_Shape r = cut.Shape();
    return isValid(r) ? newShape(r) : 0;
  } catch (const Standard_Failure&) { return 0; }
}
// Extends a planar sheet across its free edge ei by len (a negative len trims it back).
JFN() jlong JNICALL JCLS(nExtendFace)(JNIEnv*, jobject, jlong h, jint ei, jdouble len) {
  ShapeRef s = shapeOf(h); TopoDS_Edge e;
  if (!s || !edgeAt(*s, ei, e) || len == 0) return 0;
  try {
    TopTools_IndexedDataMapOfShapeListOfShape ef; TopExp::MapShapesAndAncestors(*s, TopAbs_EDGE, TopAbs_FACE, ef);
    if (!ef.Contains(e) || ef.FindFromKey(e).Extent() != 1) return 0;
    TopoDS_Face f = TopoDS::Face(ef.FindFromKey(e).First());
    BRepAdaptor_Surface sa(f); if (sa.GetType() != GeomAbs_Plane) return 0;
    gp_Dir n = sa.Plane().Axis().Direction();
    BRepAdaptor_Curve c(e); gp_Pnt m; gp_Vec t; c.D1((c.FirstParameter() + c.LastParameter()) / 2, m, t);
    if (c.GetType() != GeomAbs_Line) return 0;
    gp_Vec out = gp_Vec(n).Crossed(t); if (out.Magnitude() < 1e-12) return 0; out.Normalize();
    GProp_GProps g; BRepGProp::SurfaceProperties(f, g);
    if (gp_Vec(g.CentreOfMass(), m).Dot(out) < 0) out.Reverse();
    TopoDS_Shape strip = BRepPrimAPI_MakePrism(e, out * len).Shape();
    if (len > 0) {
      BRepBuilderAPI_Sewing sew(1e-6); sew.Add(*s); sew.Add(strip); sew.Perform();
      ShapeUpgrade_UnifySameDomain u(sew.SewedShape(), Standard_True, Standard_True, Standard_True); u.Build();
      return newShape(u.Shape());
    }
    BRepAlgoAPI_Cut cut(*s, strip); if (!cut.IsDone() || cut.HasErrors()) return 0;
    GProp_GProps a0, a1; BRepGProp::SurfaceProperties(*s, a0); BRepGProp::SurfaceProperties(cut.Shape(), a1);
    if (a1.Mass() >= a0.Mass() - 1e-9 || a1.Mass() <= 1e-9) return 0;
    return newShape(cut.Shape());
  } catch (const Standard_Failure&) { return 0; }
}
