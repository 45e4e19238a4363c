/*
 * Defers a hidden-line projection of several shapes into flat line coordinates. apply3 validates
 * in a fixed order: the shape list must be non-empty, every handle must be valid, and the view
 * direction and up vectors must each have at least three components. The first check that fails
 * decides the failure returned. Only then are the shape ids gathered into a long array for
 * nProjectHlr, and an empty float reply becomes a GeometryInvalid failure instead of an empty
 * HlrLines.
 */
package app.geometry;

import app.function.NullaryFunction;
import app.collection.CollectionUtil;
import app.collection.ListUtils;
import app.math.MathUtils;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.HlrLines;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;

public final class ProjectHlrOp implements NullaryFunction {

    public final ArrayList shapes;
    public final double[] viewDirection;
    public final double[] viewUp;
    public final double deflection;
    public final int smoothing;
    public final boolean hideBackFaces;

    public ProjectHlrOp(
            ArrayList shapes,
            double[] viewDirection,
            double[] viewUp,
            double deflection,
            int smoothing,
            boolean hideBackFaces) {
        this.shapes = shapes;
        this.viewDirection = viewDirection;
        this.viewUp = viewUp;
        this.deflection = deflection;
        this.smoothing = smoothing;
        this.hideBackFaces = hideBackFaces;
    }

    @Override
    public final Object apply3() {
        ArrayList shapes = this.shapes;
        if (shapes.isEmpty()) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "没有要投影的实体");
        }
        if (!shapes.isEmpty()) {
            int size = shapes.size();
            // Stops at the first released handle, so in a list of five where the third is
            // released, the last two are never checked.
            for (int i = 0; i < size; i++) {
                if (!((ShapeHandle) shapes.get(i)).handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
            }
        }
        double[] direction = this.viewDirection;
        // Arrays longer than three pass this check and reach the native call unchanged.
        if (direction.length < 3) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "视向参数不完整");
        }
        double[] viewUp = this.viewUp;
        if (viewUp.length < 3) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "视向参数不完整");
        }
        Cad3dNative cad3d = Cad3dNative.INSTANCE;
        ArrayList ids = new ArrayList(CollectionUtil.capacityFor(shapes, 10));
        int size = shapes.size();
        for (int i = 0; i < size; i++) {
            ids.add(((ShapeHandle) shapes.get(i)).handle.getId());
        }
        float[] lines =
                cad3d.nProjectHlr(
                        ListUtils.toLongArray(ids),
                        direction,
                        viewUp,
                        false,
                        deflection,
                        MathUtils.clamp(smoothing, 0, 16),
                        hideBackFaces);
        if (lines.length == 0) {
            return new GeometryResult.Failure(FailureKind.GeometryInvalid, "投影未产生任何线");
        }
        return new GeometryResult.Success<>(new HlrLines(lines));
    }
}
