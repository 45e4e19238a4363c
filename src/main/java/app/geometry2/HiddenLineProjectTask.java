/*
 * Projects the edges of several stored boxes onto a 2D paper plane for a given view direction and
 * marks each projected line with a visibility flag. Inputs are checked first, then an orthonormal
 * paper frame is built from the view direction and the up hint, with a world-axis fallback when
 * the hint is parallel to the view. Each found shape's twelve edges are projected by dot products
 * with that frame, edges that collapse to a point are dropped, and the rest go into one float
 * buffer whose first value is patched to the line count. An empty result is reported as a
 * GeometryInvalid failure.
 */
package app.geometry2;

import app.emoji.CollectionHelpers;
import app.function.BinaryFunction;
import c7.ResultUtil;
import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.HlrLines;
import feature.geometry.ShapeHandle;
import j7.CoroutineScope;
import m6.Triple;
import n6.ListUtils;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class HiddenLineProjectTask extends SuspendLambda implements BinaryFunction {

    /**
     * Shape handles to project; each entry is cast to ShapeHandle, and its position in this list
     * becomes the shape index in its line records.
     */
    public final ArrayList handles;
    /**
     * View direction; it must hold at least three values and must not normalize to null.
     */
    public final double[] normal;
    /**
     * Up hint for the paper; only its part perpendicular to the view is kept.
     */
    public final double[] point;
    public final GeometryService kernel;

    public HiddenLineProjectTask(ArrayList collection, double[] normal, double[] point, GeometryService geometryService, Continuation continuation) {
        super(2, continuation);
        this.handles = collection;
        this.normal = normal;
        this.point = point;
        this.kernel = geometryService;
    }

    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HiddenLineProjectTask(this.handles, this.normal, this.point, this.kernel, continuation);
    }

    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HiddenLineProjectTask) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(result);
        // An empty handle list or either array shorter than three fails before any shape is read.
        if (this.handles.isEmpty() || this.normal.length < 3 || this.point.length < 3) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "投影参数不完整");
        }
        double[] viewDir = GeometryService.normalize(normal);
        if (viewDir == null) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "视向为零向量");
        }
        // remove the view component from the up vector
        double upAlongView = GeometryService.dot(point, viewDir);
        // Gram-Schmidt step: with viewDir (0, 0, 1) and point (0, 1, 5), upAlongView is 5,
        // alongView is (0, 0, 5) and up becomes (0, 1, 0).
        double[] alongView = {viewDir[0] * upAlongView, viewDir[1] * upAlongView, viewDir[2] * upAlongView};
        double[] up = {point[0] - alongView[0], point[1] - alongView[1], point[2] - alongView[2]};
        if (Math.sqrt(GeometryService.dot(up, up)) < 1.0E-9d) {
            // up is parallel to the view: fall back to a world axis
            double[] fallback = Math.abs(viewDir[2]) < 0.9d ? new double[]{0.0d, 0.0d, 1.0d} : new double[]{1.0d, 0.0d, 0.0d};
            double fallbackAlongView = GeometryService.dot(fallback, viewDir);
            up = new double[]{fallback[0] - (viewDir[0] * fallbackAlongView), fallback[1] - (viewDir[1] * fallbackAlongView), fallback[2] - (viewDir[2] * fallbackAlongView)};
        }
        double[] paperUp = GeometryService.normalize(up);
        if (paperUp == null) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "纸面上方向退化");
        }
        GeometryService geometryService = this.kernel;
        // paper x axis = view direction x paper up
        double[] paperRight = {(viewDir[1] * paperUp[2]) - (viewDir[2] * paperUp[1]), (viewDir[2] * paperUp[0]) - (paperUp[2] * viewDir[0]), (viewDir[0] * paperUp[1]) - (paperUp[0] * viewDir[1])};
        // Sized for the largest case of twelve seven-float lines per shape plus the count: 1 + 84
        // per handle.
        ArrayList lines = new ArrayList((this.handles.size() * 84) + 1);
        // placeholder for the line count, filled in at the end
        lines.add(new Float(0.0f));
        Iterator iterator = this.handles.iterator();
        int lineCount = 0;
        int shapeIndex = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = shapeIndex + 1;
            if (shapeIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            ShapeHandle shapeHandle = (ShapeHandle) element;
            // A handle with no stored dimensions is skipped silently, but shapeIndex still
            // advances, so indices stay aligned with positions in handles.
            Triple dims = (Triple) r1_2.k(shapeHandle.handle.getId(), geometryService.shapes);
            if (dims != null) {
                double halfX = ((Number) dims.first).doubleValue() / (double) 2;
                double halfY = ((Number) dims.second).doubleValue() / (double) 2;
                double halfZ = ((Number) dims.third).doubleValue() / (double) 2;
                double[] half = {halfX, halfY, halfZ};
                // the four box edges parallel to each axis
                for (int axis = 0; axis < 3; axis++) {
                    // The other two axes cycle: axis 0 pairs with 1 and 2, axis 1 with 2 and 0,
                    // axis 2 with 0 and 1; the sign loops then pick the four corners of that
                    // cross-section, giving 3 x 2 x 2 = 12 edges per shape, each running from
                    // -half to +half along axis.
                    int secondAxis = (axis + 1) % 3;
                    int thirdAxis = (axis + 2) % 3;
                    for (int secondSign : new int[]{-1, 1}) {
                        for (int thirdSign : new int[]{-1, 1}) {
                            double[] start = {0.0d, 0.0d, 0.0d};
                            start[axis] = -half[axis];
                            start[secondAxis] = half[secondAxis] * ((double) secondSign);
                            start[thirdAxis] = half[thirdAxis] * ((double) thirdSign);
                            double[] end = {0.0d, 0.0d, 0.0d};
                            end[axis] = half[axis];
                            end[secondAxis] = half[secondAxis] * ((double) secondSign);
                            end[thirdAxis] = half[thirdAxis] * ((double) thirdSign);
                            // Projection drops the depth along viewDir: each endpoint becomes (dot
                            // with paperRight, dot with paperUp).
                            double startX = GeometryService.dot(start, paperRight);
                            double startY = GeometryService.dot(start, paperUp);
                            double endX = GeometryService.dot(end, paperRight);
                            double endY = GeometryService.dot(end, paperUp);
                            // skip edges that project to a point
                            if (!(((endY - startY) * (endY - startY)) + ((endX - startX) * (endX - startX)) < 1.0E-14d)) {
                                // Each line is seven floats: visibility flag, shape index, a fixed
                                // 2.0, then start x, start y, end x, end y.
                                arrayListAddFlag(lines, secondSign, thirdSign, viewDir, secondAxis, thirdAxis);
                                lines.add(new Float(shapeIndex));
                                lines.add(new Float(2.0f));
                                lines.add(new Float((float) startX));
                                lines.add(new Float((float) startY));
                                lines.add(new Float((float) endX));
                                lines.add(new Float((float) endY));
                                lineCount++;
                            }
                        }
                    }
                }
            }
            shapeIndex = nextIndex;
        }
        // Fails when no handle was found or every edge collapsed, so a Success always carries at
        // least one line.
        if (lineCount == 0) {
            return new GeometryResult.Failure(FailureKind.GeometryInvalid, "投影未产生任何线");
        }
        // Overwrites the header written before the loop with the real count.
        lines.set(0, new Float(lineCount));
        return new GeometryResult.Success(new HlrLines(ListUtils.toFloatArray(lines)));

    }

    // 0 (HlrKind's visible edge) when a face beside it looks toward the viewer, 3 (hidden) otherwise
    private static void arrayListAddFlag(ArrayList lines, int secondSign, int thirdSign, double[] viewDir, int secondAxis, int thirdAxis) {
        lines.add(new Float((((double) secondSign) * viewDir[secondAxis] < 0.0d || ((double) thirdSign) * viewDir[thirdAxis] < 0.0d) ? 0.0f : 3.0f));
    }
}
