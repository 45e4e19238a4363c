package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the numeric keypad to edit a spline pole angle, limited to 0–360 degrees.
 */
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
        double a = this.angle;
        String str2 = ChoiceChip.formatAngle((float) a, this.locale);
        State s = this.state;
        // Reads the screen position from the state twice, once for x and once for y, which is
        // where the keypad is anchored.
        long l = ((e1.c_2) s.getValue()).a;
        float f = e1.c_2.f(l);
        long l2 = ((e1.c_2) s.getValue()).a;
        float f2 = e1.c_2.g(l2);
        com.evrovo.app.EditorViewModel k = this.owner;
        PanelSetter action = new PanelSetter(k, 11);
        NumpadRequest req = new NumpadRequest("splinePoleAngle", "°", str2, 0f, 360f,
                f, f2, action, 128);
        this.callback.invoke(req);
        return Unit.INSTANCE;
    }
}
