/*
 * Defers a display-data request for one shape. apply3 returns an InvalidHandle failure for a
 * released handle. Otherwise it passes the shape id and the three direction components to
 * nDisplayDataBytes and wraps whatever comes back as a success, without checking it.
 */
package app.geometry;

import app.function.NullaryFunction;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;

public final class DisplayDataOp implements NullaryFunction {

    public final ShapeHandle handle;
    public final double dirX;
    public final double dirY;
    public final double dirZ;

    public DisplayDataOp(ShapeHandle handle, double dirX, double dirY, double dirZ) {
        this.handle = handle;
        this.dirX = dirX;
        this.dirY = dirY;
        this.dirZ = dirZ;
    }

    @Override
    public final Object apply3() {
        ShapeHandle handle = this.handle;
        if (!handle.handle.isValid()) {
            return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
        }
        return new GeometryResult.Success<>(
                Cad3dNative.INSTANCE.nDisplayDataBytes(handle.handle.getId(), dirX, dirY, dirZ));
    }
}
