package app.ui2;

import app.util.MathUtils;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Steps the pointer speed down for direction 0 and up for any other value.
 */
public final class StepTask implements Function0 {
    public final int direction;
    public final EditorViewModel view;
    public final WbState editor;
    public StepTask(EditorViewModel view, WbState editor, int direction) {
        this.direction = direction;
        this.view = view;
        this.editor = editor;
    }
    @Override
    public Object invoke() {
        switch (this.direction) {
            case 0:
                int current = ((WbState) editor).pointerSettings.speed;
                // Clamping happens before the step, so the result ranges from 2 to 61. For
                // example, a speed of 3 gives 2 and a speed of 60 gives 61.
                view.submitTransform(new IntTransform(MathUtils.clamp(current, 3, 60) - 1, 12));
                break;
            default:
                int current2 = ((WbState) editor).pointerSettings.speed;
                view.submitTransform(new IntTransform(MathUtils.clamp(current2, 3, 60) + 1, 12));
        }
        return Unit.INSTANCE;
    }

}
