package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import com.evrovo.app.PickedPoint;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that pushes the picked point, offsets and rotations into the view model's guide lines. It
 * clears the lines when disabled or when no usable point exists.
 */
public final class SyncLinesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final PickedPoint point;
    public final EditorViewModel viewModel;
    public final FeatureEditUi featureEdit;
    public final m0.b1_2 pointsState;
    public final m0.y0_2 offsetX;
    public final m0.y0_2 offsetY;
    public final m0.y0_2 offsetZ;
    public final m0.y0_2 rotX;
    public final m0.y0_2 rotY;
    public final m0.y0_2 rotZ;
    public final m0.b1_2 snapEnabled;
    public final m0.b1_2 snapAll;
    public final boolean skip;

    public SyncLinesCoroutine(PickedPoint pickedPoint, boolean z, EditorViewModel editorViewModel, boolean z2, FeatureEditUi featureEditUi, m0.b1_2 mutableState, m0.y0_2 floatState, m0.y0_2 floatState2, m0.y0_2 floatState3, m0.y0_2 floatState4, m0.y0_2 floatState5, m0.y0_2 floatState6, m0.b1_2 mutableState2, m0.b1_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.point = pickedPoint;
        this.enabled = z;
        this.viewModel = editorViewModel;
        this.skip = z2;
        this.featureEdit = featureEditUi;
        this.pointsState = mutableState;
        this.offsetX = floatState;
        this.offsetY = floatState2;
        this.offsetZ = floatState3;
        this.rotX = floatState4;
        this.rotY = floatState5;
        this.rotZ = floatState6;
        this.snapEnabled = mutableState2;
        this.snapAll = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncLinesCoroutine(this.point, this.enabled, this.viewModel, this.skip, this.featureEdit, this.pointsState, this.offsetX, this.offsetY, this.offsetZ, this.rotX, this.rotY, this.rotZ, this.snapEnabled, this.snapAll, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SyncLinesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double[] dArr;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.skip;
        PickedPoint pickedPoint = this.point;
        // When skip is set, the picked point is ignored and the stored points state is used
        // instead.
        if (pickedPoint != null) {
            if (z) {
                pickedPoint = null;
            }
            if (pickedPoint != null) {
                dArr = new double[]{pickedPoint.x, pickedPoint.y, pickedPoint.z};
            } else {
                dArr = (double[]) this.pointsState.getValue();
            }
        } else {
            dArr = (double[]) this.pointsState.getValue();
        }
        boolean z2 = this.enabled;
        EditorViewModel editorViewModel = this.viewModel;
        // Needs at least three coordinates for x, y and z. A null or shorter array clears the
        // lines instead of throwing.
        if (!z2 || dArr == null || dArr.length < 3) {
            editorViewModel.clearLines();
        } else {
            // When skip is set, rotations become 0 and every flag becomes false except the second
            // snap flag, whose value also requires that no feature edit is active.
            editorViewModel.setLinePoints(dArr[0], dArr[1], dArr[2], (double) ((m0.e1_2) this.offsetX).g(), (double) ((m0.e1_2) this.offsetY).g(), (double) ((m0.e1_2) this.offsetZ).g(), z ? 0.0 : (double) ((m0.e1_2) this.rotX).g(), z ? 0.0 : (double) ((m0.e1_2) this.rotY).g(), z ? 0.0 : (double) ((m0.e1_2) this.rotZ).g(), this.featureEdit == null && !z && ((Boolean) this.snapEnabled.getValue()).booleanValue(), this.featureEdit == null, ((Boolean) this.snapAll.getValue()).booleanValue() && !z, !z && !editorViewModel.locked);
        }
        return Unit.INSTANCE;
    }
}
