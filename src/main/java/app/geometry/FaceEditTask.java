/*
 * Edits the faces of an existing body through one of four native operations chosen by mode: hole
 * resize (0), face move (1), sheet offset (2) and shell (any other mode). The four-argument
 * constructor always sets mode 3, the shell, while the five-argument one takes the mode explicitly
 * and takes faceIndices before distance. The distance field carries the diameter, move distance,
 * offset or wall thickness, depending on mode. Each branch first rejects a released shape, then
 * checks its own inputs, calls the kernel once and wraps a nonzero handle as Success.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;

public final class FaceEditTask implements NullaryFunction {
    public final int mode;
    public final ShapeHandle shape;
    /**
     * Its meaning depends on mode: new diameter, move distance, offset or wall thickness.
     */
    public final double distance;
    public final int[] faceIndices;

    public FaceEditTask(ShapeHandle shape, double distance, int[] faceIndices, GeometryKernel kernel) {
        this.mode = 3;
        this.shape = shape;
        this.distance = distance;
        this.faceIndices = faceIndices;
    }

    public FaceEditTask(ShapeHandle shape, int[] faceIndices, double distance, GeometryKernel kernel, int mode) {
        this.mode = mode;
        this.shape = shape;
        this.faceIndices = faceIndices;
        this.distance = distance;
    }

    @Override
    public final Object apply3() {
        switch (this.mode) {
            case 0:
                ShapeHandle shape = this.shape;
                if (!shape.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                int[] holeFaces = this.faceIndices;
                if (holeFaces.length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个孔壁");
                }
                double diameter = this.distance;
                // Only a diameter above 0 goes on; 0 and negative values fall through to the
                // failure below.
                if (!(diameter <= 0.0d)) {
                    long resizedHandle = Cad3dNative.INSTANCE.nResizeHoles(shape.handle.getId(), holeFaces, diameter);
                    return resizedHandle == 0 ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "孔改径失败（所选面须是孔壁，且新直径要落得进孔口那圈邻面之内；试试别的直径）") : new GeometryResult.Success(GeometryKernel.wrapBodyHandle(resizedHandle));
                }
                return new GeometryResult.Failure(FailureKind.InvalidInput, "直径必须大于 0");
            case 1:
                ShapeHandle shape2 = this.shape;
                if (!shape2.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                int[] movedFaces = this.faceIndices;
                if (movedFaces.length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "至少选择一个面");
                }
                double moveDistance = this.distance;
                // Negative distances are allowed; only exactly 0 is rejected.
                if (moveDistance == 0.0d) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "移动距离不能为 0");
                }
                long movedHandle = Cad3dNative.INSTANCE.nMoveFaces(shape2.handle.getId(), movedFaces, moveDistance);
                return movedHandle == 0 ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "移动面失败（相邻面延伸不到新位置：圆角/相切面够不着、或距离太大，试试更小距离）") : new GeometryResult.Success(GeometryKernel.wrapBodyHandle(movedHandle));
            case 2:
                ShapeHandle shape3 = this.shape;
                if (!shape3.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                // An empty selection is not rejected here, but each index present must be
                // non-negative.
                int[] sheetFaces = this.faceIndices;
                int length = sheetFaces.length;
                int i = 0;
                while (i < length) {
                    if (sheetFaces[i] < 0) {
                        return new GeometryResult.Failure(FailureKind.InvalidInput, "面索引非法");
                    }
                    i++;
                }
                double offset = this.distance;
                // Finite offsets of size 1e-9 or more are accepted in either sign. Infinity and
                // tiny values such as 1e-10 both fall through to the zero-distance failure.
                if (Math.abs(offset) <= Double.MAX_VALUE && !(Math.abs(offset) < 1.0E-9d)) {
                    long offsetHandle = Cad3dNative.INSTANCE.nOffsetSheet(shape3.handle.getId(), sheetFaces, offset);
                    return offsetHandle == 0 ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "偏置曲面失败（距离大过这张面的弯曲半径会偏成自交/翻面；把距离调小或换个方向）") : new GeometryResult.Success(GeometryKernel.wrapBodyHandle(offsetHandle));
                }
                return new GeometryResult.Failure(FailureKind.InvalidInput, "偏置距离不能为 0");
            default:
                ShapeHandle shape4 = this.shape;
                if (!shape4.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                double thickness = this.distance;
                // Both signs are accepted and only a near-zero thickness is rejected; the face
                // selection is passed on without any check.
                if (Math.abs(thickness) < 1.0E-9d) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "壁厚不能为 0");
                }
                Cad3dNative cad3dNative = Cad3dNative.INSTANCE;
                long shellHandle = cad3dNative.nShell(shape4.handle.getId(), thickness, this.faceIndices);
                if (shellHandle != 0) {
                    return new GeometryResult.Success(GeometryKernel.wrapBodyHandle(shellHandle));
                }
                // Map the kernel's shell error code to a message.
                String message;
                // The error code is queried only after nShell has returned 0. Codes 2 to 6 get
                // specific texts and any other code gets the generic one.
                switch (cad3dNative.nShellError()) {
                    case 2:
                        message = "shell:face-missing 敞开面在这个体上找不到";
                        break;
                    case 3:
                        message = "shell:invalid-shape 体本身有破面，修复后仍抽不出来";
                        break;
                    case 4:
                        message = "shell:too-thick 壁厚超过最小壁厚，或偏置面自交";
                        break;
                    case 5:
                        message = "shell:bad-geometry 曲面不连续/法线退化，内核拒绝偏置";
                        break;
                    case 6:
                        message = "shell:already-hollow 实体里已经有内腔（不止一层壳），偏置一律拒收";
                        break;
                    default:
                        message = "shell:unknown 抽壳失败";
                        break;
                }
                return new GeometryResult.Failure(FailureKind.GeometryInvalid, message);
        }
    }
}
