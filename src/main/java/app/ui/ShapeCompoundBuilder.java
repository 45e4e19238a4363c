/*
 * Supplies a value on demand from a list, with kind choosing what. Kind 0 wraps the name of the
 * list's first enum in a string state, and kinds 1 to 3 wrap the number at positions 3, 4 or 5 in
 * a float state, using 0 for a null list. Any other kind builds a native compound from shape
 * handles and returns a GeometryResult: Failure for an empty list, for any handle that is no
 * longer valid, or when the native call returns 0, and Success with the wrapped handle otherwise.
 */
package app.ui;

import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;

import app.function.NullaryFunction;
import app.geometry.GeometryKernel;
import app.runtime.ComposerKt;
import app.runtime.EmptyValue;
import feature.geometry.ShapeHandle;
import app.collections.CollectionUtil;
import app.collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeCompoundBuilder implements NullaryFunction
{
    public final int kind;
    public final List shapes;

    public ShapeCompoundBuilder(List shapes, int kind)
    {
        this.kind = kind;
        this.shapes = shapes;
    }

    @Override
    public final Object apply3()
    {
        switch (this.kind) {
            case 0:
                List list = this.shapes;
                Enum entity = (Enum) ListUtils.firstOf(list);
                return ComposerKt.stringValue(entity.name(), EmptyValue.defaultPolicy);
            case 1:
                List list2 = this.shapes;
                // A non-null list must hold at least four elements here, or get(3) throws; for
                // example [0, 0, 0, 1.5] yields 1.5f.
                return ComposerKt.floatValue(list2 != null ? ((Number) list2.get(3)).floatValue() : 0.0f);
            case 2:
                List list3 = this.shapes;
                return ComposerKt.floatValue(list3 != null ? ((Number) list3.get(4)).floatValue() : 0.0f);
            case 3:
                List list4 = this.shapes;
                return ComposerKt.floatValue(list4 != null ? ((Number) list4.get(5)).floatValue() : 0.0f);
            default:
                List<ShapeHandle> list5 = this.shapes;
                if (list5.isEmpty()) {
                    return new GeometryResult.Failure(FailureKind.InvalidInput, "\u7a7a shape \u5217\u8868");
                }
                Iterable<ShapeHandle> items = list5;
                // every handle must still be alive before building the compound
                boolean all = true;
                Iterator<ShapeHandle> iterator = items.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ShapeHandle shapeHandle = iterator.next();
                        boolean isValid = shapeHandle.handle.isValid();
                        // The scan stops at the first invalid handle, so later handles are not
                        // checked.
                        if (!isValid) {
                            all = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!all) {
                    return new GeometryResult.Failure(FailureKind.InvalidHandle, "\u5b58\u5728\u5df2\u91ca\u653e\u7684 shape");
                }
                Cad3dNative cad3d = Cad3dNative.INSTANCE;
                // Handle ids are collected in list order; for example, handles with ids 5 and 9
                // become the long array {5, 9} passed to nMakeCompound.
                final ArrayList ids = new ArrayList<>(CollectionUtil.mapSize(items, 10));
                for (final ShapeHandle it : items) {
                    ids.add(Long.valueOf(it.handle.getId()));
                }
                final long nMakeCompound = cad3d.nMakeCompound(ListUtils.toLongArray(ids));
                // A returned id of 0 means the native build failed; any other id is wrapped as a
                // body handle.
                return (nMakeCompound == 0L) ? new GeometryResult.Failure(FailureKind.GeometryInvalid, "compound \u7ec4\u88c5\u5931\u8d25") : new GeometryResult.Success<Object>(GeometryKernel.wrapBodyHandle(nMakeCompound));
        }
    }

    /**
     * Sets kind 4, the compound path.
     */
    public ShapeCompoundBuilder(List list, GeometryKernel kernel)
    {
        this.kind = 4;
        this.shapes = list;
    }
}
