/*
 * Forwards a two-float update to a slider handler in DraftDialogs2. Mode 0 uses the move-axis
 * handler, and any other mode uses the rotate-axis handler. The stored state, callback, view model
 * and index are passed through with both floats.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.EditorViewModel;

public final class DragUpdater implements BinaryFunction {
    public final int mode;
    public final int index;
    public final MutableState state;
    public final UnaryFunction callback;
    public final EditorViewModel tool;

    public DragUpdater(int index, MutableState mutableState, UnaryFunction unaryFunction, EditorViewModel editorViewModel, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = mutableState;
        this.callback = unaryFunction;
        this.tool = editorViewModel;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Both arguments must be boxed Floats. Any other type throws ClassCastException when it is
        // cast and unboxed.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        switch (i) {
            case 0:
                DraftDialogs2.addMoveAxisSlider(this.state, this.callback, this.tool, this.index, floatValue, floatValue2);
                break;
            default:
                DraftDialogs2.addRotateAxisSlider(this.state, this.callback, this.tool, this.index, floatValue, floatValue2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
