/*
 * Runs one read-only native query on a shape, chosen by mode: face geometry, the edges of a face,
 * edge geometry, or the group of faces tangent to a face. Every mode first rejects a released
 * handle. The geometry modes then decode a flat double array from native code into FaceGeomInfo or
 * EdgeGeomInfo, and the two index-list modes return int arrays directly.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import enums.EdgeTypeValues;
import feature.geometry.EdgeGeomInfo;
import feature.geometry.EdgeType;
import feature.geometry.FaceGeomInfo;
import feature.geometry.FaceType;
import feature.geometry.ShapeHandle;
import app.function.NullaryFunction;

/** 只读 native 查询：面/边几何信息、面的边、相切面组。 */
public final class ShapeQueryTask implements NullaryFunction {

	public final int mode;
    public final ShapeHandle shape;
    public final int index;

	/** mode：0 面几何信息，1 面的边，2 边几何信息，其余为相切面组。 */
	public ShapeQueryTask(ShapeHandle shape, int index, int mode) {
		this.mode = mode;
		this.shape = shape;
		this.index = index;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				ShapeHandle target = shape;
				if (!target.handle.isValid()) {
					return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
				}
				Cad3dNative cn = Cad3dNative.INSTANCE;
				long id = target.handle.getId();
				int faceIndex = index;
				double[] info = cn.nFaceGeomInfo(id, faceIndex);
				// The array carries a type code in slot 0 and nine values in slots 1..9; a shorter
				// array is treated as a failed query.
				if (info.length < 10) {
					return new GeometryResult.Failure(FailureKind.GeometryInvalid, "面几何查询失败（F" + faceIndex + "）");
				}
				EdgeTypeValues entries = FaceType.ENTRIES;
				// The code is truncated to int and mapped through FaceType.ENTRIES; any code
				// outside 0..size-1 becomes FaceType.OTHER rather than throwing.
				int typeOrdinal = (int) info[0];
				FaceType type = typeOrdinal >= 0 && typeOrdinal < entries.getSize() ? (FaceType) entries.get(typeOrdinal) : FaceType.OTHER;
				return new GeometryResult.Success(new FaceGeomInfo(type, info[1], info[2], info[3], info[4], info[5], info[6], info[7], info[8], info[9]));
			}
			case 1: {
				ShapeHandle target = shape;
				if (!target.handle.isValid()) {
					return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
				}
				if (index < 0) {
					return new GeometryResult.Failure(FailureKind.InvalidInput, "面索引非法");
				}
				int[] edges = Cad3dNative.INSTANCE.nFaceEdges(target.handle.getId(), index);
				// An empty edge list is reported as a failure.
				if (edges.length == 0) {
					return new GeometryResult.Failure(FailureKind.GeometryInvalid, "取不到该面的边");
				}
				return new GeometryResult.Success(edges);
			}
			case 2: {
				ShapeHandle target = shape;
				if (!target.handle.isValid()) {
					return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
				}
				Cad3dNative cn = Cad3dNative.INSTANCE;
				long id = target.handle.getId();
				int edgeIndex = index;
				double[] info = cn.nEdgeGeomInfo(id, edgeIndex);
				// Needs slot 0 for the type, slots 1..11 for values and slot 12 for the flag.
				if (info.length < 13) {
					return new GeometryResult.Failure(FailureKind.GeometryInvalid, "边几何查询失败（E" + edgeIndex + "）");
				}
				EdgeTypeValues entries = EdgeType.ENTRIES;
				int typeOrdinal = (int) info[0];
				// Same fallback as for faces: an unknown code yields EdgeType.OTHER.
				EdgeType type = typeOrdinal >= 0 && typeOrdinal < entries.getSize() ? (EdgeType) entries.get(typeOrdinal) : EdgeType.OTHER;
				// The flag arrives as a double, so 1.0 reads as true and 0.0 as false.
				boolean flag = info[12] > 0.5;
				return new GeometryResult.Success(new EdgeGeomInfo(type, info[1], info[2], info[3], info[4], info[5], info[6], info[7], info[8], info[9], info[10], info[11], flag));
			}
			default: {
				ShapeHandle target = shape;
				if (!target.handle.isValid()) {
					return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
				}
				int faceIndex = index;
				if (faceIndex < 0) {
					return new GeometryResult.Failure(FailureKind.InvalidInput, "面序号非法");
				}
				int[] group = Cad3dNative.INSTANCE.nFaceTangentGroup(target.handle.getId(), faceIndex, 1.0);
				// 查不到相切面时只返回这一张面
				return new GeometryResult.Success(group.length == 0 ? new int[]{faceIndex} : group);
			}
		}
	}
}
