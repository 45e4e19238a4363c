/*
 * Intersects two faces in the native kernel and returns the resulting shape wrapped as a
 * GeometryResult. Each side is given either by a parameter array, in which case its shape is
 * ignored and id 0 is sent, or by a live ShapeHandle whose id is read. Ids are resolved for both
 * sides first, and the native call is made only when both exist; otherwise the result is an
 * InvalidHandle failure.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import app.function.NullaryFunction;

/**
 * 两个面求交出交线。
 * 给了参数数组的一侧不取 shape，id 传 0。
 */
public final class FaceIntersectTask implements NullaryFunction {

    /**
     * When non-null, side A is described by these values and shapeA is not consulted.
     */
    public final double[] paramsA;
    public final ShapeHandle shapeA;
    public final double[] paramsB;
    public final ShapeHandle shapeB;
    public final int indexA;
    public final int indexB;
    public final double tolerance;

    public FaceIntersectTask(
	    double[] paramsA,
	    ShapeHandle shapeA,
	    double[] paramsB,
	    ShapeHandle shapeB,
	    int indexA,
	    int indexB,
	    double tolerance,
	    GeometryKernel gate
	) {
        this.paramsA = paramsA;
        this.shapeA = shapeA;
        this.paramsB = paramsB;
        this.shapeB = shapeB;
        this.indexA = indexA;
        this.indexB = indexB;
        this.tolerance = tolerance;
    }

    @Override
    public final Object invoke() {
		// Stays null when side A has neither parameters nor a valid handle, which leads to the
		// InvalidHandle failure at the end.
		Long idA;
		if (paramsA != null) {
			idA = 0L;
		} else {
			ShapeHandle shape = shapeA;
			if (shape != null) {
				if (!shape.handle.isValid()) {
					shape = null;
				}
				if (shape != null) {
					idA = shape.handle.getId();
				} else {
					idA = null;
				}
			} else {
				idA = null;
			}
		}
		Long idB;
		if (paramsB != null) {
			idB = 0L;
		} else {
			ShapeHandle shape = shapeB;
			if (shape != null) {
				if (!shape.handle.isValid()) {
					shape = null;
				}
				if (shape != null) {
					idB = shape.handle.getId();
				} else {
					idB = null;
				}
			} else {
				idB = null;
			}
		}
		if (idA != null) {
			if (idB == null) {
			} else {
				Cad3dNative cn = Cad3dNative.INSTANCE;
				long faceIdA = idA;
				double[] faceParamsA = paramsA;
				if (faceParamsA == null) {
					// The native call takes a non-null array, so a side described by a shape sends
					// an empty one.
					faceParamsA = new double[0];
				}
				long faceIdB = idB;
				double[] faceParamsB = paramsB == null ? new double[0] : paramsB;
				long intersection = cn.nIntersectFaces(faceIdA, indexA, faceParamsA, faceIdB, indexB, faceParamsB, tolerance);
				// A zero id from the kernel means the faces produced no intersection curve.
				if (intersection == 0) {
					return new GeometryResult.Failure(FailureKind.GeometryInvalid, "两张面没有交线");
				}
				return new GeometryResult.Success(GeometryKernel.wrapShape(intersection));
			}
		}
		return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
	}
}
