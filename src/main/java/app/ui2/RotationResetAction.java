/*
 * A one-argument callback with two behaviours: the first constructor sets $variant to 0, the
 * second sets it to 1, and invoke switches on it. Several fields hold different types in each
 * variant, so the Object fields are cast back in each branch. Their names don't describe what the
 * second constructor stores. Variant 0 records the current gizmo angle for one index and points
 * the editor at that index. Variant 1 resets the rotation state to zero and locks the index offset
 * by 10. Both finish by passing 9 to the dial state's a.
 */
package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.OffsetEdgeGizmoState;
import e1.Offset;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.function.Function1;

public final class RotationResetAction implements Function1 {
    public final int $variant;
    public final MutableState $gizmoState;
    public final float[] $imgRotSnapBackDeg;
    public final int $imgRotSnapBackIndex;
    /**
     * Holds the EditorViewModel in variant 0 and an m0.z0_2 state in variant 1.
     */
    public final Object $vm;
    /**
     * Holds a float[] scratch in variant 0 and a Point3Matrix[] in variant 1.
     */
    public final Object $imAlignScratch;
    /**
     * Holds the SketchGlView in variant 0 but a state in variant 1. The next field likewise holds
     * the pointer scope or a state.
     */
    public final Object $imageRefR$delegate;
    public final Object $imageRotationCenterMode$delegate;
    public final RotationLock $imageAlignRotationOrigin$delegate;
    public final m1.a_2 $imageAlignRotationUnit$delegate;
    public final MutableState $imageAlignRotationValue$delegate;

    public RotationResetAction(MutableState gizmoState, float[] snapBackDeg, int snapBackIndex, EditorViewModel editorViewModel, float[] alignScratch,
            SketchGlView sketchGlView, q1.a0_2 pointerScope, RotationLock imageSource, m1.a_2 dialState,
            MutableState mutableState2) {
        this.$variant = 0;
        this.$gizmoState = gizmoState;
        this.$imgRotSnapBackDeg = snapBackDeg;
        this.$imgRotSnapBackIndex = snapBackIndex;
        this.$vm = editorViewModel;
        this.$imAlignScratch = alignScratch;
        this.$imageRefR$delegate = sketchGlView;
        this.$imageRotationCenterMode$delegate = pointerScope;
        this.$imageAlignRotationOrigin$delegate = imageSource;
        this.$imageAlignRotationUnit$delegate = dialState;
        this.$imageAlignRotationValue$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        float zero = 0.0F;
        switch (variant) {
            case 0:
                {
                    State gizmoState = this.$gizmoState;
                    float[] snapBackDeg = this.$imgRotSnapBackDeg;
                    int index = this.$imgRotSnapBackIndex;
                    EditorViewModel editorViewModel = (EditorViewModel) this.$vm;
                    float[] scratch = (float[]) this.$imAlignScratch;
                    SketchGlView sketchGlView = (SketchGlView) this.$imageRefR$delegate;
                    q1.a0_2 pointerScope = (q1.a0_2) this.$imageRotationCenterMode$delegate;
                    RotationLock imageSource = this.$imageAlignRotationOrigin$delegate;
                    m1.a_2 dialState = this.$imageAlignRotationUnit$delegate;
                    MutableState mutableState2 = this.$imageAlignRotationValue$delegate;
                    Offset offset = (Offset) obj;
                    OffsetEdgeGizmoState value = (OffsetEdgeGizmoState) gizmoState.getValue();
                    // The snap-back slot for this index gets the gizmo's value only while the
                    // gizmo's active index equals it, and 0 otherwise. With active 2 and index 2
                    // the value is kept; with active 1 the slot gets 0.
                    snapBackDeg[index] = value.active == index ? value.value : zero;
                    mutableState2.setValue(index);
                    editorViewModel.setActiveEdge(index);
                    // scratch[0] receives a scale computed from the renderer's pixel scale and the
                    // pointer scope's b().
                    scratch[0] = ComposeTextHelpers.computeScale(sketchGlView.renderer.pixelScale, pointerScope.b() * 1);
                    imageSource.lockRotation(index);
                    dialState.a(9);
                    break;
                }
            default:
                {
                    Point3Matrix[] matrixArr = (Point3Matrix[]) this.$imAlignScratch;
                    State state = this.$gizmoState;
                    float[] snapBackDeg2 = this.$imgRotSnapBackDeg;
                    m0.z0_2 firstState = (m0.z0_2) this.$vm;
                    int index = this.$imgRotSnapBackIndex;
                    RotationLock imageSource2 = this.$imageAlignRotationOrigin$delegate;
                    m1.a_2 dialState2 = this.$imageAlignRotationUnit$delegate;
                    m0.z0_2 secondState = (m0.z0_2) this.$imageRefR$delegate;
                    m0.z0_2 thirdState = (m0.z0_2) this.$imageRotationCenterMode$delegate;
                    MutableState mutableState4 = this.$imageAlignRotationValue$delegate;
                    Offset offset2 = (Offset) obj;
                    ((Object[]) matrixArr)[0] = state.getValue();
                    // Slot 0 is cleared whatever the index is, whereas variant 0 writes at the
                    // index.
                    snapBackDeg2[0] = 0.0F;
                    ((m0.f1_2) firstState).h(0);
                    f0.n_2 saver = EditorDrawUtils.STATE_SAVER;
                    ((m0.f1_2) secondState).h(index);
                    ((m0.f1_2) thirdState).h(-1);
                    // The text state is set to 0° to match the zeroed angle slot.
                    mutableState4.setValue("0\u00b0");
                    // Adding 10 keeps these lock values apart from variant 0's plain index, for
                    // indices 0 to 9.
                    imageSource2.lockRotation(index + 10);
                    dialState2.a(9);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public RotationResetAction(Point3Matrix[] matrixArr, MutableState gizmoState, float[] snapBackDeg, m0.z0_2 firstState, int snapBackIndex,
            RotationLock imageSource, m1.a_2 dialState, m0.z0_2 secondState, m0.z0_2 thirdState,
            MutableState mutableState2) {
        this.$variant = 1;
        this.$imAlignScratch = matrixArr;
        this.$gizmoState = gizmoState;
        this.$imgRotSnapBackDeg = snapBackDeg;
        this.$vm = firstState;
        this.$imgRotSnapBackIndex = snapBackIndex;
        this.$imageAlignRotationOrigin$delegate = imageSource;
        this.$imageAlignRotationUnit$delegate = dialState;
        this.$imageRefR$delegate = secondState;
        this.$imageRotationCenterMode$delegate = thirdState;
        this.$imageAlignRotationValue$delegate = mutableState2;
    }
}
