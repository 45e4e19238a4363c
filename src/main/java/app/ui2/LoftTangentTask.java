/*
 * Performs one of two deferred jobs when invoked. Mode 0 writes a label into a list and hands the
 * list, together with number and flag, to the view model. Mode 1 packs the sections and both
 * tangent ends into arrays, calls the native kernel and wraps the outcome in a GeometryResult. The
 * fields are shared slots whose types depend on the constructor used, so a() casts them per mode.
 */
package app.ui2;

import feature.geometry.ShapeHandle;
import app.geometry.GeometryKernel;
import com.evrovo.app.EditorViewModel;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.LoftSection;
import feature.geometry.TangentEnd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Mode 0 replaces one label in a list; mode 1 builds a loft with tangent constraints at both ends. */
public final class LoftTangentTask implements z6.a_2 {
    /**
     * 0 from the label constructor, 1 from the loft constructor.
     */
    public final int mode;
    /**
     * Holds the EditorViewModel in mode 0 and the per-section weights as a double[] in mode 1.
     */
    public final Object owner;
    public final boolean flag;
    public final List items;
    /**
     * In mode 0, the first argument to updateLabels; in mode 1, the count passed to the native
     * loft.
     */
    public final int number;
    public final Object first;
    public final Object second;

    public LoftTangentTask(EditorViewModel owner, boolean flag, List items, int number, String first, m0.z0_2 second) {
        this.mode = 0;
        this.owner = owner;
        this.flag = flag;
        this.items = items;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) this.owner;
                    String label = (String) this.first;
                    m0.z0_2 indexState = (m0.z0_2) this.second;
                    ArrayList arrayList = n6.m_2.z1((Collection) this.items);
                    // The index read from the state object must lie within the list, or set throws
                    // IndexOutOfBoundsException.
                    arrayList.set(((m0.f1_2) indexState).g(), label);
                    editorViewModel.updateLabels(this.number, arrayList, this.flag);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    double[] weights = (double[]) this.owner;
                    TangentEnd startEnd = (TangentEnd) this.first;
                    TangentEnd endEnd = (TangentEnd) this.second;
                    List sections = this.items;
                    Object result;
                    // Fewer than two sections fail at once with InvalidInput, before any packing
                    // or native call.
                    if (sections.size() < 2) {
                        result = new GeometryResult.Failure(FailureKind.InvalidInput,
                                "\u653e\u6837\u81f3\u5c11\u9700\u8981 2 \u4e2a\u622a\u9762");
                    } else {
                        // packSections returns three arrays, read here as points, params and
                        // offsets.
                        m6.m_2 packed = GeometryKernel.packSections(sections);
                        double[] points = (double[]) packed.e;
                        double[] params = (double[]) packed.f;
                        int[] offsets = (int[]) packed.g;
                        int size = sections.size();
                        // One weight per section. Missing trailing weights become 0.0 and extra
                        // ones are ignored; for example, 3 sections with weights {0.5} give {0.5,
                        // 0.0, 0.0}.
                        double[] ds = new double[size];
                        for (int i1 = 0; i1 < size; i1++) {
                            ds[i1] = i1 >= 0 && i1 < weights.length ? weights[i1] : 0.0;
                        }
                        // The start and end tangents are packed in that order, matching the kind
                        // array {startEnd.kind, endEnd.kind} passed to both native calls.
                        m6.m_2 tangents = GeometryKernel.packTangents(d5.a_2.N(new TangentEnd[]{startEnd, endEnd}));
                        long[] tangentHandles = (long[]) tangents.e;
                        int[] tangentEdges = (int[]) tangents.f;
                        int[] tangentSides = (int[]) tangents.g;
                        int count = this.number;
                        boolean solid = this.flag;
                        // Sections that carry curves use the curve-based loft; every such curve must still be alive.
                        boolean hasCurves = false;
                        for (Object section : sections) {
                            if (((LoftSection) section).curve != null) {
                                hasCurves = true;
                                break;
                            }
                        }
                        long handle;
                        if (hasCurves) {
                            for (Object section : sections) {
                                ShapeHandle curve = ((LoftSection) section).curve;
                                // A released curve returns InvalidHandle at once, before the
                                // native loft runs.
                                if (curve != null && !curve.handle.isValid()) {
                                    return new GeometryResult.Failure(FailureKind.InvalidHandle,
                                            "\u622a\u9762\u66f2\u7ebf\u5df2\u91ca\u653e");
                                }
                            }
                            handle = Cad3dNative.INSTANCE.nLoftTangentCurves(points, params, offsets,
                                    GeometryKernel.curveHandles(sections), count, ds, solid,
                                    new int[]{startEnd.kind, endEnd.kind}, tangentHandles, tangentEdges, tangentSides);
                        } else {
                            handle = Cad3dNative.INSTANCE.nLoftTangent(points, params, offsets, count, ds, solid,
                                    new int[]{startEnd.kind, endEnd.kind}, tangentHandles, tangentEdges, tangentSides);
                        }
                        // A zero handle from either native call means failure. Any other handle is
                        // turned into a shape and wrapped as Success.
                        result = handle == 0L
                                ? new GeometryResult.Failure(FailureKind.GeometryInvalid,
                                "\u5e26\u76f8\u5207\u7ea6\u675f\u7684\u653e\u6837\u6ca1\u505a\u51fa\u6765\uff08\u6216\u4e00\u4fa7\u90fd\u6ca1\u5bf9\u4e0a\u5b9e\u4f53\u8fb9\uff09")
                                : new GeometryResult.Success<>(GeometryKernel.toShape(handle));
                    }
                    return result;
                }
        }
    }

    public LoftTangentTask(List items, GeometryKernel kernel, double[] owner, TangentEnd first, TangentEnd second, int number,
            boolean flag) {
        this.mode = 1;
        this.items = items;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.number = number;
        this.flag = flag;
    }
}
