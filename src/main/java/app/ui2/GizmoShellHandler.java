/*
 * Dispatches on kind: constructors set 0, 1 or 2 for the gesture callbacks used through e, and 3
 * for the block form run through invoke. The gesture forms reuse firstValue, secondValue and three
 * untyped Ref slots, and each case casts them back to the types its constructor stored. The block
 * form uses only pivot, gizmoOwner, singleEdge, gizmoValues and rotateHandles.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.Point2D;
import e1.Offset;
import java.util.Locale;
import app.function.Function1;

/**
 * Callback shared by three gestures, selected by `kind`. The Ref fields hold different state types
 * per constructor.
 *
 * The edge move panel (Editor3dPanelsKt) also builds it in a fifth form, as a LaunchedEffect block keyed on the gizmo
 * pivot, the six move/rotate values and the rotate switches: it places the move gizmo (EditorViewModel.moveGizmo) at
 * the pivot (an explicit 3-value pivot, or the centre of the selection's min/max bounds) with the move offsets and
 * angles; rotation handles show only for a single edge with the handles switch on. Without a pivot the gizmo is hidden.
 */
public final class GizmoShellHandler implements Function1, z6.e_2 {
    public final int kind;
    public final float firstValue;
    public final float secondValue;
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;
    /** The block form's captures (null / unused in the gesture forms). */
    public final double[] pivot;
    public final EditorViewModel gizmoOwner;
    public final boolean singleEdge;
    public final m0.y0_2[] gizmoValues;
    public final m0.b1_2 rotateHandles;

    /** The block form (see the class comment); the continuation slot and the caller's kind are not used. */
    public GizmoShellHandler(double[] pivot, EditorViewModel viewModel, boolean singleEdge, m0.y0_2 moveX, m0.y0_2 moveY,
            m0.y0_2 moveZ, m0.y0_2 rotX, m0.y0_2 rotY, m0.y0_2 rotZ, m0.b1_2 rotateHandles, q6.c_2 continuation, int blockKind) {
        this.kind = 3;
        this.firstValue = 0.0F;
        this.secondValue = 0.0F;
        this.firstRef = null;
        this.secondRef = null;
        this.thirdRef = null;
        this.pivot = pivot;
        this.gizmoOwner = viewModel;
        this.singleEdge = singleEdge;
        // The six states are stored in the fixed order moveX, moveY, moveZ, rotX, rotY, rotZ, and
        // invoke reads them by index 0 to 5.
        this.gizmoValues = new m0.y0_2[] {moveX, moveY, moveZ, rotX, rotY, rotZ};
        this.rotateHandles = rotateHandles;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        double[] p = this.pivot;
        // With fewer than three pivot values, the gizmo is cleared and nothing else is read.
        if (p == null || p.length < 3) {
            this.gizmoOwner.moveGizmo.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        // Six or more values are treated as min/max pairs. Example: [0, 0, 0, 10, 20, 30] gives
        // the centre (5, 10, 15). With three to five values, the first three are used directly.
        double cx = p.length >= 6 ? (p[0] + p[3]) / 2.0 : p[0];
        double cy = p.length >= 6 ? (p[1] + p[4]) / 2.0 : p[1];
        double cz = p.length >= 6 ? (p[2] + p[5]) / 2.0 : p[2];
        float[] v = new float[6];
        for (int i = 0; i < 6; i++) {
            // Every entry in gizmoValues is cast to m0.e1_2, so each state passed to the block
            // constructor must be of that type at runtime.
            v[i] = ((m0.e1_2) this.gizmoValues[i]).g();
        }
        // When rotation is off, the three angles are sent as 0 even if their states hold other
        // values.
        boolean rotatable = this.singleEdge && (Boolean) this.rotateHandles.getValue();
        this.gizmoOwner.moveGizmo.setValue(new com.evrovo.app.MoveGizmoState((float) cx, (float) cy, (float) cz, v[0], v[1], v[2],
                rotatable ? v[3] : 0.0F, rotatable ? v[4] : 0.0F, rotatable ? v[5] : 0.0F, rotatable, false, false, false));
        return kotlin.Unit.INSTANCE;
    }

    public GizmoShellHandler(float firstValue, float secondValue, m0.y0_2 firstRef, m0.f1_2 secondRef, m0.e1_2 thirdRef) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.pivot = null;
        this.gizmoOwner = null;
        this.singleEdge = false;
        this.gizmoValues = null;
        this.rotateHandles = null;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // firstRef is cast again to m0.e1_2 below, so the object passed to this form must
                // be an m0.e1_2 at runtime.
                m0.y0_2 mGizmoPlacementOffsetMm = (m0.y0_2) this.firstRef;
                m0.f1_2 mGizmoArrowDrag = (m0.f1_2) this.secondRef;
                m0.e1_2 mGizmoPlacementStartMm = (m0.e1_2) this.thirdRef;
                int iIntValue = (Integer) obj;
                if (iIntValue != 1) {
                    // The g() test on mGizmoArrowDrag runs before the h(iIntValue) call on the
                    // same object below, so it checks the value from the previous call. Example:
                    // with g() = 1 and obj = 2, the start state receives secondValue and the drag
                    // state is then given 2.
                    if (iIntValue == 2 && mGizmoArrowDrag.g() == 1) {
                        mGizmoPlacementStartMm.h(this.secondValue);
                    }
                } else {
                    ((m0.e1_2) mGizmoPlacementOffsetMm).h(this.firstValue);
                }
                mGizmoArrowDrag.h(iIntValue);
                break;
            }
            case 1: {
                Function1 onRequest = (Function1) this.secondRef;
                Locale locale = (Locale) this.thirdRef;
                m0.y0_2 valueState = (m0.y0_2) this.firstRef;
                Point2D point2D = (Point2D) obj;
                Intrinsics.e(point2D, "tap");
                // Only taps anchored at END open the numpad. Any other anchor returns Unit without
                // a call.
                if (point2D.anchor == DragAnchor.END) {
                    // The request shows firstValue formatted in the given locale, sets bounds of
                    // 0.01 to 10000, and attaches a ValueSignSetter that holds secondValue and
                    // valueState.
                    onRequest.e(new NumpadRequest("gizmoShell", "mm", ComposeTextHelpers.formatValue(this.firstValue, locale), 0.01F, 10000.0F, 0.0F, 0.0F,
                            new ValueSignSetter(this.secondValue, valueState, 3), 96));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by kind 2, and by any other kind not listed. The locking and haptic calls
            // run before the slider value is computed from the offset.
            default: {
                RotationLock imageSource = (RotationLock) this.firstRef;
                m1.a_2 haptics = (m1.a_2) this.secondRef;
                EditorViewModel viewModel = (EditorViewModel) this.thirdRef;
                Offset offset = (Offset) obj;
                imageSource.lockRotation(9);
                haptics.a(9);
                float x = Offset.f(offset.a);
                // firstValue and secondValue are handed to ProgressCoroutine.roundedProgress
                // together with x, and the result goes to the view model's scaleSlider.
                float zRoundedProgress = ProgressCoroutine.roundedProgress(this.firstValue, this.secondValue, x);
                viewModel.scaleSlider.q(zRoundedProgress);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public GizmoShellHandler(RotationLock firstRef, m1.a_2 secondRef, EditorViewModel thirdRef, float firstValue, float secondValue) {
        this.kind = 2;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.pivot = null;
        this.gizmoOwner = null;
        this.singleEdge = false;
        this.gizmoValues = null;
        this.rotateHandles = null;
    }

    /**
     * The parameter order differs from the field order: callback, value, locale, second value,
     * state.
     */
    public GizmoShellHandler(Function1 secondRef, float firstValue, Locale thirdRef, float secondValue, m0.y0_2 firstRef) {
        this.kind = 1;
        this.secondRef = secondRef;
        this.firstValue = firstValue;
        this.thirdRef = thirdRef;
        this.secondValue = secondValue;
        this.firstRef = firstRef;
        this.pivot = null;
        this.gizmoOwner = null;
        this.singleEdge = false;
        this.gizmoValues = null;
        this.rotateHandles = null;
    }
}
