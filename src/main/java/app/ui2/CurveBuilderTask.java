/*
 * A no-argument task whose behaviour depends on kind, which is fixed by the constructor used. Kind
 * 0 passes index to h on an m0.f1_2 source. Kind 1 adds a new group to one rail of the editor's
 * active side and then selects that group. Kind 2 packs a list of points into one coordinate array
 * and asks the native kernel for a 3D curve. Kinds 0 and 1 return Unit, and kind 2 returns a
 * GeometryResult that is either a Failure or a Success wrapping the kernel object.
 */
package app.ui2;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import java.util.Collection;
import java.util.List;

public final class CurveBuilderTask implements app.function.NullaryFunction {
    public final int index;
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((m0.f1_2) this.source).h(this.index);
                return kotlin.Unit.INSTANCE;
            case 1: {
                EditorStateHolder replaceTarget = (EditorStateHolder) this.source;
                app.export.SkRailSet activeSide = replaceTarget.getActiveSide();
                List list = activeSide.rails;
                int railIndex = this.index;
                // railLayout may be null when nothing is found at railIndex; applyEdit then
                // receives null, and the selection is changed only when applyEdit returns true.
                app.export.RailLayout railLayout = (app.export.RailLayout) n6.m_2.S0(list, railIndex);
                // The rail is copied with a new GroupData labelled "new" combined into its groups
                // through i1, and the copy replaces the rail at railIndex on the active side.
                if (replaceTarget.applyEdit(railLayout != null ? activeSide.replaceRail(railIndex, app.export.RailLayout.copy(railLayout, null, 0, false, n6.m_2.i1((Collection) railLayout.groups, new app.export.GroupData(14, "new", null, null)), 7)) : null)) {
                    // Reads the rail back from the active side after the edit, not from the local
                    // copy, so the group index comes from the stored state.
                    int lastGroup = d5.a_2.H(((app.export.RailLayout) replaceTarget.getActiveSide().rails.get(railIndex)).groups);
                    // The selected path and the selection both point at the same rail and group,
                    // and the path's third component is 0.
                    app.export.RailPosition railPosition = new app.export.RailPosition(railIndex, lastGroup, 0);
                    replaceTarget.selectedPath.setValue(railPosition);
                    replaceTarget.setSelection(new ColorGroup(railIndex, lastGroup));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list = (List) this.source;
                int curveArg = this.index;
                // Three doubles per point: a list of 4 points gives 12 slots, with point i filling
                // slots 3i, 3i+1 and 3i+2.
                double[] coords = new double[list.size() * 3];
                int position = 0;
                for (Object obj : list) {
                    int next = position + 1;
                    if (position < 0) {
                        d5.a_2.v0();
                        throw null;
                    }
                    double[] point = (double[]) obj;
                    int base = position * 3;
                    // Missing components default to 0.0, so a point {1.5, 2.0} is stored as 1.5,
                    // 2.0, 0.0; components past the third are ignored.
                    coords[base] = point.length > 0 ? point[0] : 0.0d;
                    coords[base + 1] = 1 < point.length ? point[1] : 0.0d;
                    coords[base + 2] = 2 < point.length ? point[2] : 0.0d;
                    position = next;
                }
                Object result;
                // Fewer than two points fail as InvalidInput without reaching the native call,
                // even though the coordinate array has already been filled.
                if (list.size() < 2) {
                    result = new GeometryResult.Failure(FailureKind.InvalidInput, "至少要两个点");
                } else {
                    long handle = Cad3dNative.INSTANCE.nMakeCurve3d(coords, curveArg);
                    // A zero handle becomes a GeometryInvalid failure, and any other handle is
                    // wrapped through GeometryKernel.fromHandle.
                    if (handle == 0) {
                        result = new GeometryResult.Failure(FailureKind.GeometryInvalid, "做不出这条曲线（点太少、点重合，或超出内核可解范围）");
                    } else {
                        result = new GeometryResult.Success<>(app.geometry.GeometryKernel.fromHandle(handle));
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 1: source is the editor state and index is the rail index.
     */
    public CurveBuilderTask(EditorStateHolder replaceTarget, int index) {
        this.kind = 1;
        this.source = replaceTarget;
        this.index = index;
    }

    /**
     * Kind 2: each list element must be a double[], and index goes unchanged to nMakeCurve3d as
     * its second argument.
     */
    public CurveBuilderTask(List list, int index, app.geometry.GeometryKernel geometryKernel) {
        this.kind = 2;
        this.source = list;
        this.index = index;
    }

    /**
     * Kind 0: source is the m0.f1_2 whose h receives index.
     */
    public CurveBuilderTask(int index, m0.f1_2 intState) {
        this.kind = 0;
        this.index = index;
        this.source = intState;
    }
}
