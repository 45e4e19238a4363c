/*
 * Bundles nine queries on a single shape behind one deferred function, chosen by the mode integer.
 * Each branch of apply3 first returns an InvalidHandle failure for a released handle. It then
 * calls one native query and maps the reply to a GeometryResult, detecting native failure by a
 * length, null or zero test. Both constructors store the same two fields.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.NativeHandle;
import feature.geometry.ShapeHandle;
import feature.geometry.ShapeInfo;

import java.util.ArrayList;

public final class ShapeQueryOp implements NullaryFunction {

    // Selects which query apply3 runs on the shape
    public final int mode;
    public final ShapeHandle handle;

    public ShapeQueryOp(ShapeHandle handle, GeometryKernel kernel, int mode) {
        this.mode = mode;
        this.handle = handle;
    }

    public ShapeQueryOp(ShapeHandle handle, int mode) {
        this.mode = mode;
        this.handle = handle;
    }

    @Override
    public final Object apply3() {
        // Modes 0 to 7 each pick a specific query. Any other value, such as 8 or -1, falls to the
        // default shape-info branch.
        switch (mode) {
            case 0:
                ShapeHandle handle = this.handle;
                if (!handle.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                // An empty id array still succeeds here, as an empty list. Mode 2, by contrast,
                // treats an empty reply as a failure.
                long[] ids = Cad3dNative.INSTANCE.nExplodeSolids(handle.handle.getId());
                ArrayList solids = new ArrayList(ids.length);
                for (long id : ids) {
                    // Each returned id becomes its own body handle through
                    // GeometryKernel.wrapBodyHandle.
                    solids.add(GeometryKernel.wrapBodyHandle(id));
                }
                return new GeometryResult.Success<>(solids);
            case 1:
                ShapeHandle handle2 = this.handle;
                return !handle2.handle.isValid()
                        ? new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放")
                        : new GeometryResult.Success<>(
                                Integer.valueOf(
                                        Cad3dNative.INSTANCE.nFaceCount(handle2.handle.getId())));
            case 2:
                NativeHandle nativeHandle = this.handle.handle;
                if (!nativeHandle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                long[] ids3 = Cad3dNative.INSTANCE.nExplodeChildren(nativeHandle.getId());
                // Zero children means the shape is not a compound, so the branch returns a failure
                // and nothing is wrapped.
                if (ids3.length == 0) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "不是 compound，拆不出子形状");
                }
                ArrayList children = new ArrayList(ids3.length);
                for (long id : ids3) {
                    children.add(GeometryKernel.wrapBodyHandle(id));
                }
                return new GeometryResult.Success<>(children);
            case 3:
                ShapeHandle handle3 = this.handle;
                if (!handle3.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                double[] arr = Cad3dNative.INSTANCE.nShapeTightBounds(handle3.handle.getId());
                // Fewer than six values is a failure. A longer array is returned whole rather than
                // trimmed.
                return arr.length < 6
                        ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "包围盒计算失败")
                        : new GeometryResult.Success<>(arr);
            case 4:
                ShapeHandle handle4 = this.handle;
                if (!handle4.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                long id2 = Cad3dNative.INSTANCE.nOptimizeFaces(handle4.handle.getId());
                // A zero id signals that the native face optimization failed. Otherwise the result
                // is a new body handle, not the original one.
                return id2 == 0
                        ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "优化面失败")
                        : new GeometryResult.Success<>(GeometryKernel.wrapBodyHandle(id2));
            case 5:
                ShapeHandle handle5 = this.handle;
                if (!handle5.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                double[] arr2 = Cad3dNative.INSTANCE.nShapeMassProps(handle5.handle.getId());
                // Mass properties need only two values to count as a success, and the array is
                // returned unchanged.
                return arr2.length < 2
                        ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "质量属性计算失败")
                        : new GeometryResult.Success<>(arr2);
            case 6:
                ShapeHandle handle6 = this.handle;
                if (!handle6.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                double[] arr3 = Cad3dNative.INSTANCE.nShapeBounds(handle6.handle.getId());
                // Same six-value rule as mode 3, but using nShapeBounds instead of the tight
                // variant.
                return arr3.length < 6
                        ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "包围盒计算失败")
                        : new GeometryResult.Success<>(arr3);
            case 7:
                ShapeHandle handle7 = this.handle;
                if (!handle7.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                int[] freeEdges = Cad3dNative.INSTANCE.nFreeEdges(handle7.handle.getId());
                // Only a null reply fails; an empty edge array is still a success.
                return freeEdges == null
                        ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "取不到这个体的自由边")
                        : new GeometryResult.Success<>(freeEdges);
            default:
                ShapeHandle handle8 = this.handle;
                if (!handle8.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                int[] info = Cad3dNative.INSTANCE.nShapeInfo(handle8.handle.getId());
                // The first three ints fill ShapeInfo. A shorter reply is reported as
                // InvalidHandle rather than GeometryInvalid.
                return info.length < 3
                        ? new GeometryResult.Failure(FailureKind.InvalidHandle, "无效 shape")
                        : new GeometryResult.Success<>(new ShapeInfo(info[0], info[1], info[2]));
        }
    }
}
