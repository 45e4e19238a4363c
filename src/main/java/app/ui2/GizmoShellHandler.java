package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.Point2D;
import e1.Offset;
import java.util.Locale;
import m6.Unit;
import app.function.Function1;

/**
 * Callback shared by three gestures, selected by `kind`. The Ref fields hold different state types
 * per constructor.
 */
public final class GizmoShellHandler implements Function1 {
    public final int kind;
    public final float firstValue;
    public final float secondValue;
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;

    public GizmoShellHandler(float firstValue, float secondValue, m0.y0_2 firstRef, m0.f1_2 secondRef, m0.e1_2 thirdRef) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                m0.y0_2 mGizmoPlacementOffsetMm = (m0.y0_2) this.firstRef;
                m0.f1_2 mGizmoArrowDrag = (m0.f1_2) this.secondRef;
                m0.e1_2 mGizmoPlacementStartMm = (m0.e1_2) this.thirdRef;
                int iIntValue = (Integer) obj;
                // The start is reset only on a transition to 2 from a previous state of 1. The
                // check must therefore read the drag state before it is overwritten below.
                if (iIntValue != 1) {
                    if (iIntValue == 2 && mGizmoArrowDrag.g() == 1) {
                        mGizmoPlacementStartMm.h(this.secondValue);
                    }
                } else {
                    ((m0.e1_2) mGizmoPlacementOffsetMm).h(this.firstValue);
                }
                // The new state is always stored, whatever value arrived.
                mGizmoArrowDrag.h(iIntValue);
                break;
            }
            case 1: {
                Function1 onRequest = (Function1) this.secondRef;
                Locale locale = (Locale) this.thirdRef;
                m0.y0_2 valueState = (m0.y0_2) this.firstRef;
                Point2D point2D = (Point2D) obj;
                Intrinsics.e(point2D, "tap");
                // Only taps on the END anchor open the numpad. Other anchors are ignored.
                if (point2D.anchor == DragAnchor.END) {
                    // The numpad is limited to values from 0.01 to 10000 in millimetres and starts
                    // from the current value formatted for the locale.
                    onRequest.e(new NumpadRequest("gizmoShell", "mm", ComposeTextHelpers.formatValue(this.firstValue, locale), 0.01F, 10000.0F, 0.0F, 0.0F,
                            new ValueSignSetter(this.secondValue, valueState, 3), 96));
                }
                return Unit.a;
            }
            default: {
                RotationLock imageSource = (RotationLock) this.firstRef;
                m1.a_2 haptics = (m1.a_2) this.secondRef;
                EditorViewModel viewModel = (EditorViewModel) this.thirdRef;
                Offset offset = (Offset) obj;
                // Rotation is locked and haptic feedback fires before the zoom changes, on every
                // drag event.
                imageSource.lockRotation(9);
                haptics.a(9);
                // Only the horizontal offset drives the zoom. It is rounded against `firstValue`
                // and `secondValue`.
                float x = Offset.f(offset.a);
                float zRoundedProgress = ProgressCoroutine.roundedProgress(this.firstValue, this.secondValue, x);
                viewModel.scaleSlider.q(zRoundedProgress);
                break;
            }
        }
        return Unit.a;
    }

    public GizmoShellHandler(RotationLock firstRef, m1.a_2 secondRef, EditorViewModel thirdRef, float firstValue, float secondValue) {
        this.kind = 2;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public GizmoShellHandler(Function1 secondRef, float firstValue, Locale thirdRef, float secondValue, m0.y0_2 firstRef) {
        this.kind = 1;
        this.secondRef = secondRef;
        this.firstValue = firstValue;
        this.thirdRef = thirdRef;
        this.secondValue = secondValue;
        this.firstRef = firstRef;
    }
}
