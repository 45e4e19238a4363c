package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Value callback of a settings slider that writes through the view model. Kind 24 is the zebra
 * stripe count (StripeEditor): the slider value, rounded, becomes the stripe count (clamped to
 * 3..60 by SketchActions kind 12).
 */
public final class EditorValueLambda implements z6.c_2 {
    public final EditorViewModel vm;
    public final int kind;

    public EditorValueLambda(EditorViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        this.vm.submitTransform(new SketchActions(Math.round(((Number) value).floatValue()), 12));
        return kotlin.Unit.INSTANCE;
    }
}
