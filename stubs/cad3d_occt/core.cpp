// cad3d_occt core: handles, tasks, progress, array helpers, shape queries, meshes and file exchange.
#include "common.h"
#include <unordered_set>
#include <cmath>
#include <BRep_Builder.hxx>
#include <BRep_Tool.hxx>
#include <BRepBuilderAPI_MakePolygon.hxx>
#include <BRepBuilderAPI_MakeFace.hxx>
#include <BRepBuilderAPI_MakeWire.hxx>
#include <BRepBuilderAPI_MakeEdge.hxx>
#include <BRepBuilderAPI_Sewing.hxx>
#include <BRepBuilderAPI_MakeSolid.hxx>
#include <BRepCheck_Analyzer.hxx>
#include <BRepCheck_Result.hxx>
#include <BRepCheck_ListOfStatus.hxx>
#include <BRepMesh_IncrementalMesh.hxx>
#include <BRepLib.hxx>
#include <TDF_Tool.hxx>
#include <BRepBndLib.hxx>
#include <BRepGProp.hxx>
#include <GProp_GProps.hxx>
#include <GProp_PrincipalProps.hxx>
#include <Bnd_Box.hxx>
#include <BRepTools.hxx>
#include <Poly_Triangulation.hxx>
#include <TopExp_Explorer.hxx>
#include <TopoDS_Compound.hxx>
#include <TopoDS_Iterator.hxx>
#include <TopoDS_Shell.hxx>
#include <TopoDS_Wire.hxx>
#include <TopoDS_Solid.hxx>
#include <TopTools_IndexedDataMapOfShapeListOfShape.hxx>
#include <STEPControl_Reader.hxx>
#include <STEPControl_Writer.hxx>
#include <IGESControl_Reader.hxx>
#include <Interface_Static.hxx>
#include <APIHeaderSection_MakeHeader.hxx>
#include <StlAPI_Writer.hxx>
#include <RWStl.hxx>
#include <RWObj.hxx>
#include <ShapeFix_Shape.hxx>
#include <ShapeFix_Solid.hxx>
#include <ShapeUpgrade_UnifySameDomain.hxx>
#include <ShapeAnalysis_FreeBounds.hxx>
#include <ShapeAnalysis_Edge.hxx>
#include <STEPCAFControl_Reader.hxx>
#include <StepRepr_NextAssemblyUsageOccurrence.hxx>
#include <Interface_InterfaceModel.hxx>
#include <TDocStd_Document.hxx>
#include <TDF_Label.hxx>
#include <TDF_LabelSequence.hxx>
#include <TDataStd_Name.hxx>
#include <XCAFDoc_DocumentTool.hxx>
#include <XCAFDoc_ShapeTool.hxx>
#include <XCAFDoc_ColorTool.hxx>
#include <XCAFApp_Application.hxx>
#include <Quantity_Color.hxx>
#include <Standard_Failure.hxx>
#include <TopLoc_Location.hxx>
#include <GC_MakeSegment.hxx>
#include <map>
#include <set>
#include <algorithm>
#include <fstream>
#include <sstream>
#include <dlfcn.h>
#include <spawn.h>
#include <sys/wait.h>
#include <unistd.h>
extern char** environ;

static std::mutex gRegMx;
static std::unordered_set<NObj*> gReg;
std::atomic<int> gLastSewInfo{0}, gLastFillInfo{0}, gLastSweepInfo{0}, gLastTangentApplied{0},
    gFilletError{0}, gShellError{0}, gBooleanUnsound{0};
std::atomic<double> gFilletRadiusHint{0.0};

void regAdd(NObj* o) { std::lock_guard<std::mutex> l(gRegMx); gReg.insert(o); }
bool regRemove(NObj* o) { std::lock_guard<std::mutex> l(gRegMx); return gReg.erase(o) > 0; }
NObj* regFind(jlong h) {
  if (h == 0) return nullptr;
  std::lock_guard<std::mutex> l(gRegMx);
  NObj* o = reinterpret_cast<NObj*>(h);
  return gReg.count(o) ? o : nullptr;
}
jlong newShape(const TopoDS_Shape& s) {
  if (s.IsNull()) return 0;
  ShapeObj* o = new ShapeObj(s); regAdd(o); return reinterpret_cast<jlong>(o);
}
jlong newMesh(MeshObj* m) { regAdd(m); return reinterpret_cast<jlong>(m); }
ShapeRef shapeOf(jlong h) {
  if (h == 0) return {};
  std::lock_guard<std::mutex> l(gRegMx);
  NObj* o = reinterpret_cast<NObj*>(h);
  ShapeObj* so = gReg.count(o) ? dynamic_cast<ShapeObj*>(o) : nullptr;
  return so ? ShapeRef(so->s) : ShapeRef();
}
MeshObj* meshOf(jlong h) { return dynamic_cast<MeshObj*>(regFind(h)); }
TaskObj* taskOf(jlong h) { return dynamic_cast<TaskObj*>(regFind(h)); }

JProgress::JProgress(JNIEnv* env, jobject sink, TaskObj* task) : env_(env), sink_(sink), task_(task), tid_(std::this_thread::get_id()) {
  if (sink_) {
    jclass c = env->GetObjectClass(sink_);
    mid_ = env->GetMethodID(c, "onProgress", "(F)V");
    if (!mid_) { env->ExceptionClear(); sink_ = nullptr; }
  }
}
Standard_Boolean JProgress::UserBreak() { return task_ && task_->cancel.load(); }
void JProgress::report(float f) {
  if (!sink_ || std::this_thread::get_id() != tid_) return;
  if (f < 1.f && f - last_ < 0.01f) return;
  last_ = f;
  env_->CallVoidMethod(sink_, mid_, (jfloat)f);
  if (env_->ExceptionCheck()) env_->ExceptionClear();
}
void JProgress::Show(const Message_ProgressScope&, const Standard_Boolean) { report((float)GetPosition()); }

void mapOf(const TopoDS_Shape& s, TopAbs_ShapeEnum t, TopTools_IndexedMapOfShape& m) { TopExp::MapShapes(s, t, m); }
bool faceAt(const TopoDS_Shape& s, int i, TopoDS_Face& f) {
  TopTools_IndexedMapOfShape m; mapOf(s, TopAbs_FACE, m);
  if (i < 0 || i >= m.Extent()) return false;
  f = TopoDS::Face(m(i + 1)); return true;
}
bool edgeAt(const TopoDS_Shape& s, int i, TopoDS_Edge& e) {
  TopTools_IndexedMapOfShape m; mapOf(s, TopAbs_EDGE, m);
  if (i < 0 || i >= m.Extent()) return false;
  e = TopoDS::Edge(m(i + 1)); return true;
}

std::vector<double> dvec(JNIEnv* env, jdoubleArray a) {
  std::vector<double> v; if (!a) return v;
  v.resize(env->GetArrayLength(a)); if (!v.empty()) env->GetDoubleArrayRegion(a, 0, v.size(), v.data()); return v;
}
std::vector<float> fvec(JNIEnv* env, jfloatArray a) {
  std::vector<float> v; if (!a) return v;
  v.resize(env->GetArrayLength(a)); if (!v.empty()) env->GetFloatArrayRegion(a, 0, v.size(), v.data()); return v;
}
std::vector<int> ivec(JNIEnv* env, jintArray a) {
  std::vector<int> v; if (!a) return v;
  v.resize(env->GetArrayLength(a)); if (!v.empty()) env->GetIntArrayRegion(a, 0, v.size(), (jint*)v.data()); return v;
}
std::vector<jlong> lvec(JNIEnv* env, jlongArray a) {
  std::vector<jlong> v; if (!a) return v;
  v.resize(env->GetArrayLength(a)); if (!v.empty()) env->GetLongArrayRegion(a, 0, v.size(), v.data()); return v;
}
std::string str(JNIEnv* env, jstring s) {
  if (!s) return std::string();
  const char* c = env->GetStringUTFChars(s, nullptr); std::string r(c); env->ReleaseStringUTFChars(s, c); return r;
}
jdoubleArray jd(JNIEnv* env, const std::vector<double>& v) { jdoubleArray a = env->NewDoubleArray(v.size()); if (!v.empty()) env->SetDoubleArrayRegion(a, 0, v.size(), v.data()); return a; }
jfloatArray jf(JNIEnv* env, const std::vector<float>& v) { jfloatArray a = env->NewFloatArray(v.size()); if (!v.empty()) env->SetFloatArrayRegion(a, 0, v.size(), v.data()); return a; }
jintArray ji(JNIEnv* env, const std::vector<int>& v) { jintArray a = env->NewIntArray(v.size()); if (!v.empty()) env->SetIntArrayRegion(a, 0, v.size(), (const jint*)v.data()); return a; }
jlongArray jl(JNIEnv* env, const std::vector<jlong>& v) { jlongArray a = env->NewLongArray(v.size()); if (!v.empty()) env->SetLongArrayRegion(a, 0, v.size(), v.data()); return a; }

bool planeAx3(const std::vector<double>& p, gp_Ax3& ax) {
  if (p.size() < 9) return false;
  try {
    gp_Dir n(p[6], p[7], p[8]), x(p[3], p[4], p[5]);
    if (n.IsParallel(x, 1e-9)) return false;
    ax = gp_Ax3(gp_Pnt(p[0], p[1], p[2]), n, x);
    return true;
  } catch (const Standard_Failure&) { return false; }
}
std::vector<std::vector<gp_Pnt>> profileLoops(const gp_Ax3& ax, const std::vector<double>& xy) {
  std::vector<std::vector<gp_Pnt>> loops(1);
  gp_Pnt o = ax.Location(); gp_Dir X = ax.XDirection(), Y = ax.YDirection();
  for (size_t i = 0; i + 1 < xy.size(); i += 2) {
    if (std::isnan(xy[i]) || std::isnan(xy[i + 1])) { if (!loops.back().empty()) loops.emplace_back(); continue; }
    gp_Pnt q(o.X() + xy[i] * X.X() + xy[i + 1] * Y.X(), o.Y() + xy[i] * X.Y() + xy[i + 1] * Y.Y(), o.Z() + xy[i] * X.Z() + xy[i + 1] * Y.Z());
    auto& L = loops.back();
    if (!L.empty() && L.back().Distance(q) < 1e-9) continue;
    L.push_back(q);
  }
  if (loops.back().empty()) loops.pop_back();
  return loops;
}
TopoDS_Wire polyWire(const std::vector<gp_Pnt>& pts0, bool closed) {
  std::vector<gp_Pnt> pts = pts0;
  if (closed && pts.size() > 2 && pts.front().Distance(pts.back()) < 1e-9) pts.pop_back();
  if (pts.size() < 2) return TopoDS_Wire();
  BRepBuilderAPI_MakePolygon mp;
  for (auto& p : pts) mp.Add(p);
  if (closed) mp.Close();
  if (!mp.IsDone()) return TopoDS_Wire();
  return mp.Wire();
}
TopoDS_Shape profileFace(const std::vector<double>& plane, const std::vector<double>& xy) {
  try {
    gp_Ax3 ax; if (!planeAx3(plane, ax)) return TopoDS_Shape();
    auto loops = profileLoops(ax, xy);
    if (loops.empty() || loops[0].size() < 3) return TopoDS_Shape();
    gp_Pln pln(ax);
    TopoDS_Wire outer = polyWire(loops[0], true);
    if (outer.IsNull()) return TopoDS_Shape();
    BRepBuilderAPI_MakeFace mf(pln, outer, Standard_True);
    if (!mf.IsDone()) return TopoDS_Shape();
    for (size_t i = 1; i < loops.size(); ++i) {
      if (loops[i].size() < 3) continue;
      TopoDS_Wire w = polyWire(loops[i], true);
      if (!w.IsNull()) mf.Add(w);
    }
    ShapeFix_Shape fix(mf.Face()); fix.Perform();
    return fix.Shape();
  } catch (const Standard_Failure&) { return TopoDS_Shape(); }
}
TopoDS_Shape profileWireShape(const std::vector<double>& plane, const std::vector<double>& xy, bool closed) {
  gp_Ax3 ax; if (!planeAx3(plane, ax)) return TopoDS_Shape();
  auto loops = profileLoops(ax, xy);
  if (loops.empty()) return TopoDS_Shape();
  return polyWire(loops[0], closed);
}
TopoDS_Shape fixSolid(const TopoDS_Shape& s) {
  if (s.IsNull()) return s;
  try { ShapeFix_Shape f(s); f.Perform(); return f.Shape(); } catch (const Standard_Failure&) { return s; }
}
TopoDS_Shape unifyFaces(const TopoDS_Shape& s) {
  try { ShapeUpgrade_UnifySameDomain u(s, Standard_True, Standard_True, Standard_True); u.Build(); return u.Shape(); }
  catch (const Standard_Failure&) { return s; }
}
bool isValid(const TopoDS_Shape& s) {
  if (s.IsNull()) return false;
  try { BRepCheck_Analyzer a(s); return a.IsValid(); } catch (const Standard_Failure&) { return false; }
}
gp_Trsf matrixTrsf(const double* m, bool& ok) {
  gp_Trsf t; ok = false;
  try {
    t.SetValues(m[0], m[1], m[2], m[3], m[4], m[5], m[6], m[7], m[8], m[9], m[10], m[11]);
    ok = true;
  } catch (const Standard_Failure&) {}
  return t;
}
TopoDS_Wire wireOfShape(const TopoDS_Shape& s) {
  try {
    Handle(TopTools_HSequenceOfShape) edges = new TopTools_HSequenceOfShape();
    for (TopExp_Explorer e(s, TopAbs_EDGE); e.More(); e.Next()) edges->Append(e.Current());
    if (edges->IsEmpty()) return TopoDS_Wire();
    Handle(TopTools_HSequenceOfShape) wires;
    ShapeAnalysis_FreeBounds::ConnectEdgesToWires(edges, 1e-4, Standard_False, wires);
    if (wires.IsNull() || wires->Length() != 1) return TopoDS_Wire();
    return TopoDS::Wire(wires->Value(1));
  } catch (const Standard_Failure&) { return TopoDS_Wire(); }
}

// ---------------------------------------------------------------- handles and tasks
JFN() jboolean JNICALL JCLS(nRelease)(JNIEnv*, jobject, jlong h) {
  NObj* o = reinterpret_cast<NObj*>(h);
  if (h == 0 || !regRemove(o)) return JNI_FALSE;
  delete o; return JNI_TRUE;
}
JFN() jlong JNICALL JCLS(nMakeTask)(JNIEnv*, jobject) { TaskObj* t = new TaskObj(); regAdd(t); return reinterpret_cast<jlong>(t); }
JFN() void JNICALL JCLS(nCancelTask)(JNIEnv*, jobject, jlong h) { if (TaskObj* t = taskOf(h)) t->cancel.store(true); }

JFN() jint JNICALL JCLS(nLastSewInfo)(JNIEnv*, jobject) { return gLastSewInfo.load(); }
JFN() jint JNICALL JCLS(nLastFillInfo)(JNIEnv*, jobject) { return gLastFillInfo.load(); }
JFN() jint JNICALL JCLS(nLastSweepInfo)(JNIEnv*, jobject) { return gLastSweepInfo.load(); }
JFN() jint JNICALL JCLS(nLastTangentApplied)(JNIEnv*, jobject) { return gLastTangentApplied.load(); }
JFN() jint JNICALL JCLS(nFilletError)(JNIEnv*, jobject) { return gFilletError.load(); }
JFN() jdouble JNICALL JCLS(nFilletRadiusHint)(JNIEnv*, jobject) { return gFilletRadiusHint.load(); }
JFN() jint JNICALL JCLS(nShellError)(JNIEnv*, jobject) { return gShellError.load(); }
JFN() jint JNICALL JCLS(nBooleanUnsound)(JNIEnv*, jobject) { return gBooleanUnsound.load(); }

// ---------------------------------------------------------------- shape queries
JFN() jintArray JNICALL JCLS(nShapeInfo)(JNIEnv* env, jobject, jlong h) {
  ShapeRef s = shapeOf(h);
  if (!s) return ji(env, {});
  TopTools_IndexedMapOfShape f, e, v;
  mapOf(*s, TopAbs_FACE, f); mapOf(*s, TopAbs_EDGE, e); mapOf(*s, TopAbs_VERTEX, v);
  TopTools_IndexedMapOfShape so, sh; mapOf(*s, TopAbs_SOLID, so); mapOf(*s, TopAbs_SHELL, sh);
  return ji(env, {f.Extent(), e.Extent(), v.Extent(), so.Extent(), sh.Extent()});
}
JFN() jint JNICALL JCLS(nFaceCount)(JNIEnv*, jobject, jlong h) {
  ShapeRef s = shapeOf(h); if (!s) return -1;
  TopTools_IndexedMapOfShape f; mapOf(*s, TopAbs_FACE, f); return f.Extent();
}
static std::vector<double> boundsOf(const TopoDS_Shape& s, bool tight) {
  Bnd_Box b;
  try { if (tight) BRepBndLib::AddOptimal(s, b, Standard_False, Standard_False); else BRepBndLib::Add(s, b, Standard_False); }
  catch (const Standard_Failure&) { return {}; }
  if (b.IsVoid()) return {};
  double x0, y0, z0, x1, y1, z1; b.Get(x0, y0, z0, x1, y1, z1);
  return {x0, y0, z0, x1, y1, z1};
}
JFN() jdoubleArray JNICALL JCLS(nShapeBounds)(JNIEnv* env, jobject, jlong h) {
  ShapeRef s = shapeOf(h); return jd(env, s ? boundsOf(*s, false) : std::vector<double>());
}
JFN() jdoubleArray JNICALL JCLS(nShapeTightBounds)(JNIEnv* env, jobject, jlong h) {
  ShapeRef s = shapeOf(h); return jd(env, s ? boundsOf(*s, true) : std::vector<double>());
}
// [volume, area, cx, cy, cz, Ixx, Iyy, Izz, Ixy, Ixz, Iyz] (inertia about the centre of mass)
JFN() jdoubleArray JNICALL JCLS(nShapeMassProps)(JNIEnv* env, jobject, jlong h) {
  ShapeRef s = shapeOf(h); if (!s) return jd(env, {});
  try {
    GProp_GProps vp, sp; BRepGProp::VolumeProperties(*s, vp); BRepGProp::SurfaceProperties(*s, sp);
    bool vol = std::fabs(vp.Mass()) > 1e-12;
    GProp_GProps& p = vol ? vp : sp;
    gp_Pnt c = p.CentreOfMass(); gp_Mat m = p.MatrixOfInertia();
    return jd(env, {std::fabs(vp.Mass()), sp.Mass(), c.X(), c.Y(), c.Z(), m(1, 1), m(2, 2), m(3, 3), m(1, 2), m(1, 3), m(2, 3)});
  } catch (const Standard_Failure&) { return jd(env, {}); }
}
JFN() jlongArray JNICALL JCLS(nExplodeSolids)(JNIEnv* env, jobject, jlong h) {
  ShapeRef s = shapeOf(h); std::vector<jlong> r;
  if (s) for (TopExp_Explorer e(*s, TopAbs_SOLID); e.More(); e.Next()) r.push_back(newShape(e.Current()));
  return jl(env, r);
}
JFN() jlongArray JNICALL JCLS(nExplodeChildren)(JNIEnv* env, jobject, jlong h) {
  ShapeRef s = shapeOf(h); std::vector<jlong> r;
  if (s && (s->ShapeType() == TopAbs_COMPOUND || s->ShapeType() == TopAbs_COMPSOLID))
    for (TopoDS_Iterator it(*s); it.More(); it.Next()) r.push_back(newShape(it.Value()));
  return jl(env, r);
}
JFN() jlong JNICALL JCLS(nMakeCompound)(JNIEnv* env, jobject, jlongArray hs) {
  auto ids = lvec(env, hs); if (ids.empty()) return 0;
  BRep_Builder b; TopoDS_Compound c; b.MakeCompound(c);
  for (jlong id : ids) { ShapeRef s = shapeOf(id); if (!s) return 0; b.Add(c, *s); }
  return newShape(c);
}
// Edge indices (into the shape's edge list) of edges that bound only one face.
JFN() jintArray JNICALL JCLS(nFreeEdges)(JNIEnv* env, jobject, jlong h) {
  ShapeRef s = shapeOf(h); if (!s) return nullptr;
  TopTools_IndexedMapOfShape em; mapOf(*s, TopAbs_EDGE, em);
  TopTools_IndexedDataMapOfShapeListOfShape ef; TopExp::MapShapesAndAncestors(*s, TopAbs_EDGE, TopAbs_FACE, ef);
  std::vector<int> r;
  for (int i = 1; i <= em.Extent(); ++i) {
    const TopoDS_Edge& e = TopoDS::Edge(em(i));
    if (BRep_Tool::Degenerated(e)) continue;
    int n = ef.Contains(e) ? ef.FindFromKey(e).Extent() : 0;
    if (n == 1) r.push_back(i - 1);
  }
  return ji(env, r);
}
// Check: [total, (kind, index, code)*] with kind 0 vertex, 1 edge, 2 wire, 3 face, 4 shell, 5 solid, 6 other
// and code the BRepCheck_Status value; -1 for an unknown or null shape, -2 when cancelled through the task.
// limit caps the number of issue triples reported.
JFN() jintArray JNICALL JCLS(nShapeCheck)(JNIEnv* env, jobject, jlong h, jint limit, jint, jlong task) {
  ShapeRef s = shapeOf(h); if (!s || s->IsNull()) return ji(env, {-1});
  TaskObj* t = taskOf(task);
  std::vector<int> out{0};
  try {
    BRepCheck_Analyzer an(*s);
    static const TopAbs_ShapeEnum kinds[] = {TopAbs_VERTEX, TopAbs_EDGE, TopAbs_WIRE, TopAbs_FACE, TopAbs_SHELL, TopAbs_SOLID};
    int total = 0;
    for (int k = 0; k < 6; ++k) {
      TopTools_IndexedMapOfShape m; mapOf(*s, kinds[k], m);
      for (int i = 1; i <= m.Extent(); ++i) {
        if (t && t->cancel.load()) return ji(env, {-2});
        Handle(BRepCheck_Result) r = an.Result(m(i));
        if (r.IsNull()) continue;
        for (BRepCheck_ListIteratorOfListOfStatus it(r->Status()); it.More(); it.Next()) {
          if (it.Value() == BRepCheck_NoError) continue;
          ++total;
          if (limit <= 0 || (int)(out.size() - 1) / 3 < limit) { out.push_back(k); out.push_back(i - 1); out.push_back((int)it.Value()); }
        }
      }
    }
    out[0] = total;
  } catch (const Standard_Failure&) { return ji(env, {-1}); }
  return ji(env, out);
}

// ---------------------------------------------------------------- meshes
static void meshShape(const TopoDS_Shape& s, MeshObj& m) {
  TopTools_IndexedMapOfShape fm; mapOf(s, TopAbs_FACE, fm);
  for (int fi = 1; fi <= fm.Extent(); ++fi) {
    const TopoDS_Face& f = TopoDS::Face(fm(fi));
    TopLoc_Location loc;
    Handle(Poly_Triangulation) tr = BRep_Tool::Triangulation(f, loc);
    if (tr.IsNull()) continue;
    if (!tr->HasNormals()) tr->ComputeNormals();
    gp_Trsf T = loc.Transformation();
    bool rev = f.Orientation() == TopAbs_REVERSED;
    int base = (int)(m.pos.size() / 3);
    for (int i = 1; i <= tr->NbNodes(); ++i) {
      gp_Pnt p = tr->Node(i).Transformed(T);
      m.pos.push_back((float)p.X()); m.pos.push_back((float)p.Y()); m.pos.push_back((float)p.Z());
      gp_Dir n(0, 0, 1);
      if (tr->HasNormals()) { gp_Vec v(tr->Normal(i)); if (v.Magnitude() > 1e-12) n = gp_Dir(v).Transformed(T); }
      if (rev) n.Reverse();
      m.nrm.push_back((float)n.X()); m.nrm.push_back((float)n.Y()); m.nrm.push_back((float)n.Z());
    }
    for (int i = 1; i <= tr->NbTriangles(); ++i) {
      int a, b, c; tr->Triangle(i).Get(a, b, c);
      if (rev) std::swap(b, c);
      m.idx.push_back(base + a - 1); m.idx.push_back(base + b - 1); m.idx.push_back(base + c - 1);
      m.tri.push_back(fi - 1);
    }
  }
}
static bool triangulate(const TopoDS_Shape& s, double lin, double ang, bool relative) {
  if (!(lin > 0)) lin = 0.1;
  if (!(ang > 0)) ang = 0.5;
  if (ang > M_PI) ang = ang * M_PI / 180.0;
  // Meshing writes triangulations into the (possibly shared) shape, so one mesh runs at a time.
  static std::mutex meshMx; std::lock_guard<std::mutex> l(meshMx);
  // A shape without faces has nothing to triangulate (its edges' tolerances stay as they were made).
  if (!TopExp_Explorer(s, TopAbs_FACE).More()) return true;
  try { BRepMesh_IncrementalMesh mesh(s, lin, relative ? Standard_True : Standard_False, ang, Standard_False); return mesh.IsDone(); }
  catch (const Standard_Failure&) { return false; }
}
bool triangulateShape(const TopoDS_Shape& s, double lin, double ang) { return triangulate(s, lin, ang, false); }
JFN() jlong JNICALL JCLS(nTessellate)(JNIEnv*, jobject, jlong h, jdouble lin, jdouble ang) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  if (!triangulate(*s, lin, ang, false)) return 0;
  MeshObj* m = new MeshObj();
  try { meshShape(*s, *m); } catch (const Standard_Failure&) { delete m; return 0; }
  return newMesh(m);
}
JFN() jfloatArray JNICALL JCLS(nMeshPositions)(JNIEnv* env, jobject, jlong h) { MeshObj* m = meshOf(h); return jf(env, m ? m->pos : std::vector<float>()); }
JFN() jfloatArray JNICALL JCLS(nMeshNormals)(JNIEnv* env, jobject, jlong h) { MeshObj* m = meshOf(h); return jf(env, m ? m->nrm : std::vector<float>()); }
JFN() jintArray JNICALL JCLS(nMeshIndices)(JNIEnv* env, jobject, jlong h) { MeshObj* m = meshOf(h); return ji(env, m ? m->idx : std::vector<int>()); }
JFN() jintArray JNICALL JCLS(nMeshTriFaces)(JNIEnv* env, jobject, jlong h) { MeshObj* m = meshOf(h); return ji(env, m ? m->tri : std::vector<int>()); }

static bool endsWith(std::string s, const char* suf) {
  for (auto& c : s) c = (char)tolower(c);
  std::string x(suf); return s.size() >= x.size() && s.compare(s.size() - x.size(), x.size(), x) == 0;
}
// Reads an STL or OBJ file into a mesh (per-vertex normals averaged from the triangles).
JFN() jlong JNICALL JCLS(nLoadMeshFile)(JNIEnv* env, jobject, jstring jpath) {
  std::string p = str(env, jpath);
  Handle(Poly_Triangulation) tr;
  try { tr = endsWith(p, ".obj") ? RWObj::ReadFile(p.c_str()) : RWStl::ReadFile(p.c_str()); }
  catch (const Standard_Failure&) { return 0; }
  if (tr.IsNull() || tr->NbTriangles() == 0) return 0;
  MeshObj* m = new MeshObj();
  std::vector<double> acc(tr->NbNodes() * 3, 0.0);
  for (int i = 1; i <= tr->NbNodes(); ++i) { gp_Pnt q = tr->Node(i); m->pos.push_back((float)q.X()); m->pos.push_back((float)q.Y()); m->pos.push_back((float)q.Z()); }
  for (int i = 1; i <= tr->NbTriangles(); ++i) {
    int a, b, c; tr->Triangle(i).Get(a, b, c);
    m->idx.push_back(a - 1); m->idx.push_back(b - 1); m->idx.push_back(c - 1);
    gp_Vec n = gp_Vec(tr->Node(a), tr->Node(b)).Crossed(gp_Vec(tr->Node(a), tr->Node(c)));
    for (int k : {a, b, c}) { acc[(k - 1) * 3] += n.X(); acc[(k - 1) * 3 + 1] += n.Y(); acc[(k - 1) * 3 + 2] += n.Z(); }
  }
  for (size_t i = 0; i < acc.size(); i += 3) {
    double l = std::sqrt(acc[i] * acc[i] + acc[i + 1] * acc[i + 1] + acc[i + 2] * acc[i + 2]);
    if (l < 1e-30) l = 1;
    m->nrm.push_back((float)(acc[i] / l)); m->nrm.push_back((float)(acc[i + 1] / l)); m->nrm.push_back((float)(acc[i + 2] / l));
  }
  return newMesh(m);
}

// Triangles to a sewn shell, made a solid when the shell closes. Returns 0 when cancelled or failed.
// Triangles (3 indices a triangle into xyz) sewn into a shell, a solid when closed. With bodies, each closed shell of the
// sewn result becomes a solid and coplanar triangles are merged back into faces (the build of a model's bodies).
static jlong trianglesToShape(JNIEnv* env, const std::vector<double>& xyz, const std::vector<int>& idx, double tol, jlong task, jobject sink,
                              bool bodies = false) {
  TaskObj* t = taskOf(task);
  JProgress* prog = new JProgress(env, sink, t);
  Handle(Message_ProgressIndicator) hp(prog);
  size_t nv = xyz.size() / 3;
  if (idx.size() < 3) return 0;
  try {
    Message_ProgressRange root = hp->Start();
    Message_ProgressScope ps(root, "mesh to shape", 2);
    if (!(tol > 0)) tol = 1e-6;
    BRepBuilderAPI_Sewing sew(tol);
    {
      Message_ProgressScope fs(ps.Next(), "faces", (double)(idx.size() / 3));
      for (size_t i = 0; i + 2 < idx.size(); i += 3, fs.Next()) {
        if (!fs.More()) return 0;
        int a = idx[i], b = idx[i + 1], c = idx[i + 2];
        if (a < 0 || b < 0 || c < 0 || (size_t)a >= nv || (size_t)b >= nv || (size_t)c >= nv) return 0;
        gp_Pnt pa(xyz[a * 3], xyz[a * 3 + 1], xyz[a * 3 + 2]), pb(xyz[b * 3], xyz[b * 3 + 1], xyz[b * 3 + 2]), pc(xyz[c * 3], xyz[c * 3 + 1], xyz[c * 3 + 2]);
        if (pa.Distance(pb) < tol || pb.Distance(pc) < tol || pa.Distance(pc) < tol) continue;
        if (gp_Vec(pa, pb).Crossed(gp_Vec(pa, pc)).Magnitude() < tol * tol) continue;
        BRepBuilderAPI_MakePolygon poly(pa, pb, pc, Standard_True);
        if (!poly.IsDone()) continue;
        BRepBuilderAPI_MakeFace mf(poly.Wire(), Standard_True);
        if (mf.IsDone()) sew.Add(mf.Face());
      }
    }
    sew.Perform(ps.Next());
    if (!ps.More() || (t && t->cancel.load())) return 0;
    TopoDS_Shape r = sew.SewedShape();
    if (r.IsNull()) return 0;
    if (r.ShapeType() == TopAbs_SHELL && r.Closed()) {
      BRepBuilderAPI_MakeSolid ms(TopoDS::Shell(r));
      if (ms.IsDone()) { ShapeFix_Solid fx(ms.Solid()); fx.Perform(); r = fx.Solid(); }
    } else if (bodies && r.ShapeType() == TopAbs_COMPOUND) {
      BRep_Builder bb; TopoDS_Compound c; bb.MakeCompound(c);
      for (TopoDS_Iterator it(r); it.More(); it.Next()) {
        TopoDS_Shape part = it.Value();
        if (part.ShapeType() == TopAbs_SHELL && part.Closed()) {
          BRepBuilderAPI_MakeSolid ms(TopoDS::Shell(part));
          if (ms.IsDone()) { ShapeFix_Solid fx(ms.Solid()); fx.Perform(); part = fx.Solid(); }
        }
        bb.Add(c, part);
      }
      r = c;
    }
    if (bodies) r = unifyFaces(r);
    prog->report(1.f);
    return newShape(r);
  } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nMeshToShape)(JNIEnv* env, jobject, jfloatArray pos, jintArray idx, jdouble tol, jdouble, jlong task, jobject sink) {
  auto p = fvec(env, pos); std::vector<double> d(p.begin(), p.end());
  return trianglesToShape(env, d, ivec(env, idx), tol, task, sink);
}
JFN() jlong JNICALL JCLS(nBuildBRep)(JNIEnv* env, jobject, jintArray idx, jdoubleArray coords, jlong task, jobject sink) {
  return trianglesToShape(env, dvec(env, coords), ivec(env, idx), 1e-6, task, sink, true);
}

// ---------------------------------------------------------------- exchange
static TopoDS_Shape oneShape(const TopoDS_Shape& s) {
  if (s.IsNull()) return s;
  if (s.ShapeType() == TopAbs_COMPOUND) {
    int n = 0; TopoDS_Shape only;
    for (TopoDS_Iterator it(s); it.More(); it.Next()) { ++n; only = it.Value(); }
    if (n == 1) return only;
  }
  return s;
}
JFN() jlong JNICALL JCLS(nLoadStep)(JNIEnv* env, jobject, jstring jpath, jlong task, jobject sink) {
  TaskObj* t = taskOf(task);
  JProgress* prog = new JProgress(env, sink, t); Handle(Message_ProgressIndicator) hp(prog);
  try {
    STEPControl_Reader rd;
    if (rd.ReadFile(str(env, jpath).c_str()) != IFSelect_RetDone) return 0;
    if (t && t->cancel.load()) return 0;
    rd.TransferRoots(hp->Start());
    if (t && t->cancel.load()) return 0;
    TopoDS_Shape s = oneShape(rd.OneShape());
    prog->report(1.f);
    return newShape(s);
  } catch (const Standard_Failure&) { return 0; }
}
JFN() jlong JNICALL JCLS(nLoadIges)(JNIEnv* env, jobject, jstring jpath, jlong task, jobject sink) {
  TaskObj* t = taskOf(task);
  JProgress* prog = new JProgress(env, sink, t); Handle(Message_ProgressIndicator) hp(prog);
  try {
    IGESControl_Reader rd;
    if (rd.ReadFile(str(env, jpath).c_str()) != IFSelect_RetDone) return 0;
    if (t && t->cancel.load()) return 0;
    rd.TransferRoots(hp->Start());
    if (t && t->cancel.load()) return 0;
    TopoDS_Shape s = oneShape(rd.OneShape());
    prog->report(1.f);
    return newShape(s);
  } catch (const Standard_Failure&) { return 0; }
}
// 1 when written, 0 on failure.
JFN() jint JNICALL JCLS(nExportStep)(JNIEnv* env, jobject, jlong h, jstring jpath, jstring author, jstring descr, jlong task) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  TaskObj* t = taskOf(task);
  try {
    STEPControl_Writer w;
    if (w.Transfer(*s, STEPControl_AsIs) != IFSelect_RetDone) return 0;
    if (t && t->cancel.load()) return 0;
    APIHeaderSection_MakeHeader hdr(w.Model());
    std::string a = str(env, author), d = str(env, descr);
    if (!a.empty()) hdr.SetAuthorValue(1, new TCollection_HAsciiString(a.c_str()));
    if (!d.empty()) hdr.SetDescriptionValue(1, new TCollection_HAsciiString(d.c_str()));
    return w.Write(str(env, jpath).c_str()) == IFSelect_RetDone ? 1 : 0;
  } catch (const Standard_Failure&) { return 0; }
}
JFN() jboolean JNICALL JCLS(nExportBrep)(JNIEnv* env, jobject, jlong h, jstring jpath) {
  ShapeRef s = shapeOf(h); if (!s) return JNI_FALSE;
  try { return BRepTools::Write(*s, str(env, jpath).c_str()) ? JNI_TRUE : JNI_FALSE; } catch (const Standard_Failure&) { return JNI_FALSE; }
}
JFN() jlong JNICALL JCLS(nImportBrep)(JNIEnv* env, jobject, jstring jpath) {
  TopoDS_Shape s; BRep_Builder b;
  try { if (!BRepTools::Read(s, str(env, jpath).c_str(), b)) return 0; } catch (const Standard_Failure&) { return 0; }
  return newShape(s);
}
// Writes a binary STL (the second argument is the path); returns the triangle count, 0 on failure.
JFN() jint JNICALL JCLS(nExportStl)(JNIEnv* env, jobject, jlong h, jstring jpath, jdouble lin, jstring, jstring, jlong task) {
  ShapeRef s = shapeOf(h); if (!s) return 0;
  TaskObj* t = taskOf(task);
  if (!triangulate(*s, lin, 0.5, false)) return 0;
  if (t && t->cancel.load()) return 0;
  MeshObj m; meshShape(*s, m);
  if (m.idx.empty()) return 0;
  try {
    StlAPI_Writer w; w.ASCIIMode() = Standard_False;
    if (!w.Write(*s, str(env, jpath).c_str())) return 0;
  } catch (const Standard_Failure&) { return 0; }
  return (jint)(m.idx.size() / 3);
}

// ---------------------------------------------------------------- STEP assemblies
struct AsmData {
  std::vector<jlong> parts; std::vector<jlong> parents; std::vector<int> partIdx, colors;
  std::vector<float> xforms; std::vector<std::string> names;
  std::vector<int> styles{0};  // packed part styles: count, then per part as nAsmPartStyles hands them on
};
static std::mutex gAsmMx;
static AsmData gAsm;

static std::string labelName(const TDF_Label& l) {
  Handle(TDataStd_Name) n;
  if (l.FindAttribute(TDataStd_Name::GetID(), n)) {
    TCollection_AsciiString a(n->Get()); return a.ToCString();
  }
  return "";
}
static int labelColor(const Handle(XCAFDoc_ColorTool)& ct, const TDF_Label& l, const TopoDS_Shape& s) {
  Quantity_Color c;
  if (ct->GetColor(l, XCAFDoc_ColorSurf, c) || ct->GetColor(l, XCAFDoc_ColorGen, c) ||
      (!s.IsNull() && (ct->GetColor(s, XCAFDoc_ColorSurf, c) || ct->GetColor(s, XCAFDoc_ColorGen, c)))) {
    double r, g, b; c.Values(r, g, b, Quantity_TOC_sRGB);
    return (int)(0xFF000000u | ((unsigned)(r * 255 + 0.5) << 16) | ((unsigned)(g * 255 + 0.5) << 8) | (unsigned)(b * 255 + 0.5));
  }
  return -1;
}
static int shapeColor(const Handle(XCAFDoc_ColorTool)& ct, const TopoDS_Shape& s) {
  Quantity_Color c;
  if (!ct->GetColor(s, XCAFDoc_ColorSurf, c) && !ct->GetColor(s, XCAFDoc_ColorGen, c)) return -1;
  double r, g, b; c.Values(r, g, b, Quantity_TOC_sRGB);
  return (int)(0xFF000000u | ((unsigned)(r * 255 + 0.5) << 16) | ((unsigned)(g * 255 + 0.5) << 8) | (unsigned)(b * 255 + 0.5));
}
// One part's style: its colour, (face index, colour) for faces with their own colour, then per solid its colour and
// (face index within the solid, colour) pairs; face indices follow TopExp::MapShapes order, 0-based, as picks do.
static void pushFaceColors(std::vector<int>& v, const Handle(XCAFDoc_ColorTool)& ct, const TopoDS_Shape& s) {
  TopTools_IndexedMapOfShape fm; TopExp::MapShapes(s, TopAbs_FACE, fm);
  std::vector<int> pairs;
  for (int i = 1; i <= fm.Extent(); ++i) { int c = shapeColor(ct, fm(i)); if (c != -1) { pairs.push_back(i - 1); pairs.push_back(c); } }
  v.push_back((int)pairs.size() / 2); v.insert(v.end(), pairs.begin(), pairs.end());
}
static void pushStyle(AsmData& d, const Handle(XCAFDoc_ColorTool)& ct, const TDF_Label& ref, const TopoDS_Shape& proto) {
  std::vector<int>& v = d.styles; ++v[0];
  v.push_back(labelColor(ct, ref, proto));
  pushFaceColors(v, ct, proto);
  TopTools_IndexedMapOfShape sm; TopExp::MapShapes(proto, TopAbs_SOLID, sm);
  v.push_back(sm.Extent());
  for (int i = 1; i <= sm.Extent(); ++i) { v.push_back(shapeColor(ct, sm(i))); pushFaceColors(v, ct, sm(i)); }
}
static void pushXform(std::vector<float>& v, const TopLoc_Location& loc) {
  gp_Trsf t = loc.Transformation();
  // column-major 4x4
  for (int c = 1; c <= 4; ++c) for (int r = 1; r <= 4; ++r) v.push_back(r == 4 ? (c == 4 ? 1.f : 0.f) : (float)t.Value(r, c));
}
// The ids of the file's unnamed instances (NEXT_ASSEMBLY_USAGE_OCCURRENCE with an empty name, not another one's name):
// Open CASCADE names such an instance by its id, so the product's name is taken instead.
static std::set<std::string> unnamedIds(const Handle(Interface_InterfaceModel)& m) {
  std::set<std::string> ids, names;
  for (int i = 1; !m.IsNull() && i <= m->NbEntities(); ++i) {
    Handle(StepRepr_NextAssemblyUsageOccurrence) n = Handle(StepRepr_NextAssemblyUsageOccurrence)::DownCast(m->Value(i));
    if (n.IsNull()) continue;
    if (n->Name().IsNull() || n->Name()->IsEmpty()) { if (!n->Id().IsNull()) ids.insert(n->Id()->ToCString()); }
    else names.insert(n->Name()->ToCString());
  }
  for (const std::string& n : names) ids.erase(n);
  return ids;
}
static void walkAsm(AsmData& d, const Handle(XCAFDoc_ShapeTool)& st, const Handle(XCAFDoc_ColorTool)& ct,
                    const TDF_Label& lbl, const TopLoc_Location& loc, int parent, std::map<std::string, int>& partOf, TaskObj* t,
                    const std::set<std::string>& unnamed) {
  if (t && t->cancel.load()) return;
  TDF_Label ref = lbl;
  if (st->IsReference(lbl)) st->GetReferredShape(lbl, ref);
  int me = (int)d.names.size();
  std::string nm = labelName(lbl);
  if (nm.empty() || nm.rfind("=>", 0) == 0 || (lbl != ref && unnamed.count(nm))) nm = labelName(ref);
  d.names.push_back(nm); d.parents.push_back(parent); pushXform(d.xforms, loc);
  TopoDS_Shape proto = st->GetShape(ref);
  int col = labelColor(ct, lbl, TopoDS_Shape()); if (col == -1) col = labelColor(ct, ref, proto);
  d.colors.push_back(col);
  if (st->IsAssembly(ref)) {
    d.partIdx.push_back(-1);
    TDF_LabelSequence comps; st->GetComponents(ref, comps);
    for (int i = 1; i <= comps.Length(); ++i)
      walkAsm(d, st, ct, comps.Value(i), st->GetLocation(comps.Value(i)), me, partOf, t, unnamed);
  } else {
    std::string key; { TCollection_AsciiString e; TDF_Tool::Entry(ref, e); key = e.ToCString(); }
    auto it = partOf.find(key);
    if (it == partOf.end()) {
      TopoDS_Shape s = proto; s.Location(TopLoc_Location());
      d.parts.push_back(newShape(s));
      pushStyle(d, ct, ref, proto);
      it = partOf.emplace(key, (int)d.parts.size() - 1).first;
    }
    d.partIdx.push_back(it->second);
  }
}
// Loads a STEP file as an assembly; returns the node count (0 on failure) and keeps the node data for nAsm*.
JFN() jint JNICALL JCLS(nLoadStepAssembly)(JNIEnv* env, jobject, jstring jpath, jlong task, jobject sink) {
  TaskObj* t = taskOf(task);
  JProgress* prog = new JProgress(env, sink, t); Handle(Message_ProgressIndicator) hp(prog);
  AsmData d;
  try {
    Handle(XCAFApp_Application) app = XCAFApp_Application::GetApplication();
    Handle(TDocStd_Document) doc; app->NewDocument("MDTV-XCAF", doc);
    STEPCAFControl_Reader rd; rd.SetNameMode(true); rd.SetColorMode(true);
    if (rd.ReadFile(str(env, jpath).c_str()) != IFSelect_RetDone) { app->Close(doc); return 0; }
    if (t && t->cancel.load()) { app->Close(doc); return 0; }
    if (!rd.Transfer(doc, hp->Start())) { app->Close(doc); return 0; }
    Handle(XCAFDoc_ShapeTool) st = XCAFDoc_DocumentTool::ShapeTool(doc->Main());
    Handle(XCAFDoc_ColorTool) ct = XCAFDoc_DocumentTool::ColorTool(doc->Main());
    TDF_LabelSequence roots; st->GetFreeShapes(roots);
    std::map<std::string, int> partOf;
    std::set<std::string> unnamed = unnamedIds(rd.Reader().Model());
    for (int i = 1; i <= roots.Length(); ++i) walkAsm(d, st, ct, roots.Value(i), TopLoc_Location(), -1, partOf, t, unnamed);
    app->Close(doc);
  } catch (const Standard_Failure&) { for (jlong p : d.parts) { NObj* o = regFind(p); if (o && regRemove(o)) delete o; } return 0; }
  if (t && t->cancel.load()) { for (jlong p : d.parts) { NObj* o = regFind(p); if (o && regRemove(o)) delete o; } return 0; }
  prog->report(1.f);
  std::lock_guard<std::mutex> l(gAsmMx);
  gAsm = d;
  return (jint)d.names.size();
}
JFN() jlongArray JNICALL JCLS(nAsmParts)(JNIEnv* env, jobject) { std::lock_guard<std::mutex> l(gAsmMx); return jl(env, gAsm.parts); }
JFN() jlongArray JNICALL JCLS(nAsmParents)(JNIEnv* env, jobject) { std::lock_guard<std::mutex> l(gAsmMx); return jl(env, gAsm.parents); }
JFN() jintArray JNICALL JCLS(nAsmPartIdx)(JNIEnv* env, jobject) { std::lock_guard<std::mutex> l(gAsmMx); return ji(env, gAsm.partIdx); }
JFN() jintArray JNICALL JCLS(nAsmColors)(JNIEnv* env, jobject) { std::lock_guard<std::mutex> l(gAsmMx); return ji(env, gAsm.colors); }
JFN() jfloatArray JNICALL JCLS(nAsmXforms)(JNIEnv* env, jobject) { std::lock_guard<std::mutex> l(gAsmMx); return jf(env, gAsm.xforms); }
JFN() jobjectArray JNICALL JCLS(nAsmNames)(JNIEnv* env, jobject) {
  std::lock_guard<std::mutex> l(gAsmMx);
  jobjectArray a = env->NewObjectArray(gAsm.names.size(), env->FindClass("java/lang/String"), nullptr);
  for (size_t i = 0; i < gAsm.names.size(); ++i) { jstring s = env->NewStringUTF(gAsm.names[i].c_str()); env->SetObjectArrayElement(a, i, s); env->DeleteLocalRef(s); }
  return a;
}
// The parts' colour styles read from the STEP file, one per part in part order (see pushStyle).
JFN() jintArray JNICALL JCLS(nAsmPartStyles)(JNIEnv* env, jobject) { std::lock_guard<std::mutex> l(gAsmMx); return ji(env, gAsm.styles); }

// ---------------------------------------------------------------- Rhino 3DM
// No registry serves openNURBS for native code; the npm registry serves it built for Node (rhino3dm), which r3dm.js,
// installed beside this library by the Makefile, runs. Parts travel to and from it as triangle meshes in its text form.
static std::string libDir() {
  Dl_info i; if (!dladdr((void*)&libDir, &i) || !i.dli_fname) return ".";
  std::string p(i.dli_fname); size_t k = p.rfind('/'); return k == std::string::npos ? "." : p.substr(0, k);
}
static std::atomic<long> gTmpSeq{0};
static bool runR3dm(const char* mode, const std::string& from, const std::string& to) {
  std::string script = libDir() + "/r3dm.js";
  const char* argv[] = {"node", script.c_str(), mode, from.c_str(), to.c_str(), nullptr};
  pid_t pid; int st = 0;
  if (posix_spawnp(&pid, "node", nullptr, nullptr, (char* const*)argv, environ) != 0) return false;
  return waitpid(pid, &st, 0) == pid && WIFEXITED(st) && WEXITSTATUS(st) == 0;
}
// Writes the shapes as named, coloured (ARGB, -1 none) mesh objects; returns the part count, 0 on failure.
JFN() jint JNICALL JCLS(nExport3dm)(JNIEnv* env, jobject, jlongArray hs, jobjectArray names, jintArray colors, jstring jpath, jstring, jstring, jlong task) {
  TaskObj* t = taskOf(task);
  std::vector<jlong> h = lvec(env, hs); std::vector<int> col = ivec(env, colors);
  std::string path = str(env, jpath), tmp = path + ".parts";
  std::ostringstream out; out.precision(9);
  int n = 0;
  for (size_t i = 0; i < h.size(); ++i) {
    ShapeRef s = shapeOf(h[i]);
    if (!s || (t && t->cancel.load())) return 0;
    Bnd_Box bb; BRepBndLib::Add(*s, bb);
    if (bb.IsVoid() || !triangulate(*s, std::max(std::sqrt(bb.SquareExtent()) * 1e-3, 1e-3), 0.5, false)) continue;
    MeshObj m; meshShape(*s, m);
    if (m.idx.empty()) continue;
    std::string name;
    if (jstring js = names ? (jstring)env->GetObjectArrayElement(names, (jsize)i) : nullptr) { name = str(env, js); env->DeleteLocalRef(js); }
    std::replace(name.begin(), name.end(), '\n', ' ');
    out << "part " << (i < col.size() ? col[i] : -1) << ' ' << m.pos.size() / 3 << ' ' << m.idx.size() / 3 << '\n' << name << '\n';
    for (size_t k = 0; k < m.pos.size(); k += 3) out << m.pos[k] << ' ' << m.pos[k + 1] << ' ' << m.pos[k + 2] << '\n';
    for (size_t k = 0; k < m.idx.size(); k += 3) out << m.idx[k] << ' ' << m.idx[k + 1] << ' ' << m.idx[k + 2] << '\n';
    ++n;
  }
  if (!n) return 0;
  { std::ofstream f(tmp); if (!(f << out.str())) return 0; }
  bool ok = runR3dm("write", tmp, path);
  std::remove(tmp.c_str());
  return ok ? n : 0;
}
// Reads a 3DM file's meshes (and its breps' and extrusions' render meshes), each object one part made a sewn shape,
// into the node data that nAsm* hands on, as nLoadStepAssembly does; returns the part count, 0 on failure.
JFN() jint JNICALL JCLS(nLoad3dm)(JNIEnv* env, jobject, jstring jpath, jlong task, jobject sink) {
  TaskObj* t = taskOf(task);
  const char* dir = getenv("TMPDIR");
  std::string tmp = std::string(dir && *dir ? dir : "/tmp") + "/cad3d_" + std::to_string(getpid()) + "_" + std::to_string(++gTmpSeq) + ".parts";
  if (!runR3dm("read", str(env, jpath), tmp)) { std::remove(tmp.c_str()); return 0; }
  std::ifstream in(tmp); AsmData d; std::string word, name;
  int color; size_t nv, nt;
  while (in >> word >> color >> nv >> nt && word == "part") {
    in.ignore(1); std::getline(in, name);
    std::vector<double> xyz(nv * 3); std::vector<int> idx(nt * 3);
    for (double& v : xyz) in >> v;
    for (int& v : idx) in >> v;
    jlong part = (t && t->cancel.load()) ? 0 : trianglesToShape(env, xyz, idx, 1e-6, task, sink);
    if (!part) { for (jlong p : d.parts) { NObj* o = regFind(p); if (o && regRemove(o)) delete o; } std::remove(tmp.c_str()); return 0; }
    d.parts.push_back(part); d.parents.push_back(-1); d.partIdx.push_back((int)d.parts.size() - 1);
    d.colors.push_back(color); d.names.push_back(name); pushXform(d.xforms, TopLoc_Location());
    ++d.styles[0]; d.styles.insert(d.styles.end(), {color, 0, 0});
  }
  std::remove(tmp.c_str());
  if (d.parts.empty()) return 0;
  std::lock_guard<std::mutex> l(gAsmMx);
  gAsm = d;
  return (jint)d.names.size();
}

// Library load: OCCT's messages (transfer statistics and the like) stay quiet unless they are failures.
#include <Message.hxx>
#include <Message_Messenger.hxx>
#include <Message_Printer.hxx>
extern "C" JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM*, void*) {
  const Message_SequenceOfPrinters& ps = Message::DefaultMessenger()->Printers();
  for (int i = 1; i <= ps.Length(); ++i) ps(i)->SetTraceLevel(Message_Fail);
  return JNI_VERSION_1_6;
}
