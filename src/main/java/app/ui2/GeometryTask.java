/*
 * Runs one deferred action selected by taskKind, which the constructors set: kinds 0 to 3 pass
 * stored values to draft holders, the rotation lock, the dial and view-model calls, kind 4
 * projects edges onto a face of another shape, and every other kind builds a fill surface from
 * boundary and pad edges, both of these through Cad3dNative. The four Object slots and index hold
 * different types per kind, and execute casts them back. The geometry kinds check handles and
 * input first, then call native code once, turning a zero native id into a GeometryResult.Failure
 * and any other id into a wrapped Success.
 */
package app.ui2;

import app.base.CacheKey;
import app.dial.DialState;
import app.emoji.CollectionsKt;
import app.function.Task;
import app.geometry.GeometryKernel;
import app.runtime.AnimationState;
import app.runtime.IntState;
import app.runtime.MutableState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;
import com.evrovo.app.RasterImageDraft;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ExtrudeParams;
import feature.geometry.ShapeHandle;
import feature.geometry.ShapeSet;

import java.util.List;

public final class GeometryTask implements Task {
    /**
     * Holds a different type per kind: a draft holder array for 0 and 1, the view model for 2 and
     * 3, the output parameter array for 4, and the boundary edge list otherwise.
     */
    public final Object primary;
    public final int index;
    public final Object extra;
    public final Object second;
    public final Object third;
    /**
     * Picks the branch in execute; the three typed constructors fix it at 2, 4 and 5, so kinds 0,
     * 1 and 3 come only from the general constructor below.
     */
    public final int taskKind;

    /**
     * Kind 2 keeps the two IntStates rather than their values; execute reads them when it runs.
     */
    public GeometryTask(EditorViewModel viewModel, int index, double[] values, IntState firstState, IntState secondState) {
        this.taskKind = 2;
        this.primary = viewModel;
        this.index = index;
        this.extra = values;
        this.second = firstState;
        this.third = secondState;
    }

    public GeometryTask(double[] outParams, ShapeHandle sourceShape, ShapeHandle targetShape, int[] edges, int faceIndex, GeometryKernel geometryKernel) {
        this.taskKind = 4;
        this.primary = outParams;
        this.extra = sourceShape;
        this.second = targetShape;
        this.third = edges;
        this.index = faceIndex;
    }

    /**
     * Kind 5 stores pickPointIdx in index and the output vectors in third; an empty padEdges list
     * is allowed.
     */
    public GeometryTask(List boundaryEdges, List padEdges, GeometryKernel geometryKernel, ShapeSet targetSet, double[] outVectors, int pickPointIdx) {
        this.taskKind = 5;
        this.primary = boundaryEdges;
        this.extra = padEdges;
        this.second = targetSet;
        this.third = outVectors;
        this.index = pickPointIdx;
    }

    /**
     * Geometry kinds (4 and the default) return a GeometryResult and never throw for bad input; UI
     * kinds (0 to 3) return kotlin.Unit.
     */
    @Override
    public final Object execute() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.taskKind;
        int indexVal = this.index;
        Object primaryVal = this.primary;
        Object extraVal = this.extra;
        Object secondVal = this.second;
        Object thirdVal = this.third;
        switch (i) {
            // Kinds 0 and 1 differ only in which draft holder is cleared and how the third slot is
            // reset; both then lock rotation at index and perform 9 on the dial.
            case 0:
                DraftDialogs2.invalidateScope((m0.z0_2) thirdVal, -1);
                ((EngraveDraft[]) primaryVal)[0] = null;
                ((RotationLock) extraVal).lockRotation(indexVal);
                ((DialState) secondVal).perform(9);
                return unit;
            case 1:
                int noneIndex = OverlayKt.NONE_INDEX;
                ((IntState) thirdVal).setIntValue(-1);
                ((RasterImageDraft[]) primaryVal)[0] = null;
                ((RotationLock) extraVal).lockRotation(indexVal);
                ((DialState) secondVal).perform(9);
                return unit;
            case 2:
                ((EditorViewModel) primaryVal).applyValues(indexVal, ((IntState) secondVal).getIntValue(), (double[]) extraVal, ((IntState) thirdVal).getIntValue());
                return kotlin.Unit.INSTANCE;
            // For kind 3, third must be the MutableState read through ChoiceChip.readLong, and
            // second the list passed as the last argument.
            case 3:
                ((EditorViewModel) primaryVal).applyExtrude((ExtrudeParams) extraVal, indexVal, ChoiceChip.readLong((MutableState) thirdVal), (List) secondVal);
                return kotlin.Unit.INSTANCE;
            case 4: {
                ShapeHandle sSource = (ShapeHandle) extraVal;
                ShapeHandle sTarget = (ShapeHandle) secondVal;
                int[] edges = (int[]) thirdVal;
                double[] out2d = (double[]) primaryVal;
                int faceToUse = indexVal;

                // The native call always gets at least three slots: when out2d is null or shorter,
                // a local array takes its place, and what is written there is not passed back.
                double[] outParams = out2d;
                if (outParams == null || outParams.length < 3) {
                    outParams = new double[3];
                }
                // Released handles are reported before empty edges or a negative face index, and
                // the native call is reached only after all three checks pass.
                if (!sSource.handle.isValid() || !sTarget.handle.isValid()) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }
                if (edges.length == 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "没有要投影的边");
                }
                if (faceToUse < 0) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "面序号非法");
                }

                Cad3dNative cad = Cad3dNative.INSTANCE;
                long sBody = sSource.handle.getId();
                long tBody = sTarget.handle.getId();

                long coHandle = cad.nProjectCurvesOnFace(
                    sBody,
                    edges,
                    tBody,
                    faceToUse,
                    outParams
                );
                // A zero id means the curves could not be projected onto that face, and it becomes
                // a GeometryInvalid failure instead of being wrapped.
                if (coHandle == 0L) {
                    String lastError = "曲线投不到这张面上";
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, lastError);
                }

                ShapeHandle wrapped = GeometryKernel.wrapBodyHandle(coHandle);
                return new GeometryResult.Success(wrapped);
            }
            default:
                List boundaryEdges = (List) primaryVal;
                List padEdges = (List) extraVal;
                ShapeSet targetSet = (ShapeSet) secondVal;
                double[] outVectors = (double[]) thirdVal;
                int pickPointIdx = indexVal;

                // An empty boundary is rejected before any handle is tested, so it yields
                // InvalidInput even when pad edges are released.
                if (boundaryEdges.isEmpty()) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "fill:no-boundary \u586b\u5145\u8fb9\u754c\u4e3a\u7a7a");
                }
                // Pad edges are scanned only once every boundary edge tests valid; one released
                // handle in either list gives the same InvalidHandle failure.
                boolean edgesValid = true;
                for (Object shape : boundaryEdges) {
                    if (!((ShapeHandle) shape).handle.isValid()) {
                        edgesValid = false;
                        break;
                    }
                }
                if (edgesValid) {
                    for (Object shape : padEdges) {
                        if (!((ShapeHandle) shape).handle.isValid()) {
                            edgesValid = false;
                            break;
                        }
                    }
                }
                if (!edgesValid) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "shape 已释放");
                }

                // targetSet alone is packed into parallel id and kind arrays, read from the pair's
                // first and second parts, for the native fill.
                m6.m_2 ctx = GeometryKernel.packConstraints(CollectionsKt.listOf(targetSet));
                long[] targetIds = (long[]) ctx.first;
                int[] targetKinds = (int[]) ctx.second;
                Cad3dNative cad = Cad3dNative.INSTANCE;

                long[] edgesArray = new long[boundaryEdges.size()];
                int i2 = 0;
                for (Object obj : boundaryEdges) {
                    edgesArray[i2++] = ((ShapeHandle) obj).handle.getId();
                }
                long[] padsArray = new long[padEdges.size()];
                for (int j = 0; j < padEdges.size(); j++) {
                    Object padShape = padEdges.get(j);
                    padsArray[j] = ((ShapeHandle) padShape).handle.getId();
                }

                long wid = cad.nFillCurves(
                    edgesArray,
                    padsArray,
                    outVectors,
                    targetSet.version,
                    pickPointIdx,
                    targetIds,
                    targetKinds
                );
                if (wid == 0L) {
                    // Only the low byte of the fill info is read: 1, 2 and 3 pick the
                    // fill:no-boundary, fill:open and fill:branch messages, and any other value, 0
                    // included, gives fill:failed; for example 0x0102 masks to 2 and yields
                    // fill:open.
                    int code = Cad3dNative.INSTANCE.nLastFillInfo() & 0xFF;
                    String failMsg = code == 1 ? "fill:no-boundary 没有可用的边界曲线" :
                                      code == 2 ? "fill:open 边界没有围成一圈（有缺口或断开）" :
                                      code == 3 ? "fill:branch 边界有分叉（一个端点挂了三条以上的线）" :
                                                  "fill:failed 这圈边界做不出填充面";
                    return new GeometryResult.Failure(FailureKind.GeometryInvalid, failMsg);
                }
                ShapeHandle wid2 = GeometryKernel.wrapBodyHandle(wid);
                return new GeometryResult.Success(wid2);
        }
    }

    /**
     * Accepts any kind; the caller must pass slot types that match taskKind, because execute casts
     * them without checking.
     */
    public GeometryTask(Object primary, Object extra, int index, Object second, MutableState state, int taskKind) {
        this.taskKind = taskKind;
        this.primary = primary;
        this.extra = extra;
        this.index = index;
        this.second = second;
        this.third = state;
    }
}
