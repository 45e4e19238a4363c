/*
 * Provides a one-argument callback tied to a DrawEditor, where mode selects the editor operation
 * to run. The operations are: adjusting the view to a new size, setting the count of a radial
 * dimension, applying a wrapped angle, restoring a constraint snapshot, looking up entities by id,
 * returning the centre of the entity bounds, and testing whether an entity's layer is unlocked.
 * Every mode works through the shared owner editor and its doc. Modes 3 to 6 are identical id
 * lookups, and mode 8 is identical to the default.
 */
package app.ui2;

import a7.Intrinsics;
import app.cad.edit.Camera2d;
import app.cad.edit.Constraint2dSnapshot;
import app.cad.edit.DrawEditor;
import com.evrovo.domain.d2.Doc2d;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.EDimRadial;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import app.function.Function1;

public final class EntityEditAction implements z6.c_2 {

    public final int mode;
    public final DrawEditor owner;

    public EntityEditAction(DrawEditor owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object e(Object o1) {
        switch (mode) {
            case 0:
                {
                    // Width sits in the high 32 bits and height in the low 32. For example,
                    // 0x0000032000000258 gives w = 800 and h = 600.
                    long packedSize = ((r2.j_2) o1).a;
                    float w = (int) (packedSize >> 32);
                    float h = (int) (4294967295L & packedSize);

                    DrawEditor editor = this.owner;
                    if (editor.currentView().viewW != w || editor.currentView().viewH != h) {
                        // The view is zoomed to fit unless a zoom was already applied and either
                        // canPlace is false or the current view differs from lastView. With
                        // zoomApplied false it always zooms.
                        int shouldZoom = (editor.zoomApplied && (!editor.canPlace || !Intrinsics.a(editor.currentView(), editor.lastView))) ? 0 : 1;

                        editor.setView(Camera2d.copy$default(editor.currentView(), null, 0.0f, w, h, 0.0f, 19));
                        if (shouldZoom != 0) {
                            editor.zoomToFit();
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    float rawCount = (Float) o1;
                    // c0 and w turn the float into a count, using the bounds 1 and 999.
                    int count = a.a_2.w(c7.a_2.c0(rawCount), 1, 999);

                    DrawEditor editor = this.owner;
                    Doc2d doc = editor.doc;

                    EDim selected = editor.getSelectedDim();
                    EDimRadial dim = selected instanceof EDimRadial ? (EDimRadial) selected : null;

                    // Only a selected radial dimension on an unlocked layer is changed. Any other
                    // selection, or no selection, leaves the doc untouched.
                    if (dim != null && !doc.isLayerLocked(dim.getLayer())) {
                        EDim updated = dim.withCount(count);
                        // If withCount returns an equal dimension, nothing is updated or synced.
                        if (!Intrinsics.a(updated, dim)) {
                            // The updated dimension is placed at the label centre of the old
                            // dimension, and syncEntities runs after the doc update.
                            doc.update(d5.a_2.M(editor.placeDim(updated, editor.dimGeometry(dim).getLabel().getCenter(), n6.v.e)));
                            editor.syncEntities();
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    float angle = (Float) o1;
                    // Wraps the angle into -180 up to but not including 180. For example, 270
                    // gives (270 + 540) % 360 - 180 = -90, and -450 also gives -90. Adding 540
                    // keeps the second % working on a positive value.
                    float result = ((angle % 360.0f) + 540.0f) % 360.0f - 180.0f;

                    this.owner.applyDimValue(result);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    long id = (Long) o1;
                    return this.owner.doc.byId(id);
                }
            case 4:
                {
                    long id = (Long) o1;
                    return this.owner.doc.byId(id);
                }
            case 5:
                {
                    long id = (Long) o1;
                    return this.owner.doc.byId(id);
                }
            case 6:
                {
                    long id = (Long) o1;
                    return this.owner.doc.byId(id);
                }
            case 7:
                {
                    // Any argument that is not a snapshot, null included, makes restore receive
                    // null.
                    Constraint2dSnapshot snapshot = o1 instanceof Constraint2dSnapshot ? (Constraint2dSnapshot) o1 : null;
                    this.owner.constraints.restore(snapshot);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Ent entity = (Ent) o1;
                    Intrinsics.e(entity, "it");
                    return Boolean.valueOf(!this.owner.doc.isLayerLocked(entity.getLayer()));
                }
            case 9:
                {
                    Intrinsics.e((Vec2) o1, "it");
                    // The Vec2 is only checked for null; the result is always the centre of the
                    // entity bounds.
                    return this.owner.getEntityBounds().getCenter();
                }
            default:
                {
                    Ent entity = (Ent) o1;
                    Intrinsics.e(entity, "it");
                    return Boolean.valueOf(!this.owner.doc.isLayerLocked(entity.getLayer()));
                }
        }
    }
}
