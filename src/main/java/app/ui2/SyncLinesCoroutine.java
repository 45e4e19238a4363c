/*
 * A coroutine body that, once per run, either clears the view model's lines or sets them. To set
 * them it uses a base point plus three offsets, three rotations and four flags read from the
 * captured state holders. The skip flag, the optional feature edit and the view model's locked
 * flag decide which inputs are zeroed or turned off. It contains no suspension point, so invoke
 * runs it to completion directly.
 */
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

    public SyncLinesCoroutine(PickedPoint pickedPoint, boolean enabled, EditorViewModel editorViewModel, boolean skip, FeatureEditUi featureEditUi, m0.b1_2 pointsState, m0.y0_2 offsetX, m0.y0_2 offsetY, m0.y0_2 offsetZ, m0.y0_2 rotX, m0.y0_2 rotY, m0.y0_2 rotZ, m0.b1_2 snapEnabled, m0.b1_2 snapAll, Continuation continuation) {
        super(2, continuation);
        this.point = pickedPoint;
        this.enabled = enabled;
        this.viewModel = editorViewModel;
        this.skip = skip;
        this.featureEdit = featureEditUi;
        this.pointsState = pointsState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
        this.snapEnabled = snapEnabled;
        this.snapAll = snapAll;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncLinesCoroutine(this.point, this.enabled, this.viewModel, this.skip, this.featureEdit, this.pointsState, this.offsetX, this.offsetY, this.offsetZ, this.rotX, this.rotY, this.rotZ, this.snapEnabled, this.snapAll, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ((SyncLinesCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        double[] coords;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean skipping = this.skip;
        PickedPoint pickedPoint = this.point;
        // The picked point is used only when skip is false. Otherwise, or when no point was
        // picked, the array in pointsState is used; for example, skip true with a picked point
        // still reads pointsState.
        if (pickedPoint != null) {
            if (skipping) {
                pickedPoint = null;
            }
            if (pickedPoint != null) {
                coords = new double[]{pickedPoint.x, pickedPoint.y, pickedPoint.z};
            } else {
                coords = (double[]) this.pointsState.getValue();
            }
        } else {
            coords = (double[]) this.pointsState.getValue();
        }
        boolean isEnabled = this.enabled;
        EditorViewModel editorViewModel = this.viewModel;
        // The lines are cleared when the feature is disabled or when no usable point exists, such
        // as a null state value or an array with fewer than three entries.
        if (!isEnabled || coords == null || coords.length < 3) {
            editorViewModel.clearLines();
        } else {
            // With skip true, the rotations become 0.0 and the first, third and fourth flags
            // become false. The second flag depends only on featureEdit being null, and the last
            // flag also needs the view model to be unlocked.
            editorViewModel.setLinePoints(coords[0], coords[1], coords[2], (double) ((m0.e1_2) this.offsetX).g(), (double) ((m0.e1_2) this.offsetY).g(), (double) ((m0.e1_2) this.offsetZ).g(), skipping ? 0.0 : (double) ((m0.e1_2) this.rotX).g(), skipping ? 0.0 : (double) ((m0.e1_2) this.rotY).g(), skipping ? 0.0 : (double) ((m0.e1_2) this.rotZ).g(), this.featureEdit == null && !skipping && ((Boolean) this.snapEnabled.getValue()).booleanValue(), this.featureEdit == null, ((Boolean) this.snapAll.getValue()).booleanValue() && !skipping, !skipping && !editorViewModel.locked);
        }
        return Unit.INSTANCE;
    }
}
