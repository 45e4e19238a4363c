/*
 * A four-argument callback whose behavior depends on mode. Mode 0 splits one gesture event into a
 * pan call and a zoom call. Any other mode forwards its four arguments, cast to Float, to
 * ColorPalette.updateHue along with the stored view and state.
 */
package app.ui2;

import app.render.SketchGlView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DragHandler implements Function4 {
    public final int mode;
    public final Object first;
    public final Object second;

    public DragHandler(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                Function2 onPan = (Function2) this.first;
                Function1 onZoom = (Function1) this.second;
                e1.c_2 offset = (e1.c_2) obj2;
                Float zoom = (Float) obj4;
                float zoomValue = zoom.floatValue();
                // onPan runs unless e1.c_2.d finds the packed offset equal to 0L; it receives
                // e1.c_2.f and e1.c_2.g of that packed value.
                if (offset == null ? true : !e1.c_2.d(offset.a, 0L)) {
                    onPan.invoke(e1.c_2.f(offset.a), e1.c_2.g(offset.a));
                }
                // A zoom of exactly 0.0f skips onZoom; any other value, including 1.0f, is passed
                // on as the boxed Float.
                if (zoomValue != 0.0f) {
                    onZoom.invoke(zoom);
                }
                return Unit.INSTANCE;
            default:
                Float firstValue = (Float) obj;
                return ColorPalette.updateHue((SketchGlView) this.first, (m0.b1_2) this.second, firstValue, (Float) obj2, (Float) obj3, (Float) obj4);
        }
    }
}
