/*
 * Steps an angle limit by half a degree. On invoke it reads limitDeg from an AnalyzeUi and writes
 * the new value to an EditorViewModel through setLimitDeg, then returns Unit.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.EditorViewModel;
import kotlin.Unit;

public final class StepValueAction implements NullaryFunction {
    public final int mode;

    public final AnalyzeUi source;

    /**
     * Receives the new limit; the current value is read from source, not from here.
     */
    public final EditorViewModel target;

    public StepValueAction(EditorViewModel target, AnalyzeUi source, int mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    // Mode 0 raises the limit by half a degree, any other mode lowers it.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Starting from limitDeg 30, mode 0 writes 30.5. No range check happens here.
                float next = source.limitDeg + 0.5f;
                target.setLimitDeg(next);
                break;
            }
            default: {
                // Starting from 0, this writes -0.5, since nothing bounds the value before
                // setLimitDeg.
                float next = source.limitDeg - 0.5f;
                target.setLimitDeg(next);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
