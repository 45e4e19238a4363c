/*
 * Holds the inputs for one chamfer or thicken kernel call and runs it when a() is invoked, with
 * kind choosing the branch. Each branch checks that the shape handle is still valid, then checks
 * its numeric inputs, and only then calls Cad3dNative. A zero native handle becomes a
 * GeometryInvalid failure, and any other handle is wrapped by GeometryKernel.wrapBodyHandle into a
 * Success. Bad input is reported as a Failure value, not thrown.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.ShapeHandle;

/**
 * Deferred kernel calls on a shape:
 *
 * <ul>
 *   <li>{@code kind == 0}: chamfers the given edges.</li>
 *   <li>otherwise: thickens the given faces between two offsets.</li>
 * </ul>
 */
public final class ChamferThickenTask implements z6.a_2 {
    /**
     * Selects the operation: 0 chamfers, and any other value thickens.
     */
    public final int kind;
    public final ShapeHandle handle;
    /**
     * Chamfer distance in the chamfer branch; in the thicken branch it is one of the two offsets
     * compared against angle.
     */
    public final double distance;
    /**
     * Chamfer angle, which must lie strictly between 0 and 90; in the thicken branch it is the
     * second offset.
     */
    public final double angle;
    /**
     * Edge indices for the chamfer and face indices for the thicken, handed to the native call as
     * given.
     */
    public final int[] indices;

    public ChamferThickenTask(ShapeHandle handle, double distance, double angle, int[] indices, GeometryKernel geometryKernel, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.distance = distance;
        this.angle = angle;
        this.indices = indices;
    }

    @Override
    public final Object a() {
        GeometryResult result;
        switch (this.kind) {
            case 0: {
                // A released handle is reported before any input check, so a stale shape never
                // reaches the kernel.
                if (!this.handle.handle.isValid()) {
                    result = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    break;
                }
                if (this.distance <= 0.0) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u5012\u89d2\u8ddd\u79bb\u5fc5\u987b\u4e3a\u6b63");
                    break;
                }
                // Both bounds are exclusive: 45 passes, while 0 and 90 are rejected.
                if (this.angle <= 0.0 || this.angle >= 90.0) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u5012\u89d2\u89d2\u5ea6\u987b\u5728 0~90\u00b0 \u4e4b\u95f4");
                    break;
                }
                long bodyHandle = Cad3dNative.INSTANCE.nChamferEdges(this.handle.handle.getId(), this.indices, this.distance, this.angle);
                // The native call signals failure with a zero handle; returning here has the same
                // effect as setting result and breaking.
                if (bodyHandle == 0L) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u5012\u89d2\u5931\u8d25\uff08\u8ddd\u79bb\u8fc7\u5927\u6216\u51e0\u4f55\u9000\u5316\uff0c\u8bd5\u8bd5\u66f4\u5c0f\u8ddd\u79bb\uff09");
                }
                result = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(bodyHandle));
                break;
            }
            default: {
                if (!this.handle.handle.isValid()) {
                    result = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    break;
                }
                // Offsets closer than 1e-6 give no thickness: 2.0 and 2.0000005 differ by 5e-7 and
                // are rejected, while 2.0 and 2.5 pass.
                if (Math.abs(this.distance - this.angle) < 1.0E-6) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u4e24\u4fa7\u504f\u7f6e\u76f8\u7b49\uff0c\u52a0\u539a\u540e\u6ca1\u6709\u539a\u5ea6");
                    break;
                }
                // Any negative face index fails the whole task before the kernel sees the array;
                // an empty array passes this loop.
                for (int n : this.indices) {
                    if (n < 0) {
                        result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u9762\u7d22\u5f15\u975e\u6cd5");
                        return result;
                    }
                }
                long bodyHandle = Cad3dNative.INSTANCE.nThickenSheet(this.handle.handle.getId(), this.angle, this.distance, this.indices);
                if (bodyHandle == 0L) {
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u52a0\u539a\u5931\u8d25\uff08\u539a\u5ea6\u8fc7\u5927\u5bfc\u81f4\u81ea\u4ea4\uff0c\u6216\u8fd9\u4e9b\u9762\u62fc\u4e0d\u6210\u4e00\u5f20\u53ef\u504f\u7f6e\u7684\u58f3\uff1b\u8bd5\u8bd5\u66f4\u5c0f\u7684\u504f\u7f6e\u6216\u6362\u51e0\u5f20\u9762\uff09");
                }
                result = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(bodyHandle));
            }
        }
        return result;
    }
}
