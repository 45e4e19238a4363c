/*
 * Builds a numpad request for the spline pole angle and hands it to the callback: the current
 * angle is formatted with the locale, the two floats packed in the state's value are passed after
 * the 0 to 360 range, and a PanelSetter bound to the view model with 11 is attached as the action.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SplinePoleAngleAction implements app.function.NullaryFunction {
    public final Function1 callback;
    public final double angle;
    public final Locale locale;
    public final MutableState state;
    public final com.evrovo.app.EditorViewModel owner;

    public SplinePoleAngleAction(Function1 callback, double angle, Locale locale, MutableState state,
                                 com.evrovo.app.EditorViewModel owner) {
        this.callback = callback;
        this.angle = angle;
        this.locale = locale;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        double angleDegrees = this.angle;
        // Narrowed to float before formatting, so formatAngle sees single precision.
        String angleText = ChoiceChip.formatAngle((float) angleDegrees, this.locale);
        State anchorState = this.state;
        long packed = ((e1.c_2) anchorState.getValue()).a;
        float anchorX = e1.c_2.f(packed);
        long packed2 = ((e1.c_2) anchorState.getValue()).a;
        float anchorY = e1.c_2.g(packed2);
        com.evrovo.app.EditorViewModel viewModel = this.owner;
        PanelSetter action = new PanelSetter(viewModel, 11);
        // The key, unit "°" and the 0 to 360 range are fixed; 128 is passed as given.
        NumpadRequest req = new NumpadRequest("splinePoleAngle", "°", angleText, 0f, 360f,
                anchorX, anchorY, action, 128);
        this.callback.invoke(req);
        return Unit.INSTANCE;
    }
}
