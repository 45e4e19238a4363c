/*
 * Routes a three-argument call to one of three targets picked by mode. Mode 0 maps a finger count
 * and two floats onto a gesture setting of the editor view model. Mode 1 loads an IGES file, and
 * every other mode a STEP file, through the native CAD bridge. The bound receiver comes from the
 * inherited field f, filled through the superclass constructor, and the load branches return
 * whatever the native loader returns.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.cad3d.occt.ProgressSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class Cad3dLoadFunction extends a7.i implements Function3<Object, Object, Object, Object>, app.function.TernaryFunction {
    public final int mode;

    /**
     * The first seven arguments pass straight to the superclass; only mode is kept here, and it
     * alone picks the branch in invoke.
     */
    public Cad3dLoadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // The Number casts accept any boxed numeric type, so a finger count of 3L or 3.9
                // both become 3.
                int fingers = ((Number) p0).intValue();
                float firstValue = ((Number) p1).floatValue();
                float secondValue = ((Number) p2).floatValue();

                // The bound receiver is a EditorViewModel in mode 0 and a Cad3dNative in the loader
                // modes; a mismatched mode throws ClassCastException.
                EditorViewModel vm = (EditorViewModel) this.f;
                WbState state = vm.wbState.getValue();

                // 2, 3 and 4 fingers each have their own configured action; any other count maps to "NONE".
                String action = fingers != 2 ? fingers != 3 ? fingers != 4 ? "NONE" : (String) state.gesture4Finger
                        : (String) state.gesture3Finger : (String) state.gesture2Finger;

                vm.applyGestureConfig(firstValue, secondValue, action);
                return Unit.INSTANCE;
            case 1:
                String path = (String) p0;
                long flags = ((Number) p1).longValue();
                ProgressSink sink = (ProgressSink) p2;
                // Only the path is null-checked; flags and sink reach the native call as given.
                Intrinsics.checkNotNullParameter(path, "p0");
                return ((Cad3dNative) this.f).nLoadIges(path, flags, sink);
            // Mode 2 and any other value besides 0 and 1 end up loading STEP.
            default:
                String path2 = (String) p0;
                long flags2 = ((Number) p1).longValue();
                ProgressSink sink2 = (ProgressSink) p2;
                Intrinsics.checkNotNullParameter(path2, "p0");
                return ((Cad3dNative) this.f).nLoadStep(path2, flags2, sink2);
        }
    }
}
