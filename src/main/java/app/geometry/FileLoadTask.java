/*
 * Loads a file through the native kernel: either it reads a mesh file and copies its buffers into
 * MeshData, or it imports a B-rep and wraps the shape. The constructor chosen fixes mode, and both
 * paths reject a blank path before any native call.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.MeshData;
import app.function.NullaryFunction;
import text.Strings;

/** 读取/导入类任务：mode 0 读网格文件，mode 1 导入 B-rep。 */
public final class FileLoadTask implements NullaryFunction {

	public final int mode;
	public final String path;

	public FileLoadTask(String path) {
		mode = 0;
		this.path = path;
	}

	/**
	 * The extra argument only selects mode 1; it is not stored.
	 */
	public FileLoadTask(String path, GeometryKernel gate) {
		mode = 1;
		this.path = path;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 1: {
				String brepPath = path;
				if (Strings.isBlank(brepPath)) {
					return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
				}
				long shapeId = Cad3dNative.INSTANCE.nImportBrep(brepPath);
				if (shapeId == 0) {
					return new GeometryResult.Failure(FailureKind.IoError, "B-rep 读取失败");
				}
				return new GeometryResult.Success(GeometryKernel.wrapShape(shapeId));
			}
			default: {
				Cad3dNative cn = Cad3dNative.INSTANCE;
				String meshPath = path;
				if (Strings.isBlank(meshPath)) {
					return new GeometryResult.Failure(FailureKind.InvalidInput, "空路径");
				}
				long meshId = cn.nLoadMeshFile(meshPath);
				if (meshId != 0) {
					try {
						// 第四个参数取默认值
						return new GeometryResult.Success(new MeshData(cn.nMeshPositions(meshId), cn.nMeshNormals(meshId), cn.nMeshIndices(meshId), null, 8, null));
					} finally {
						// Runs after the buffers are read or if reading throws, so the native mesh
						// is freed on every path after a successful load; the B-rep id above is
						// instead handed to wrapShape.
						cn.nRelease(meshId);
					}
				}
				return new GeometryResult.Failure(FailureKind.IoError, "网格文件读取失败（损坏/格式不支持）");
			}
		}
	}
}
