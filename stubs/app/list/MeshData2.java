// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the name app.list.MeshData2 (one type with
// app.list.CheckOnlineCont).
package app.list;

public interface MeshData2 extends CheckOnlineCont {
}
