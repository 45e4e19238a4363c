/*
 * Pushes the current double from a state holder into the editor's slider handler each time it is
 * invoked; both kind values do exactly this.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class SliderValueCallback implements z6.a_2 {
    public final int kind;
    public final EditorViewModel target;
    public final m0.e1_2 source;

    public SliderValueCallback(EditorViewModel editorViewModel, m0.e1_2 valueState, int kind) {
        this.kind = kind;
        target = editorViewModel;
        source = valueState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The value is read at call time, not captured at construction, so each invocation
                // forwards the latest value.
                double value = source.g();
                target.applySliderValue(value);
                break;
            }
            default: {
                double value = source.g();
                target.applySliderValue(value);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
