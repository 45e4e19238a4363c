/*
 * Holds one draft request whose fields are set once by the constructor. apply3 checks the request
 * in a fixed order and calls the native draft routine. It returns either a Failure carrying a kind
 * and a message or a Success that wraps the new body.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.GeometryResult.Failure;
import com.evrovo.domain.GeometryResult.Success;
import feature.geometry.PlaneDef;
import feature.geometry.ShapeHandle;

import static com.evrovo.domain.FailureKind.GeometryInvalid;
import static com.evrovo.domain.FailureKind.InvalidHandle;
import static com.evrovo.domain.FailureKind.InvalidInput;

public final class DraftFaces implements NullaryFunction {
    public final double dirX;
    public final double dirY;
    public final double dirZ;
    public final double angle;
    public final ShapeHandle shape;
    public final int[] faceIndices;
    public final PlaneDef neutralPlane;

    public DraftFaces(double dirX, double dirY, double dirZ, double angle, ShapeHandle shape, int[] faceIndices, PlaneDef neutralPlane, GeometryKernel factory) {
        this.dirX = dirX;
        this.dirY = dirY;
        this.dirZ = dirZ;
        this.angle = angle;
        this.shape = shape;
        this.faceIndices = faceIndices;
        this.neutralPlane = neutralPlane;
    }

    @Override
    public Object apply3() {
        // The squared length is enough for the zero-vector test, so no square root is taken: a
        // squared bound of 1e-12 is a length of 1e-6, so (0, 0, 1e-7) is rejected.
        double dirLen2 = dirX * dirX + dirY * dirY + dirZ * dirZ;
        // The sign is ignored for the range test, so -5 passes as 5, while 90 or -90 fail; the
        // signed angle itself is what goes to the native call.
        double ang = Math.abs(angle);
        if (!shape.handle.isValid()) return new Failure(InvalidHandle, "shape 已释放");
        if (faceIndices.length == 0) return new Failure(InvalidInput, "至少选择一个要拔模的面");
        for (int i : faceIndices) {
            if (i < 0) return new Failure(InvalidInput, "面索引非法");
        }
        if (ang < 1e-6 || ang > 89.0) return new Failure(InvalidInput, "拔模角须在 ±89° 之间且不为 0");
        if (dirLen2 < 1e-12) return new Failure(InvalidInput, "脱模方向不能为零向量");
        // A zero handle from the native side means the draft failed; any other value becomes the
        // result body.
        long handle = Cad3dNative.INSTANCE.nDraftFaces(shape.handle.getId(), faceIndices, dirX, dirY, dirZ, neutralPlane.toArray(), angle);
        if (handle == 0L) return new Failure(GeometryInvalid, "拔模失败（角度过大、面不可拔模，或固定面与拔模面无交线；试试更小角度或换固定面）");
        return new Success<>(GeometryKernel.wrapBodyHandle(handle));
    }
}
