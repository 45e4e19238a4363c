/*
 * Defers one of two native operations on a shape; which one depends on the constructor that built
 * it. Mode 0 meshes the shape into positions, normals, indices and triangle-face data, then frees
 * the temporary native mesh. Mode 1 sweeps a tube of the given outer and inner diameter along the
 * shape and returns the tube as a new body handle.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.MeshData;
import feature.geometry.ShapeHandle;
import app.function.NullaryFunction;

public final class TessellateOp implements NullaryFunction {

    // 0: tessellate the shape, 1: sweep a tube along the shape
    public final int mode;
    public final ShapeHandle handle;
    public final double outerDiameter;
    public final double innerDiameter;

    /**
     * The diameters-first argument order selects tube mode 1.
     */
    public TessellateOp(
            double outerDiameter, double innerDiameter, ShapeHandle handle, GeometryKernel kernel) {
        this.mode = 1;
        this.outerDiameter = outerDiameter;
        this.innerDiameter = innerDiameter;
        this.handle = handle;
    }

    /**
     * The handle-first argument order selects tessellation mode 0, where the two diameter fields
     * go straight to nTessellate.
     */
    public TessellateOp(ShapeHandle handle, double outerDiameter, double innerDiameter) {
        this.mode = 0;
        this.handle = handle;
        this.outerDiameter = outerDiameter;
        this.innerDiameter = innerDiameter;
    }

    @Override
    public final Object apply3() {
        switch (mode) {
            case 0:
                ShapeHandle handle = this.handle;
                if (!handle.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                Cad3dNative cad3d = Cad3dNative.INSTANCE;
                // A zero id means tessellation failed. Any other id names a temporary native mesh
                // that this method owns.
                long id = cad3d.nTessellate(handle.handle.getId(), outerDiameter, innerDiameter);
                if (id == 0) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "三角化失败");
                }
                try {
                    return new GeometryResult.Success<>(
                            new MeshData(
                                    cad3d.nMeshPositions(id),
                                    cad3d.nMeshNormals(id),
                                    cad3d.nMeshIndices(id),
                                    cad3d.nMeshTriFaces(id)));
                } finally {
                    // Runs after all four arrays are read, or if any read or the MeshData
                    // construction throws, so the temporary mesh id is released once on every path
                    // that got past the zero check.
                    cad3d.nRelease(id);
                }
            default:
                // The diameter checks come before the handle check, so bad diameters are reported
                // even for a released shape. For example, outer 10 with inner 12 fails with
                // InvalidInput, while outer 10 with inner 0 passes.
                if (outerDiameter <= 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "外径必须为正");
                }
                if (innerDiameter >= outerDiameter) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "内径必须小于外径");
                }
                // Tube mode makes the same handle validity check as tessellation.
                if (!this.handle.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                long tube =
                        Cad3dNative.INSTANCE.nTubeAlongShape(
                                this.handle.handle.getId(), outerDiameter, innerDiameter);
                // Unlike the mesh id, the tube id is not released here; it is wrapped as a body
                // handle and returned.
                return tube == 0
                        ? new GeometryResult.Failure(
                                FailureKind.GeometryInvalid,
                                "沿这条曲线走不出管（曲线不是一条连续路径，或管径大过弯曲半径导致自交）")
                        : new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(tube));
        }
    }
}
