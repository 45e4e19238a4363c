package app.ui2;

import androidx.compose.runtime.MutableState;
import app.input.DialState;
import com.evrovo.app.EditorViewModel;

/**
 * Nothing in the program builds this; kept so that BoxConstraintsContent compiles (the drag gesture of its analysis
 * readout label). Nothing creates BoxConstraintsContent, so the gesture is not written.
 */
public final class ReadoutGestureHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ReadoutGestureHandler(float[] contentPadding, MutableState readout, RotationLock layoutInfo, DialState haptics,
            MutableState labelPos, EditorViewModel vm, app.unit.DensityScope density, q6.c_2 continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: BoxConstraintsContent");
    }
}
