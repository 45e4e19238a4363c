/*
 * Runs one of four index-driven kernel operations on a shape when a() is called: extracting faces,
 * building a curve shape from edges, deleting faces, or filling a region bounded by edges. Each
 * branch checks the handle first, then the index array, then calls the matching Cad3dNative
 * function. A zero return becomes a GeometryInvalid failure, and any other value becomes a Success
 * wrapping the new body. kind is fixed at construction, and every value other than 0, 1 and 2 runs
 * the fill.
 */
package app.geometry;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import feature.geometry.ShapeHandle;

/**
 * Deferred kernel calls on a shape with a list of face or edge indices:
 *
 * <ul>
 *   <li>{@code kind == 0}: extracts the given faces.</li>
 *   <li>{@code kind == 1}: builds a curve shape from the given edges.</li>
 *   <li>{@code kind == 2}: deletes the given faces.</li>
 *   <li>otherwise: fills the region bounded by the given edges.</li>
 * </ul>
 */
public final class FaceEdgeOpTask implements z6.a_2 {
    /**
     * Chooses the branch; any value outside 0 to 2 selects the fill.
     */
    public final int kind;
    public final ShapeHandle handle;
    /**
     * Holds face indices for the extract and delete branches, and edge indices for the curve-shape
     * and fill branches.
     */
    public final int[] faceIndices;

    public FaceEdgeOpTask(ShapeHandle h, int[] nArray, GeometryKernel geometryKernel, int n) {
        this.kind = n;
        this.handle = h;
        this.faceIndices = nArray;
    }

    @Override
    public final Object a() {
        GeometryResult a;
        switch (this.kind) {
            // The default branch is written first, but Java still matches cases 0, 1 and 2 before
            // falling through to it.
            default: {
                if (!this.handle.handle.isValid()) {
                    a = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    break;
                }
                // The fill needs at least three boundary edges: an array of length 2 fails here,
                // while length 3 goes on to the kernel.
                if (this.faceIndices.length < 3) {
                    a = new GeometryResult.Failure(FailureKind.InvalidInput, "N \u8fb9\u586b\u5145\u81f3\u5c11\u9700\u8981 3 \u6761\u8fb9\u754c\u8fb9");
                    break;
                }
                long l = Cad3dNative.INSTANCE.nFillFromEdges(this.handle.handle.getId(), this.faceIndices);
                if (l == 0L) {
                    a = new GeometryResult.Failure(FailureKind.GeometryInvalid, "N \u8fb9\u586b\u5145\u5931\u8d25\uff08\u8fb9\u754c\u4e0d\u5c01\u95ed\u6216\u51e0\u4f55\u9000\u5316\uff09");
                    break;
                }
                a = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(l));
                break;
            }
            case 0: {
                if (!this.handle.handle.isValid()) {
                    a = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    break;
                }
                // Extraction checks for an empty array and, in the loop below, for negative
                // entries; the other branches check only the array length.
                if (this.faceIndices.length == 0) {
                    a = new GeometryResult.Failure(FailureKind.InvalidInput, "\u6ca1\u6709\u9009\u4e2d\u8981\u62bd\u53d6\u7684\u9762");
                    break;
                }
                // The loop returns at the first negative index, so valid indices later in the
                // array make no difference.
                for (int n : this.faceIndices) {
                    if (n < 0) {
                        a = new GeometryResult.Failure(FailureKind.InvalidInput, "\u9762\u7d22\u5f15\u975e\u6cd5");
                        return a;
                    }
                }
                long l = Cad3dNative.INSTANCE.nExtractFaces(this.handle.handle.getId(), this.faceIndices);
                if (l == 0L) {
                    a = new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u62bd\u53d6\u9762\u5931\u8d25\uff08\u9762\u5e8f\u53f7\u5df2\u5931\u6548\uff09");
                    break;
                }
                a = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(l));
                break;
            }
            case 1: {
                if (!this.handle.handle.isValid()) {
                    a = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    break;
                }
                if (this.faceIndices.length == 0) {
                    a = new GeometryResult.Failure(FailureKind.InvalidInput, "\u6ca1\u6709\u9009\u4e2d\u4efb\u4f55\u8fb9");
                    break;
                }
                // The edge indices are passed unchanged; a zero return means the kernel could not
                // build a curve shape from them.
                long l = Cad3dNative.INSTANCE.nEdgesCurveShape(this.handle.handle.getId(), this.faceIndices);
                if (l == 0L) {
                    a = new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u53d6\u4e0d\u5230\u8fd9\u4e9b\u8fb9");
                    break;
                }
                a = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(l));
                break;
            }
            case 2: {
                if (!this.handle.handle.isValid()) {
                    a = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                    break;
                }
                if (this.faceIndices.length == 0) {
                    a = new GeometryResult.Failure(FailureKind.InvalidInput, "\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u9762");
                    break;
                }
                // Deletion hands the selection to the kernel as is, and the kernel's zero return
                // is the only sign that the faces could not be removed.
                long l = Cad3dNative.INSTANCE.nDeleteFaces(this.handle.handle.getId(), this.faceIndices);
                if (l == 0L) {
                    a = new GeometryResult.Failure(FailureKind.GeometryInvalid, "\u5220\u9664\u9762\u5931\u8d25\uff08\u6240\u9009\u9762\u4e0d\u80fd\u72ec\u7acb\u6108\u5408\uff0c\u8bf7\u9009\u62e9\u5b8c\u6574\u5b54\u3001\u51f8\u53f0\u6216\u51f9\u69fd\u7279\u5f81\uff09");
                    break;
                }
                a = new GeometryResult.Success(GeometryKernel.wrapBodyHandle(l));
            }
        }
        return a;
    }
}
