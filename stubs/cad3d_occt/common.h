// Shared pieces of the cad3d_occt JNI glue over Open CASCADE (stand-in for the program's native kernel).
#pragma once
#include <jni.h>
#include <atomic>
#include <mutex>
#include <optional>
#include <string>
#include <thread>
#include <vector>
#include <Message_ProgressIndicator.hxx>
#include <Message_ProgressScope.hxx>
#include <TopoDS.hxx>
#include <TopoDS_Shape.hxx>
#include <TopoDS_Face.hxx>
#include <TopoDS_Edge.hxx>
#include <TopTools_IndexedMapOfShape.hxx>
#include <TopExp.hxx>
#include <gp_Pnt.hxx>
#include <gp_Dir.hxx>
#include <gp_Ax2.hxx>
#include <gp_Ax3.hxx>
#include <gp_Pln.hxx>
#include <gp_Trsf.hxx>

#define JFN(name) extern "C" JNIEXPORT
#define JCLS(name) Java_com_evrovo_cad3d_occt_Cad3dNative_##name

// Every handle handed to Java is a pointer to one of these, cast to jlong; nRelease deletes it.
struct NObj { virtual ~NObj() {} };
struct ShapeObj : NObj { TopoDS_Shape s; explicit ShapeObj(const TopoDS_Shape& x) : s(x) {} };
struct MeshObj : NObj { std::vector<float> pos, nrm; std::vector<int> idx, tri; };
struct TaskObj : NObj { std::atomic<bool> cancel{false}; };

void regAdd(NObj* o);
bool regRemove(NObj* o);
NObj* regFind(jlong h);

jlong newShape(const TopoDS_Shape& s);            // 0 for a null shape
jlong newMesh(MeshObj* m);
// A shape handed to a call is its own copy, taken under the registry's lock: the copy holds a reference to the shape's
// data (Open CASCADE counts them), so a release during the call only drops the registry's reference.
using ShapeRef = std::optional<TopoDS_Shape>;
ShapeRef shapeOf(jlong h);                         // empty when unknown or not a shape
MeshObj* meshOf(jlong h);
TaskObj* taskOf(jlong h);

// Status of the last call, read by the nLast*/n*Error getters.
extern std::atomic<int> gLastSewInfo, gLastFillInfo, gLastSweepInfo, gLastTangentApplied,
    gFilletError, gShellError, gBooleanUnsound;
extern std::atomic<double> gFilletRadiusHint;

// Progress sink: reports to a Java ProgressSink on the calling thread and breaks when the task is cancelled.
class JProgress : public Message_ProgressIndicator {
public:
  JProgress(JNIEnv* env, jobject sink, TaskObj* task);
  Standard_Boolean UserBreak() override;
  void Show(const Message_ProgressScope& scope, const Standard_Boolean force) override;
  void report(float f);
private:
  JNIEnv* env_; jobject sink_; jmethodID mid_ = nullptr; TaskObj* task_;
  std::thread::id tid_; float last_ = -1.f;
};

// Sub-shape lists in the stable order used for every face/edge/vertex index (0-based).
void mapOf(const TopoDS_Shape& s, TopAbs_ShapeEnum t, TopTools_IndexedMapOfShape& m);
bool faceAt(const TopoDS_Shape& s, int i, TopoDS_Face& f);
bool edgeAt(const TopoDS_Shape& s, int i, TopoDS_Edge& e);

// Java array helpers
std::vector<double> dvec(JNIEnv* env, jdoubleArray a);
std::vector<float> fvec(JNIEnv* env, jfloatArray a);
std::vector<int> ivec(JNIEnv* env, jintArray a);
std::vector<jlong> lvec(JNIEnv* env, jlongArray a);
std::string str(JNIEnv* env, jstring s);
jdoubleArray jd(JNIEnv* env, const std::vector<double>& v);
jfloatArray jf(JNIEnv* env, const std::vector<float>& v);
jintArray ji(JNIEnv* env, const std::vector<int>& v);
jlongArray jl(JNIEnv* env, const std::vector<jlong>& v);

// Geometry helpers
// plane array: origin(3), x direction(3), normal(3)
bool planeAx3(const std::vector<double>& p, gp_Ax3& ax);
// profile: flat x,y pairs in plane coordinates; loops separated by a NaN pair; first loop outer.
std::vector<std::vector<gp_Pnt>> profileLoops(const gp_Ax3& ax, const std::vector<double>& xy);
TopoDS_Wire polyWire(const std::vector<gp_Pnt>& pts, bool closed);
TopoDS_Shape profileFace(const std::vector<double>& plane, const std::vector<double>& xy); // null if it fails
TopoDS_Shape profileWireShape(const std::vector<double>& plane, const std::vector<double>& xy, bool closed);
TopoDS_Shape fixSolid(const TopoDS_Shape& s);
TopoDS_Shape unifyFaces(const TopoDS_Shape& s);
bool isValid(const TopoDS_Shape& s);
gp_Trsf matrixTrsf(const double* m, bool& ok); // 16 values row-major (last row 0 0 0 1) or 12
TopoDS_Wire wireOfShape(const TopoDS_Shape& s);  // all edges of a shape chained into one wire, null if not
