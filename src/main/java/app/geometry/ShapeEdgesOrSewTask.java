/*
 * Either extracts edge polylines from one shape (mode 0) or sews several shapes into one (mode 1).
 * The constructor overload decides the mode and what target holds. Both paths check handle
 * validity before reading ids, and a zero or empty native result becomes a GeometryInvalid
 * failure.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.EdgeLines;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;
import app.function.NullaryFunction;

import java.util.ArrayList;

/**
 * 取所选体的边折线（mode 0）；或把多个体缝合成一个（mode 1）。
 */
public final class ShapeEdgesOrSewTask implements NullaryFunction {

	public final int mode;
    /** mode 0 时是单个 ShapeHandle，mode 1 时是 ShapeHandle 列表。 */
    public final Object target;
    public final double tolerance;
    /**
     * In mode 1 this holds the constructor's external flag and is passed as the third argument of
     * nSewShapes.
     */
    public final boolean searchInternalEdges;

    public ShapeEdgesOrSewTask(ShapeHandle shape, double tolerance, boolean searchInternalEdges) {
        mode = 0;
		this.target = shape;
        this.tolerance = tolerance;
        this.searchInternalEdges = searchInternalEdges;
    }

    /**
     * gate is not stored, and items of shapes are cast to ShapeHandle in invoke, so any other
     * element type throws ClassCastException there.
     */
    public ShapeEdgesOrSewTask(ArrayList shapes, double tolerance, boolean external, GeometryKernel gate) {
        mode = 1;
		this.target = shapes;
        this.tolerance = tolerance;
        this.searchInternalEdges = external;
    }

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				ShapeHandle shape = (ShapeHandle) target;
				if (!shape.handle.isValid()) {
					return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
				}
				float[] polylines = Cad3dNative.INSTANCE.nEdgesPolylines(shape.handle.getId(), tolerance, searchInternalEdges);
				// An empty array from the native side is the failure signal.
				if (polylines.length == 0) {
					return new GeometryResult.Failure(FailureKind.GeometryInvalid, "边折线提取失败");
				}
				return new GeometryResult.Success(new EdgeLines(polylines));
			}
			default: {
				ArrayList shapes = (ArrayList) target;
				if (shapes.isEmpty()) {
					return new GeometryResult.Failure(FailureKind.InvalidInput, "没有要缝合的体");
				}
				// Stops at the first released handle, so one stale shape fails the whole sew
				// before the tolerance is checked.
				for (Object item : shapes) {
					if (((ShapeHandle) item).handle.isValid()) {
						continue;
					}
					return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
				}
				double sewTolerance = tolerance;
				// 非有限值（NaN/无穷）和非正值都不接受
				if (!(Math.abs(sewTolerance) <= Double.MAX_VALUE) || sewTolerance <= 0) {
					return new GeometryResult.Failure(FailureKind.InvalidInput, "缝合容差必须大于 0");
				}
				Cad3dNative cn = Cad3dNative.INSTANCE;
				// Ids keep the list order.
				long[] ids = new long[shapes.size()];
				int next = 0;
				for (Object item : shapes) {
					ids[next++] = ((ShapeHandle) item).handle.getId();
				}
				long sewn = cn.nSewShapes(ids, sewTolerance, searchInternalEdges);
				if (sewn == 0) {
					return new GeometryResult.Failure(FailureKind.GeometryInvalid, "缝合失败（选中的体里没有面，或内核缝不动）");
				}
				return new GeometryResult.Success(GeometryKernel.wrapShape(sewn));
			}
		}
	}
}
