/*
 * Checks a fillet request and runs the native fillet on the chosen edges of a shape, either at a
 * constant radius or varying from startRadius to endRadius. All input checks run before the native
 * call. When that call yields a zero handle, the Failure message is picked from the request mode
 * first and from the kernel error code last.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.GeometryResult.Failure;
import com.evrovo.domain.GeometryResult.Success;
import feature.geometry.Continuity;
import feature.geometry.ShapeHandle;

import static com.evrovo.domain.FailureKind.GeometryInvalid;
import static com.evrovo.domain.FailureKind.InvalidHandle;
import static com.evrovo.domain.FailureKind.InvalidInput;

// 圆角：把所选边替换为圆角过渡面。等半径 (startRadius==endRadius) 或变半径 (startRadius!=endRadius)。
public final class FilletEdges implements NullaryFunction {
    public final double startRadius;
    public final double endRadius;
    public final ShapeHandle shape;
    public final Continuity continuity;
    public final int[] edgeIndices;
    public final double taper;

    public FilletEdges(double startRadius, double endRadius, ShapeHandle shape, Continuity continuity, int[] edgeIndices, double taper, GeometryKernel factory) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.shape = shape;
        this.continuity = continuity;
        this.edgeIndices = edgeIndices;
        this.taper = taper;
    }

    @Override
    public Object apply3() {
        // Variable mode needs a positive startRadius that differs from endRadius by more than
        // 1e-9: start 1 with end 2 is variable, while start 0 with end 2, or start 2 with end 2,
        // is a constant fillet of radius 2.
        boolean variable = startRadius > 0 && Math.abs(startRadius - endRadius) > 1e-9;
        if (!shape.handle.isValid()) return new Failure(InvalidHandle, "shape 已释放");
        if (endRadius <= 0) return new Failure(InvalidInput, "圆角半径必须为正");
        // 变半径圆角不支持 G2
        if (variable && continuity == Continuity.G2) return new Failure(InvalidInput, "变半径圆角不支持 G2（曲率连续要等半径的圆截面）");
        // endRadius is passed before startRadius, and continuity is passed as its ordinal, so
        // reordering the Continuity constants changes what the kernel receives.
        long handle = Cad3dNative.INSTANCE.nFilletEdges(shape.handle.getId(), edgeIndices, endRadius, continuity.ordinal(), taper, startRadius);
        if (handle == 0L) {
            if (variable) return new Failure(GeometryInvalid, "fillet:variable 变半径圆角失败（两端半径差太大或这些边做不出变半径过渡，改成等半径试试）");
            if (continuity == Continuity.G2) return new Failure(GeometryInvalid, "G2 圆角失败（这些边做不出曲率连续过渡，改用 G1 或换更小半径）");
            // 按内核错误码给出具体原因
            return new Failure(GeometryInvalid, switch (Cad3dNative.INSTANCE.nFilletError()) {
                case 2 -> "fillet:smooth-edge 所选边两侧的面相切（或是接缝边），那里没有角可倒";
                case 5 -> "fillet:roll-over:" + Cad3dNative.INSTANCE.nFilletRadiusHint() + " 半径超过了侧壁剩下的高度，圆角带要滚到邻面上，内核做不出";
                case 4 -> "fillet:tangent-end 相切链的一头收在两张面相切的位置（凸台正好与侧面齐平），内核做不出这种收口";
                default -> "fillet:too-large 这个半径在所选边上做不出来";
            });
        }
        return new Success<>(GeometryKernel.wrapBodyHandle(handle));
    }
}
