package app.ui2;

import app.util.MathUtils;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Steps the zebra stripe count (3..60) down for direction 0 and up for any other value.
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
                int current = editor.zebraStyle.stripes;
                // The count is clamped before the step and again by the transform (SketchActions
                // kind 12), so it stays within 3..60; for example 3 stays 3 when stepping down.
                view.submitTransform(new SketchActions(MathUtils.clamp(current, 3, 60) - 1, 12));
                break;
            default:
                int current2 = editor.zebraStyle.stripes;
                view.submitTransform(new SketchActions(MathUtils.clamp(current2, 3, 60) + 1, 12));
        }
        return Unit.INSTANCE;
    }

}
