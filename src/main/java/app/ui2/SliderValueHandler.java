/*
 * Writes into the two float state holders xValue and yValue from whichever callback argument kind
 * selects. Kinds 0 to 2 copy a position taken from layout coordinates, and kind 3 moves a range
 * handle by a drag. The remaining kinds move only the start or only the end by a float value. All
 * range kinds route through CurveKinds.dragRangeHandle with the same trailing arguments -10000,
 * 10000 and 0.1.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.ExtrudeGizmoDrag;
import com.evrovo.app.CurveKinds;
import m6.Pair;

public final class SliderValueHandler implements z6.c_2 {
    public final int kind;
    public final m0.y0_2 xValue;
    public final m0.y0_2 yValue;

    public SliderValueHandler(m0.y0_2 xValue, m0.y0_2 yValue, int i) {
        this.kind = i;
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.kind) {
            case 0: {
                u1.p_2 coordinates = (u1.p_2) p0;
                Intrinsics.e(coordinates, "it");
                // The packed long from u1.v0_2.e(coordinates).c() is split by e1.c_2.f into the
                // value stored in xValue and by e1.c_2.g into the one stored in yValue; kinds 1
                // and 2 repeat this exactly.
                long position = u1.v0_2.e(coordinates).c();
                float x = e1.c_2.f(position);
                ((m0.e1_2) this.xValue).h(x);
                float y = e1.c_2.g(position);
                ((m0.e1_2) this.yValue).h(y);
                break;
            }
            case 1: {
                u1.p_2 coordinates = (u1.p_2) p0;
                Intrinsics.e(coordinates, "it");
                long position = u1.v0_2.e(coordinates).c();
                float x = e1.c_2.f(position);
                ((m0.e1_2) this.xValue).h(x);
                float y = e1.c_2.g(position);
                ((m0.e1_2) this.yValue).h(y);
                break;
            }
            case 2: {
                u1.p_2 coordinates = (u1.p_2) p0;
                Intrinsics.e(coordinates, "it");
                long position = u1.v0_2.e(coordinates).c();
                float x = e1.c_2.f(position);
                ((m0.e1_2) this.xValue).h(x);
                float y = e1.c_2.g(position);
                ((m0.e1_2) this.yValue).h(y);
                break;
            }
            case 3: {
                ExtrudeGizmoDrag drag = (ExtrudeGizmoDrag) p0;
                Intrinsics.e(drag, "drag");
                m0.e1_2 start = (m0.e1_2) this.xValue;
                float startValue = start.g();
                m0.e1_2 end = (m0.e1_2) this.yValue;
                // Both current ends and the drag's handle and signedDistance go in; component e of
                // the result replaces the start and component f the end, so both holders change
                // together.
                m6.g_2 range = CurveKinds.dragRangeHandle(startValue, end.g(), drag.handle, drag.signedDistance, -10000.0F, 10000.0F, 0.1F);
                start.h(((Number) range.e).floatValue());
                end.h(((Number) range.f).floatValue());
                break;
            }
            case 4: {
                float floatValue = (Float) p0;
                m0.e1_2 start = (m0.e1_2) this.xValue;
                // Kind 4 always passes DragAnchor.START and keeps only component e, leaving yValue
                // untouched; yValue is read only as the other end of the range.
                start.h(((Number) CurveKinds.dragRangeHandle(start.g(), ((m0.e1_2) this.yValue).g(), DragAnchor.START,
                        floatValue, -10000.0F, 10000.0F, 0.1F).e).floatValue());
                break;
            }
            default: {
                // Kinds 5 and above, and negative kinds, use DragAnchor.END and write only
                // component f into yValue.
                float floatValue = (Float) p0;
                float startValue = ((m0.e1_2) this.xValue).g();
                m0.e1_2 end = (m0.e1_2) this.yValue;
                end.h(((Number) CurveKinds.dragRangeHandle(startValue, end.g(), DragAnchor.END, floatValue, -10000.0F,
                        10000.0F, 0.1F).f).floatValue());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
