/*
 * Checks a move-edges request and asks the native kernel to shift the chosen edges of a shape by
 * the given offset. It returns either a Failure carrying a kind and a message or a Success that
 * wraps the new body.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.GeometryResult.Failure;
import com.evrovo.domain.GeometryResult.Success;
import feature.geometry.ShapeHandle;

import static com.evrovo.domain.FailureKind.GeometryInvalid;
import static com.evrovo.domain.FailureKind.InvalidHandle;
import static com.evrovo.domain.FailureKind.InvalidInput;

// 移动边：把选中的边按位移 (offsetX, offsetY, offsetZ) 拉动。
public final class MoveEdges implements NullaryFunction {
    public final ShapeHandle shape;
    public final int[] edgeIndices;
    public final double offsetX;
    public final double offsetY;
    public final double offsetZ;

    public MoveEdges(ShapeHandle shape, int[] edgeIndices, double offsetX, double offsetY, double offsetZ, GeometryKernel factory) {
        this.shape = shape;
        this.edgeIndices = edgeIndices;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    @Override
    public Object apply3() {
        if (!shape.handle.isValid()) return new Failure(InvalidHandle, "shape 已释放");
        if (edgeIndices.length == 0) return new Failure(InvalidInput, "至少选择一条边");
        // The comparison is exact, so only an offset whose three parts are all zero is rejected;
        // (0, 0, 1e-12) goes on to the kernel.
        if (offsetX == 0.0 && offsetY == 0.0 && offsetZ == 0.0) return new Failure(InvalidInput, "位移不能为 0");
        long handle = Cad3dNative.INSTANCE.nMoveEdges(shape.handle.getId(), edgeIndices, offsetX, offsetY, offsetZ);
        // Zero means the kernel could not make the move; any other handle is wrapped as the result
        // body.
        if (handle == 0L) return new Failure(GeometryInvalid, "移动边做不出来：这条边两侧得都是平面，方向也不能顺着边本身");
        return new Success<>(GeometryKernel.wrapBodyHandle(handle));
    }
}
