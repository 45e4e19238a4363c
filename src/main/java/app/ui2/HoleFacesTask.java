/*
 * Runs one of two deferred tasks, fixed by which constructor built it. Mode 0 updates an
 * EditorStateHolder's selection. Mode 1 asks the native geometry layer for faces tied to a face
 * index and wraps the outcome in a GeometryResult.
 */
package app.ui2;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import feature.geometry.ShapeHandle;

/** mode 0：更新选中的导轨；mode 1：查询与指定面相连的孔壁面。 */
public final class HoleFacesTask implements z6.a_2 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final int index;

    public HoleFacesTask(ShapeHandle shapeHandle, int n, boolean bl) {
        this.mode = 1;
        this.target = shapeHandle;
        this.index = n;
        this.flag = bl;
    }

    public HoleFacesTask(EditorStateHolder editorStateHolder, boolean bl, int n) {
        this.mode = 0;
        this.target = editorStateHolder;
        this.flag = bl;
        this.index = n;
    }

    @Override
    public final Object a() {
        Object object;
        switch (this.mode) {
            case 0: {
                ((EditorStateHolder) this.target).setSelection(this.flag ? null : new Rail(this.index));
                return kotlin.Unit.INSTANCE;
            }
        }
        ShapeHandle shapeHandle = (ShapeHandle) this.target;
        int idx = this.index;
        boolean selectAll = this.flag;
        // The checks run in order: a released handle fails with InvalidHandle before a negative
        // index fails with InvalidInput. As a result, the native call only ever sees a valid
        // handle and an index of 0 or more.
        if (!shapeHandle.handle.isValid()) {
            object = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
        } else if (idx < 0) {
            object = new GeometryResult.Failure(FailureKind.InvalidInput, "\u9762\u7d22\u5f15\u975e\u6cd5");
        } else {
            int[] hits = Cad3dNative.INSTANCE.nHoleFaces(shapeHandle.handle.getId(), idx, selectAll);
            // An empty array is reported as an InvalidInput failure that names the index, rather
            // than as an empty success.
            object = hits.length == 0 ? new GeometryResult.Failure(FailureKind.InvalidInput, d0.g0_2.k(idx, "F", " \u4e0d\u662f\u5b54\u58c1")) : new GeometryResult.Success<int[]>(hits);
        }
        return object;
    }
}
