/*
 * Forwards a two-argument call to one of five composable helpers or, in variant 5, computes a
 * sketch element's reference point relative to an origin and stores it in a double array. The
 * fields are shared across variants with different types: $dir and $canvasSize hold whatever each
 * constructor assigns, and each branch casts them to what its target expects. For variants 0 to 4
 * the first argument is the Composer and the second an Integer that is cast but not otherwise
 * used, while $edge is passed through m0.d_2.e0 with its low bit set. In variant 5 the first
 * argument is the output array and the second the start index.
 */
package app.ui2;

import m0.Composer;
import a7.Intrinsics;
import com.evrovo.app.AnnoScale2d;
import com.evrovo.app.MoveState;
import com.evrovo.app.EditorViewModel;
import geometry.Sketch;
import geometry.Vec2;
import geometry.GeomMarker;
import geometry.Point3;
import geometry.Line;
import geometry.Circle;
import geometry.Arc;
import geometry.Polygon;
import geometry.Ellipse;
import geometry.Spline2;
import geometry.Rect2;

// Multi-purpose lambda selected by variant:
//   (0) AppStateFactoryKt.HistoryButton wrapper
//   (1) FormatButtons.showConfirmDialog wrapper
//   (2) MoveToolKt.MoveMethodSection wrapper
//   (3) ChoiceChip.Content wrapper
//   (4) EditorToolbar.draw3dRotateHint wrapper
//   (5) writes the offset of a sketch element's reference point into an output buffer

public final class DraftRenderFunction implements z6.e_2 {
    /**
     * Any value above 4 reaches the sketch-offset branch; the dedicated constructors fix it at 0,
     * 1 or 5.
     */
    public final int $anon_variant;
    public final Object $dir;
    public final boolean $compact;
    public final boolean $btnActive;
    public final Object $canvasSize;
    /**
     * In variants 0 to 4 an int that is ORed with 1 before e0; in variant 5 the position passed
     * with sketch.elements to S0.
     */
    public final int $edge;

    /**
     * General constructor, used for variants 2 to 4; its argument order (dir, compact, btnActive,
     * canvasSize, edge) differs from the variant-specific constructors below.
     */
    public DraftRenderFunction(Object dir, boolean compact, boolean btnActive, Object canvasSize, int edge, int variant) {
        this.$anon_variant = variant;
        this.$dir = dir;
        this.$compact = compact;
        this.$btnActive = btnActive;
        this.$canvasSize = canvasSize;
        this.$edge = edge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$anon_variant) {
            case 0:
                ((Integer) obj2).getClass();
                // $dir holds the u0.b_2 content and $canvasSize the click handler, which matches
                // how the variant-0 constructor stores them.
                AppStateFactoryKt.HistoryButton(this.$compact, this.$btnActive, (u0.b_2) this.$dir, (z6.a_2) this.$canvasSize, (Composer) obj, m0.d_2.e0(this.$edge | 1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                // $canvasSize (onConfirm) is passed before $dir (onDismiss), which undoes the
                // swapped storage in the variant-1 constructor.
                FormatButtons.showConfirmDialog(this.$compact, this.$btnActive, (z6.a_2) this.$canvasSize, (z6.a_2) this.$dir, (Composer) obj, m0.d_2.e0(this.$edge | 1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                // Here $dir must be a MoveState and $canvasSize an EditorViewModel, so this
                // variant can only be built through the general constructor.
                MoveToolKt.MoveMethodCard((MoveState) this.$dir, this.$compact, this.$btnActive, (EditorViewModel) this.$canvasSize, (Composer) obj, m0.d_2.e0(this.$edge | 1));
                break;
            case 3:
                ((Integer) obj2).intValue();
                ChoiceChip.Content((CollectorData) this.$dir, this.$compact, this.$btnActive, (z6.a_2) this.$canvasSize, (Composer) obj, m0.d_2.e0(this.$edge | 1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                EditorToolbar.draw3dRotateHint((AnnoScale2d) this.$dir, this.$compact, this.$btnActive, (z6.a_2) this.$canvasSize, (Composer) obj, m0.d_2.e0(this.$edge | 1));
                break;
            default:
                Sketch sketch = (Sketch) this.$dir;
                Vec2 origin = (Vec2) this.$canvasSize;
                double[] dArr = (double[]) obj;
                int intValue = (Integer) obj2;
                Intrinsics.e(dArr, "out");
                // A null result leaves the output array untouched.
                GeomMarker geomMarker = (GeomMarker) n6.m_2.S0(sketch.elements, this.$edge);
                if (geomMarker != null) {
                    Vec2 vec22;
                    // Each supported element type yields one reference point: the point itself, a
                    // line's start, the center of a circle, arc, polygon or ellipse, or a spline's
                    // first point.
                    if (geomMarker instanceof Point3) {
                        vec22 = ((Point3) geomMarker).point;
                    } else if (geomMarker instanceof Line) {
                        vec22 = ((Line) geomMarker).start;
                    } else if (geomMarker instanceof Circle) {
                        vec22 = ((Circle) geomMarker).center;
                    } else if (geomMarker instanceof Arc) {
                        vec22 = ((Arc) geomMarker).center;
                    } else if (geomMarker instanceof Polygon) {
                        vec22 = ((Polygon) geomMarker).center;
                    } else if (geomMarker instanceof Ellipse) {
                        vec22 = ((Ellipse) geomMarker).center;
                    } else if (geomMarker instanceof Spline2) {
                        vec22 = ((Spline2) geomMarker).firstPoint();
                    } else {
                        if (!(geomMarker instanceof Rect2)) {
                            // Any element type not listed above throws, so a new GeomMarker
                            // subtype needs its own branch here.
                            throw new b2.e_2(0);
                        }
                        // For a rectangle the flags choose the corner per axis on their own:
                        // compact takes x from corner1 (else corner2) and btnActive takes y from
                        // corner1 (else corner2). With corner1 (0,0), corner2 (4,2), compact true
                        // and btnActive false, the result is (0,2).
                        double x2 = (this.$compact ? ((Rect2) geomMarker).corner1 : ((Rect2) geomMarker).corner2).x;
                        boolean z = this.$btnActive;
                        Rect2 rect2 = (Rect2) geomMarker;
                        double y2 = (z ? rect2.corner1 : rect2.corner2).y;
                        vec22 = new Vec2(x2, y2);
                    }
                    // Two slots are written, so the array needs at least intValue + 2 entries; a
                    // point (5,3) with origin (2,1) stores 3 at intValue and 2 at intValue + 1.
                    dArr[intValue] = vec22.x - origin.x;
                    dArr[intValue + 1] = vec22.y - origin.y;
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant-5 constructor: the sketch goes into $dir, the origin into $canvasSize, and edge
     * selects the element.
     */
    public DraftRenderFunction(Sketch dir, int edge, boolean compact, boolean btnActive, Vec2 canvasSize) {
        this.$anon_variant = 5;
        this.$dir = dir;
        this.$edge = edge;
        this.$compact = compact;
        this.$btnActive = btnActive;
        this.$canvasSize = canvasSize;
    }

    public DraftRenderFunction(boolean z, boolean z2, u0.b_2 composableLambda, z6.a_2 onClick, int i) {
        this.$anon_variant = 0;
        this.$compact = z;
        this.$btnActive = z2;
        this.$dir = composableLambda;
        this.$canvasSize = onClick;
        this.$edge = i;
    }

    /**
     * onConfirm is stored in $canvasSize and onDismiss in $dir; the variant-1 branch reads them
     * back in that order.
     */
    public DraftRenderFunction(boolean z, boolean z2, z6.a_2 onConfirm, z6.a_2 onDismiss, int i) {
        this.$anon_variant = 1;
        this.$compact = z;
        this.$btnActive = z2;
        this.$canvasSize = onConfirm;
        this.$dir = onDismiss;
        this.$edge = i;
    }
}
