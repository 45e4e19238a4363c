/*
 * Recomputes the editor's live preview from a set of captured state holders each time the
 * coroutine runs. invoke builds a fresh copy bound to the given continuation through create, then
 * runs invokeSuspend directly with Unit; the body never suspends and always returns Unit. The
 * position comes from the picked point if there is one, otherwise from the stored position state.
 * The view model then either clears the preview or gets one updatePreview call with the position,
 * angles, distance, size and display flags.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import java.util.Set;
import m0.b1_2;
import m0.e1_2;
import m0.y0_2;
import q6.c_2;
import app.function.e_2;

public final class PositionUpdateCoroutine extends s6.i implements e_2 {
    public final PickedPoint pickedPoint;
    public final boolean previewDisabled;
    public final EditorViewModel viewModel;
    public final boolean snapAllowed;
    public final boolean keepOrientation;
    public final b1_2 storedPositionState;
    public final y0_2 angleXState;
    public final y0_2 angleYState;
    public final y0_2 angleZState;
    public final y0_2 distanceState;
    public final y0_2 widthState;
    public final y0_2 heightState;
    public final b1_2 snapState;
    public final b1_2 showAxesState;

    public PositionUpdateCoroutine(PickedPoint pickedPoint, boolean previewDisabled, EditorViewModel viewModel, boolean snapAllowed, boolean keepOrientation, b1_2 storedPositionState, y0_2 angleXState, y0_2 angleYState, y0_2 angleZState, y0_2 distanceState, y0_2 widthState, y0_2 heightState, b1_2 snapState, b1_2 showAxesState, c_2 continuation) {
        super(2, continuation);
        this.pickedPoint = pickedPoint;
        this.previewDisabled = previewDisabled;
        this.viewModel = viewModel;
        this.snapAllowed = snapAllowed;
        this.keepOrientation = keepOrientation;
        this.storedPositionState = storedPositionState;
        this.angleXState = angleXState;
        this.angleYState = angleYState;
        this.angleZState = angleZState;
        this.distanceState = distanceState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.snapState = snapState;
        this.showAxesState = showAxesState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        b1_2 snapState = this.snapState;
        b1_2 showAxesState = this.showAxesState;
        return new PositionUpdateCoroutine(this.pickedPoint, this.previewDisabled, this.viewModel, this.snapAllowed, this.keepOrientation, this.storedPositionState, this.angleXState, this.angleYState, this.angleZState, this.distanceState, this.widthState, this.heightState, snapState, showAxesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionUpdateCoroutine coroutine = (PositionUpdateCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double[] position;
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(obj);
        PickedPoint pickedPoint = this.pickedPoint;
        boolean snap = true;
        // A picked point takes priority, and its x, y and z become a fresh three-element array.
        if (pickedPoint != null) {
            position = new double[]{pickedPoint.x, pickedPoint.y, pickedPoint.z};
        } else {
            // No picked point: fall back to the stored position.
            Set keys = Draw.allowedKeys;
            position = (double[]) this.storedPositionState.getValue();
        }
        EditorViewModel viewModel = this.viewModel;
        // The guard covers both sources. A stored value that is null or holds fewer than three
        // entries, such as {1.0, 2.0}, clears the preview, and previewDisabled clears it even when
        // the point is valid.
        if (position == null || position.length < 3 || this.previewDisabled) {
            viewModel.clearPreview();
        } else {
            double x = position[0];
            double y = position[1];
            double z = position[2];
            Set keys = Draw.allowedKeys;
            double angleX = ((e1_2) this.angleXState).g();
            double angleY = ((e1_2) this.angleYState).g();
            double angleZ = ((e1_2) this.angleZState).g();
            double distance = ((e1_2) this.distanceState).g();
            // Width and height are read as float and widened to double only for the updatePreview
            // call.
            float width = ((e1_2) this.widthState).g();
            float height = ((e1_2) this.heightState).g();
            double widthValue = width;
            double heightValue = height;
            // Snap is on only when snapAllowed and the snap state are both true; snapAllowed false
            // forces it off whatever the stored toggle says.
            if (!this.snapAllowed || !((Boolean) this.snapState.getValue()).booleanValue()) {
                snap = false;
            }
            boolean showAxes = ((Boolean) this.showAxesState.getValue()).booleanValue();
            // The last updatePreview flag is the inverse of viewModel.locked, read at the moment
            // this runs.
            boolean unlocked = !viewModel.locked;
            viewModel.updatePreview(x, y, z, angleX, angleY, angleZ, distance, widthValue, heightValue, snap, this.keepOrientation, showAxes, unlocked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
